/*
 * Drives the ads of one screen. bannerAdd loads the banner view it was given, and
 * LoadFullScreenAdd builds and loads a full-screen ad. showOnBack shows that ad only once it
 * exists and reports loaded, so calling it before LoadFullScreenAdd does nothing.
 */
package com.torsalor.appClasses;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.torsalor.lornelix.R;

/** A screen's banner and the full-screen ad shown on leaving it. */
public class AddMob {
    private final Activity activity;
    private final AdView adView;
    /**
     * Null until LoadFullScreenAdd runs; each call replaces it with a new ad.
     */
    private InterstitialAd interstitialAd;

    public AddMob(Activity activity, AdView adView) {
        this.activity = activity;
        this.adView = adView;
    }

    public void bannerAdd() {
        adView.setAdUnitId(activity.getString(R.string.banner_ad_unit_id));
        adView.loadAd(new AdRequest.Builder().build());
    }

    public void LoadFullScreenAdd() {
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(activity.getString(R.string.interstitial_ad_unit_id));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public void showOnBack() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
