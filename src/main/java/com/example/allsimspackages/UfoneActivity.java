/*
 * Shows four tappable views leading to daily, three-day, weekly and monthly screens, with a banner
 * ad and two interstitials requested in onCreate. Daily and monthly navigate at once. Three-day
 * and weekly show the first interstitial when loaded and navigate on its close, or navigate
 * immediately when it is not ready. Those two taps share one interstitial, and each overwrites its
 * listener.
 */
package com.example.allsimspackages;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class UfoneActivity extends AppCompatActivity {

    /**
     * The field number follows the wiring order: 1 daily, 2 three days, 3 weekly, 4 monthly.
     */
    TextView textView1,textView2,textView3,textView4;
    AdView mAdView;
    /**
     * Interstitial shared by the three-day and weekly taps; whichever was tapped last owns its
     * listener.
     */
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mSecondInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first so every findViewById below finds its view.
        setContentView(R.layout.activity_ufone);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner is requested once and not reloaded afterwards.
        mAdView.loadAd(adRequest);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        adRequest = new AdRequest.Builder().build();
        // A gated tap before this load completes finds isLoaded() false and opens its screen
        // without an ad.
        mInterstitialAd.loadAd(adRequest);
        mSecondInterstitialAd = new InterstitialAd(this);
        mSecondInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        adRequest = new AdRequest.Builder().build();
        mSecondInterstitialAd.loadAd(adRequest);


        textView1 = findViewById(R.id.daily);
        textView2 =findViewById(R.id.Tdays);
        textView3 = findViewById(R.id.weekly);
        textView4 = findViewById(R.id.monthly);

        //Daily
        textView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent dailyintent = new Intent(UfoneActivity.this, UfoneDailyActivity.class);
                startActivity(dailyintent);
            }
        });
        //Three Days
        textView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ready ad: show it and defer opening UfonethreeActivity to onAdClosed. Not ready:
                // open it now.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    // no ad to show, open the screen directly
                    startActivity(new Intent(UfoneActivity.this, UfonethreeActivity.class));
                }
                // Installed after show(); it replaces any weekly listener, so closing the ad opens
                // the three-day screen.
                mInterstitialAd.setAdListener( new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent threeintent = new Intent(UfoneActivity.this, UfonethreeActivity.class);
                        startActivity(threeintent);
                    }
                });
            }
        });
        //Weekly
        textView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same gate as three days, with UfoneweekActivity as the target.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    // no ad to show, open the screen directly
                    startActivity(new Intent(UfoneActivity.this, UfoneweekActivity.class));
                }
                // Points the shared listener at the weekly screen until the next three-day tap
                // replaces it.
                mInterstitialAd.setAdListener( new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent weekintent = new Intent(UfoneActivity.this, UfoneweekActivity.class);
                        startActivity(weekintent);
                    }
                });
            }
        });
        //Monthly
        textView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Monthly never involves the interstitial, like Daily.
                Intent monthintent = new Intent(UfoneActivity.this, UfonemonthActivity.class);
                startActivity(monthintent);
            }
        });
    }
}
