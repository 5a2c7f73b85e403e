// Stand-in for the ad SDK, which this build cannot have: it serves no ads and reaches no network.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize FULL_BANNER = new AdSize();
}
