/*
 * Finds the launcher activity in the manifest, starts it under Robolectric and runs pending
 * main-looper work. It then prints the toolbar title and every visible TextView that has an id,
 * walking the view tree from the window's decor view.
 */
package com.privoto.likes.increaseig.Tags;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: launches the manifest's launcher activity under Robolectric, the app's host here, and
 * prints what its screen shows. Run with `mvn -q test -Dtest=Start`.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails with ClassCastException if the manifest's launcher is not an Activity.
        Class<? extends Activity> type =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        // Runs tasks already posted to the main looper, such as ad answers, so the printout shows
        // the screen after they have taken effect.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("== " + type.getSimpleName() + " ==");
        // Assumes an AppCompatActivity with a support action bar; without one this line throws.
        System.out.println("toolbar title: \""
                + ((AppCompatActivity) activity).getSupportActionBar().getTitle() + "\"");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A view that is gone or invisible is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only views with an id are printed, since the resource entry name needs one; the hint is
        // added only when the text is empty.
        if (view instanceof TextView && view.getId() != View.NO_ID) {
            TextView text = (TextView) view;
            System.out.println(view.getResources().getResourceEntryName(view.getId()) + " ("
                    + view.getClass().getSimpleName() + "): \"" + text.getText() + "\""
                    + (text.getText().length() == 0 && text.getHint() != null ? " hint \"" + text.getHint() + "\"" : ""));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
