/*
 * Shows the last content page with a banner ad and a full-screen interstitial that is displayed as
 * soon as its load completes. onCreate inflates the layout before finding the banner, then builds,
 * loads and hooks up the interstitial. The click handlers go forward to MainActivity, closing the
 * loop, or back to third.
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

public class forth extends ActionBarActivity {
    private InterstitialAd interAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forth);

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

        // The callback runs once a load succeeds and shows the ad over this page without any user
        // action.
        interAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (interAd.isLoaded()) {
                    interAd.show();
                }
            }
        });
        // ADMOB-INTERSTITIAL
    }

    public void clicknext4(View view) {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }
    public void clickback4(View view) {
        Intent intent = new Intent(this, third.class);
        startActivity(intent);
    }
}
