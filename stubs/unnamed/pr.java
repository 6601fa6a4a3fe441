package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the ad SDK's banner view: shows nothing, and a load answers "no fill" through the
 * listener on the main looper.
 */
public class pr extends View {

    private pp adSize;
    private String adUnitId;
    private pm listener;

    public pr(Context context) {
        super(context);
    }

    public void setAdSize(pp adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(pm listener) {
        this.listener = listener;
    }

    /** Loads an ad. */
    public void a(po request) {
        px.noFill(() -> listener);
    }
}
