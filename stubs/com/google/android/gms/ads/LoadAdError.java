/* Stand-in for the mobile ads SDK, which is not served here: no ad service exists, so no ad is ever served. */
package com.google.android.gms.ads;

/**
 * Empty here, whereas the SDK's error carries a code, a domain and a message.
 */
public class LoadAdError {
}
