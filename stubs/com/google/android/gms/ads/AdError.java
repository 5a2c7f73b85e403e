// Stand-in for the ad SDK, which this build cannot have: it serves no ads and reaches no network.
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
