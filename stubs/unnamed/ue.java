package unnamed;

import android.content.Context;

/**
 * Stand-in for the ad SDK's rewarded video ad: a load answers "no fill" through the listener on
 * the main looper, so it is never loaded and shows nothing.
 */
public class ue {

    private uf listener;

    /** Sets the listener. */
    public void a(uf listener) {
        this.listener = listener;
    }

    /** Is an ad loaded. */
    public boolean a() {
        return false;
    }

    /** Loads an ad. */
    public void a(String adUnitId, po request) {
        px.answer(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRewardedVideoAdFailedToLoad(px.NO_FILL);
                }
            }
        });
    }

    /** Shows the loaded ad: none ever is. */
    public void b() {
    }

    /** Resume: nothing plays. */
    public void b(Context context) {
    }

    /** Pause: nothing plays. */
    public void a(Context context) {
    }

    /** Destroy: no more answers reach the listener. */
    public void c(Context context) {
        listener = null;
    }
}
