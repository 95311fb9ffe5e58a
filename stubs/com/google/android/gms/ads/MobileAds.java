/* Stand-in for the mobile ads SDK, which is not served here: no ad service exists, so no ad is ever served. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * The SDK's initialize starts the ads library before it calls the listener.
 */
public class MobileAds {
    /** There is no ad service to start, so the listener is never called. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }
}
