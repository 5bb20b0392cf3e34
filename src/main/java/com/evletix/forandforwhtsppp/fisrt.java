/*
 * Shows the first content page with a banner ad and a full-screen interstitial that appears as
 * soon as it loads, plus forward and back buttons. onCreate sets the layout first because the
 * banner lookup needs it. The two click handlers open the second page or MainActivity.
 */
package com.evletix.forandforwhtsppp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * First page of the chain: MainActivity, fisrt, second, third, forth, then back to MainActivity.
 */
public class fisrt extends ActionBarActivity {
    /**
     * Held as a field because the load listener runs after onCreate returns and must reach the
     * same ad object.
     */
    private InterstitialAd interAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.first);

        // ADMOB
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        // ADMOB-INTERSTITIAL

        interAd = new InterstitialAd(this);
        interAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest interAdRequest = new AdRequest.Builder()
                .build();
        interAd.loadAd(interAdRequest);

        interAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Checked again before show, so show is only called on an ad that reports itself
                // ready.
                if (interAd.isLoaded()) {
                    interAd.show();
                }
            }
        });
        // ADMOB-INTERSTITIAL
    }

    public void clicknext1(View view) {
        Intent intent = new Intent(this, second.class);
        startActivity(intent);
    }
    public void clickback1(View view) {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }
}
