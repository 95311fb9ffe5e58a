/* Stand-in for the mobile ads SDK, which is not served here: no ad service exists, so no ad is ever served. */
package com.google.android.gms.ads;

/**
 * The SDK listener also has onAdClicked, onAdOpened, onAdClosed and onAdImpression, which are
 * absent here.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
