package unnamed;

import android.content.Context;

/**
 * Stand-in for the ad SDK's entry point to rewarded video.
 */
public final class fit {

    private static final fit instance = new fit();

    public static fit a() {
        return instance;
    }

    /** The rewarded video ad for the given context. */
    public ue a(Context context) {
        return new ue();
    }
}
