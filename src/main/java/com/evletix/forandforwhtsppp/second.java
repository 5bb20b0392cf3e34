/*
 * Shows the second content page with a banner ad and an interstitial that is shown as soon as it
 * loads. The layout is set before the banner is looked up. Each time the activity is created, a
 * new interstitial is created, loaded and given a listener. The handlers open third or go back to
 * fisrt.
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

public class second extends ActionBarActivity {
    /**
     * A field rather than a local so the anonymous listener can show this same instance when its
     * load finishes.
     */
    private InterstitialAd interAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.second);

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

    public void clicknext2(View view) {
        Intent intent = new Intent(this, third.class);
        startActivity(intent);
    }
    public void clickback2(View view) {
        Intent intent = new Intent(this, fisrt.class);
        startActivity(intent);
    }
}
