/*
 * Every screen shares one eagerly built instance, which provides a connectivity check, a
 * no-internet alert and one interstitial. The interstitial is loaded, shown and reloaded after
 * each close. A caller that must wait for the ad passes a Callback, which runs when the ad closes,
 * or at once when no ad is ready. Either way the caller's next step runs.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The network check, the "no internet" alert and the interstitial ad shared by the screens.
 */
public class AppManager {

    private static final AppManager instance = new AppManager();

    private InterstitialAd interstitial;
    /**
     * The dialog is kept in a field so that the button's listener can dismiss it; each alert call
     * replaces it.
     */
    private AlertDialog alertDialog;

    public interface Callback {
        void callbackCall();
    }

    public static AppManager getInstance() {
        return instance;
    }

    public boolean isInternetOn(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and no active network both count as offline.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void alert(Context context) {
        alertDialog = new AlertDialog.Builder(context)
                .setTitle("No internet connection")
                .setMessage("Please check your internet connection and try again.")
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        alertDialog.dismiss();
                    }
                })
                .show();
    }

    public void loadInterstitialAd(Context context) {
        // Each call replaces the held ad, so a display that comes before this load finishes finds
        // the ad not loaded and calls back at once.
        interstitial = new InterstitialAd(context);
        interstitial.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows the loaded interstitial and calls back when it closes; calls back at once when none is
     * loaded.
     */
    public void displayInterstitial(final Context context, final Callback callback) {
        if (interstitial == null || !interstitial.isLoaded()) {
            callback.callbackCall();
            return;
        }
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                callback.callbackCall();
                // Loads a fresh ad for the next display; the new ad gets its listener when
                // displayInterstitial runs again.
                loadInterstitialAd(context);
            }
        });
        interstitial.show();
    }
}
