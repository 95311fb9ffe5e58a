/* Stand-in for the mobile ads SDK, which is not served here: no ad service exists, so no ad is ever served. */
package com.google.ads.mediation.admob;

/** Only named as the key of an ad request's network extras. */
public class AdMobAdapter {
}
