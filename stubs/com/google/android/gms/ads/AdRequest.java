// Stand-in for the Google Mobile Ads SDK (not served by a public registry): no ad ever loads.
package com.google.android.gms.ads;

public class AdRequest {
    /** The code a request gets when the ad service has no ad to give. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
