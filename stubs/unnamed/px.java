package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad SDK's entry point (no ad service, no network): initialise keeps the app id;
 * every load of this stand-in answers "no fill" on the main looper.
 */
public final class px {

    /** The error code of a request that found no ad. */
    public static final int NO_FILL = 3;

    static String appId;

    private px() {
    }

    /** Initialise. */
    public static void a(Context context, String id) {
        appId = id;
    }

    /** The listener that an ad has when its answer comes. */
    interface Listener {
        pm get();
    }

    /** Answers a banner or interstitial load with "no fill" on the main looper. */
    static void noFill(final Listener ad) {
        answer(new Runnable() {
            @Override
            public void run() {
                pm listener = ad.get();
                if (listener != null) {
                    listener.onAdFailedToLoad(NO_FILL);
                }
            }
        });
    }

    /** Posts an answer to the main looper, as the SDK calls its listeners there. */
    static void answer(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
