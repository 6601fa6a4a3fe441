package unnamed;

import android.content.Context;

/**
 * Stand-in for the ad SDK's interstitial ad: a load answers "no fill" through the listener on the
 * main looper, so it is never loaded and shows nothing.
 */
public class Interstitial {

    private pm listener;

    public Interstitial(Context context) {
    }

    public void setAdListener(pm listener) {
        this.listener = listener;
    }

    /** Loads an ad. */
    public void a(po request) {
        px.noFill(() -> listener);
    }

    /** Is an ad loaded. */
    public boolean a() {
        return false;
    }

    /** Shows the loaded ad: none ever is. */
    public void b() {
    }
}
