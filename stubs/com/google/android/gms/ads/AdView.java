/* Stand-in for the mobile ads SDK, which is not served here: no ad service exists, so no ad is ever served. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No ad is served: the listener set by then hears of the failure on the next frame. */
    public void loadAd(AdRequest request) {
        // The request is ignored here, whereas the SDK fetches an ad and calls onAdLoaded when it
        // succeeds.
        post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(new LoadAdError());
            }
        });
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }
}
