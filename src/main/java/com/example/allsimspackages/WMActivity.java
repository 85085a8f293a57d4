/*
 * Displays the static activity_wm layout with no logic; JazzActivity opens it when its Wmega view
 * is tapped.
 */
package com.example.allsimspackages;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class WMActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wm);
    }
}
