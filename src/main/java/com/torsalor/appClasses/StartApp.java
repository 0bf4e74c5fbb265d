package com.torsalor.appClasses;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;

/** Created by each screen before its layout: starts the ad SDK. */
public class StartApp {
    /**
     * Every construction calls initialize again; nothing here limits it to once.
     */
    public StartApp(Activity activity) {
        MobileAds.initialize(activity);
    }
}
