/*
 * Shows the static activity_daily layout and does nothing else; JazzActivity opens it directly
 * from its Daily view.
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

public class JazzActivity extends AppCompatActivity {


    /**
     * Each field holds one clickable view from activity_jazz. The numbering does not follow the
     * wiring order: textView2 is the mp view and textView3 the Wmega view.
     */
    TextView textView,textView2,textView3,textView4,textView5,textView6,textView7,textView8,textView9,textView10,textView11,textView12,textView13,textView14,textView15,textView16;
    /**
     * Banner ad view from the layout; onCreate gives it one request and nothing touches it
     * afterwards.
     */
    AdView mAdView;
    /**
     * Interstitial shared by the ws and De taps; its listener is reassigned on every such tap.
     */
    private InterstitialAd mInterstitialAd;
   private InterstitialAd mSecondInterstitialAd;


    /**
     * Runs the whole setup of this screen: layout first, then ads, then one click listener per
     * view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before every findViewById below, or the lookups return null and
        // the setOnClickListener calls throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jazz);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
      mAdView.loadAd(adRequest);

        // prepare the first Google ad to be shown
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-3940256099942544/1033173712");
        adRequest = new AdRequest.Builder().build();
        // Loading starts at creation so the ad may be ready by the time ws or De is tapped; until
        // it finishes, isLoaded() is false and those taps skip the ad.
        mInterstitialAd.loadAd(adRequest);
        mSecondInterstitialAd = new InterstitialAd(this);
        mSecondInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        adRequest = new AdRequest.Builder().build();
        mSecondInterstitialAd.loadAd(adRequest);
        //Daily
        textView =findViewById(R.id.Daily);
       // Plain navigation with no ad: opens DailyActivity on top of this screen with no extras.
       textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent dailyintent = new Intent(JazzActivity.this,DailyActivity.class);
                startActivity(dailyintent);
            }
        });

        //Wmega
        textView3 = findViewById(R.id.Wmega);
        // Same direct pattern as Daily; the other non-ad taps below differ only in view id and
        // target class.
        textView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent wmegaintent = new Intent(JazzActivity.this,WMActivity.class);
                startActivity(wmegaintent);
            }
        });
        //WMP
        textView4 =findViewById(R.id.WMplus);
        textView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent wmepintent = new Intent(JazzActivity.this,WmpActivity.class);
                startActivity(wmepintent);
            }
        });
        //WS
        textView5=findViewById(R.id.ws);
        textView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A loaded ad is shown and navigation waits for onAdClosed; otherwise WSActivity
                // opens at once, so the tap always leads somewhere.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    // no ad to show, open the screen directly
                    startActivity(new Intent(JazzActivity.this,WSActivity.class));
                }
                // The listener is set after show() on each tap and replaces whatever the De tap
                // installed, so a closed ad opens the target of the latest gated tap. Example: De
                // tapped while no ad is ready opens ThreeDActivity and installs its listener;
                // later ws is tapped with the ad loaded, and because ws swaps the listener before
                // the ad can close, closing it opens WSActivity.
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent wsintent = new Intent(JazzActivity.this,WSActivity.class);
                        startActivity(wsintent);
                    }
                });

            }
        });
        //WP
        textView6=findViewById(R.id.wp);
        textView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent wpintent = new Intent(JazzActivity.this,WpActivity.class);
                startActivity(wpintent);
            }
        });
        //MP
        textView2=findViewById(R.id.mp);
        // The field-to-target tie is only the view id, here mp to MPActivity, whatever the field
        // number says.
        textView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mpintent = new Intent(JazzActivity.this,MPActivity.class);
                startActivity(mpintent);
            }
        });
        //MB
        textView7=findViewById(R.id.mb);
        textView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mbintent = new Intent(JazzActivity.this,Mb2Activity.class);
                startActivity(mbintent);
            }
        });

        //MM
        textView8=findViewById(R.id.mm);
        textView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mmintent = new Intent(JazzActivity.this,MmActivity.class);
                startActivity(mmintent);
            }
        });

        //MMP
        textView9 = findViewById(R.id.mmp);
        textView9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mmpintent = new Intent(JazzActivity.this,MmpActivity.class);
                startActivity(mmpintent);
            }
        });
        //MS
        textView10=findViewById(R.id.ms);
        textView10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent msintent = new Intent(JazzActivity.this,MsActivity.class);
                startActivity(msintent);
            }
        });
        //HE
        textView11=findViewById(R.id.he);
        textView11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent heintent = new Intent(JazzActivity.this,HeActivity.class);
                startActivity(heintent);
            }
        });
        //3D
        textView12=findViewById(R.id.De);
        textView12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same gate as ws: show the shared interstitial when ready, else open
                // ThreeDActivity straight away.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    // no ad to show, open the screen directly
                    startActivity(new Intent(JazzActivity.this,ThreeDActivity.class));
                }
                // Points the shared listener at ThreeDActivity, overriding the ws target until the
                // next gated tap.
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent deintent = new Intent(JazzActivity.this,ThreeDActivity.class);
                        startActivity(deintent);
                    }
                });

            }
        });
        //WE
        textView13=findViewById(R.id.we);
        textView13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent weintent = new Intent(JazzActivity.this,WeActivity.class);
                startActivity(weintent);
            }
        });
        //ME
        textView14=findViewById(R.id.me);
        textView14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent meintent = new Intent(JazzActivity.this,MeActivity.class);
                startActivity(meintent);
            }
        });
        //DDB
        textView15=findViewById(R.id.Ddb);
        // Ddb and db are separate views with separate targets, DdbActivity and DbActivity.
        textView15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ddbintent = new Intent(JazzActivity.this,DdbActivity.class);
                startActivity(ddbintent);
            }
        });
        //DB
        textView16=findViewById(R.id.db);
        textView16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent dbintent = new Intent(JazzActivity.this,DbActivity.class);
                startActivity(dbintent);
            }
        });
    }
}
