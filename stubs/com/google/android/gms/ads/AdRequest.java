// Stand-in for the ad SDK, which this build cannot have: it serves no ads and reaches no network.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
