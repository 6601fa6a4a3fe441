/*
 * Gives every screen the app theme, a network check that defers to the shared AppManager, an
 * e-mail syntax check and a coin counter. The counter is one int in a private preferences file, so
 * the coins survive restarts and every screen sees the same total.
 */
package com.privoto.likes.increaseig.Tags.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.appcompat.app.AppCompatActivity;

import com.privoto.likes.increaseig.Tags.R;

import unnamed.AppManager;

/**
 * Base of every screen: the app theme, the network check, the coin counter and the e-mail check.
 */
public class BaseActivity extends AppCompatActivity {

    /** Price of one follower card in coins. */
    protected static final int CARD_PRICE = 15000;

    private static final String PREFS = "coins";
    private static final String CTR = "ctr";

    public void setTheme() {
        setTheme(R.style.AppTheme);
    }

    public boolean isInternetOn(Context context) {
        return AppManager.getInstance().isInternetOn(context);
    }

    private SharedPreferences prefs() {
        return getSharedPreferences(PREFS, MODE_PRIVATE);
    }

    public int getCtr() {
        return prefs().getInt(CTR, 0);
    }

    /** Adds the given coins to the counter. */
    public void setCtr(int coins) {
        // This adds rather than sets: it reads the total and writes the sum, so a total of 500
        // followed by setCtr(1000) gives 1500. The next getCtr call already sees the new value.
        prefs().edit().putInt(CTR, getCtr() + coins).apply();
    }

    /** Takes one follower card's price off the counter. */
    public void decCtr() {
        // A total of 15000 drops to 0.
        setCtr(-CARD_PRICE);
    }

    public boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
