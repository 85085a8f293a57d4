/*
 * Shows three network entries and opens the tapped network's menu screen. onCreate inflates the
 * layout, looks up each entry and gives it a click listener that starts that network's activity
 * with an explicit intent carrying no extras.
 */
package com.example.allsimspackages;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher screen with one entry for each network; a tap opens that network's package menu.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Set in onCreate and null until then.
     */
    TextView textView1,textView2,textView3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the lookups below, which search this inflated layout.
        setContentView(R.layout.activity_main);

        // Each id must exist in activity_main, or the lookup returns null and setting its listener
        // throws.
        textView1 = findViewById(R.id.jazz);
        textView2 = findViewById(R.id.telenor);
        textView3 = findViewById(R.id.ufone);

        //Jazz
        textView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent jazzintent = new Intent(MainActivity.this, JazzActivity.class);
                // The menu is pushed onto the back stack, so Back returns here.
                startActivity(jazzintent);
            }
        });
        //Telenor
        textView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent telenorintent = new Intent(MainActivity.this, TelenorActivity.class);
                startActivity(telenorintent);
            }
        });
        //Ufone
        textView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ufoneintent = new Intent(MainActivity.this, UfoneActivity.class);
                startActivity(ufoneintent);
            }
        });
    }
}
