/* Stand-in for the mobile ads SDK, which is not served here: no ad service exists, so no ad is ever served. */
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    public static class Builder {
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            // The extras are dropped here, whereas the SDK keeps them in the built request.
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
