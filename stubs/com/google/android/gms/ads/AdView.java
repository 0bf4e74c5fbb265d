// Stand-in for the Google Mobile Ads SDK (not served here): a banner that reaches no server.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private String adUnitId;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Only logs here; the SDK requests an ad asynchronously.
     */
    public void loadAd(AdRequest request) {
        Log.i("AdView", "banner loaded: " + adUnitId);
    }
}
