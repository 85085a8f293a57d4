/*
 * Static activity_ufoneweek screen with no logic; UfoneActivity opens it from weekly, after any
 * interstitial it shows.
 */
package com.example.allsimspackages;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class UfoneweekActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ufoneweek);
    }
}
