package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's ad request and its builder.
 */
public class AdRequest {

    /** The error code of a request that found no ad. */
    public static final int ERROR_CODE_NO_FILL = 3;

    /**
     * The SDK's builder has many more setters.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
