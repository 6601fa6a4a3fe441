/*
 * Helpers shared by the tests. Every action on a view is followed by running the main looper, and
 * waits advance the looper's fake clock. Posted and delayed work therefore happens only when a
 * test says so.
 */
package com.privoto.likes.increaseig.Tags;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** What the tests do as a user would: start screens, tap, wait, read and answer dialogs. */
final class Ui {

    private Ui() {
    }

    static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    static void offline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, AppManager's isInternetOn reports offline.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    static void waitSeconds(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static AlertDialog dialog() {
        // Fails with ClassCastException when the latest dialog is not an androidx AlertDialog, for
        // example when it is a ProgressDialog.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static String message() {
        return ((TextView) dialog().findViewById(android.R.id.message)).getText().toString();
    }

    static void ok() {
        tap(dialog().getButton(DialogInterface.BUTTON_POSITIVE));
    }

    static String started(Activity activity) {
        // Consumes the next started intent, so a second call returns the intent after it, or null
        // when none is left.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
