package unnamed;

import android.content.Context;

/**
 * Stand-in for an outside SDK that UserActivity configures before its layout: it gives a config
 * and keeps the one applied.
 */
public final class gam {

    /** The config that was applied last. */
    static b applied;

    private gam() {
    }

    public static class b {
        public boolean g;
        public boolean i;
        public int j;
    }

    /** Modes. */
    public static final class m {
        public static final int c = 2;
    }

    /** A new config for the given context. */
    public static b b(Context context) {
        return new b();
    }

    /** Applies the config. */
    public static void a(b config) {
        applied = config;
    }
}
