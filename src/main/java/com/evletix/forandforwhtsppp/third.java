/*
 * Shows the third content page with a banner ad and an interstitial that is shown the moment it
 * loads. onCreate must set the layout before finding the banner view, and it also creates and
 * loads the interstitial and gives it its listener. The two click handlers move to forth or back
 * to second.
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

public class third extends ActionBarActivity {
    private InterstitialAd interAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.third);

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
                if (interAd.isLoaded()) {
                    interAd.show();
                }
            }
        });
        // ADMOB-INTERSTITIAL
    }

    /**
     * The View parameter is the clicked control and is unused; each call sends an explicit intent
     * for forth.
     */
    public void clicknext3(View view) {
        Intent intent = new Intent(this, forth.class);
        startActivity(intent);
    }
    public void clickback3(View view) {
        Intent intent = new Intent(this, second.class);
        startActivity(intent);
    }
}
