/*
 * Tests the name screen. A trimmed name is stored, and after a three-second progress the game
 * starts and the screen finishes. A blank name gives a dialog, being offline does nothing at all,
 * and a banner with no ad hides its container.
 */
package com.privoto.likes.increaseig.Tags;

import static com.privoto.likes.increaseig.Tags.Ui.*;
import static org.junit.Assert.*;

import android.app.ProgressDialog;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppGlobals;

@RunWith(RobolectricTestRunner.class)
public class UserActivityTest {

    @Test
    public void nameStartsTheGame() {
        UserActivity user = start(UserActivity.class);
        // Leading and trailing spaces must be trimmed before the name is stored.
        user.editText.setText("  Ana Lee ");
        tap(user.findViewById(R.id.btnLogin));

        assertEquals("Ana Lee", AppGlobals.getInstance().userName);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertNull(started(user));
        waitSeconds(3);
        assertEquals(Game_Activity.class.getName(), started(user));
        assertTrue(user.isFinishing());
    }

    @Test
    public void blankNameShowsTheDialog() {
        UserActivity user = start(UserActivity.class);
        user.editText.setText("   ");
        tap(user.findViewById(R.id.btnLogin));

        assertEquals(user.getString(R.string.msgEtxtEmpty), message());
        ok();
        assertFalse(dialog().isShowing());
        // Waits the same three seconds as a successful start, to show that nothing was scheduled.
        waitSeconds(3);
        assertNull(started(user));
    }

    @Test
    public void offlineTapDoesNothingAndNoBanner() {
        // Set before the screen starts, so the screen adds no banner.
        offline();
        UserActivity user = start(UserActivity.class);
        assertEquals(0, user.rlAdview.getChildCount());
        user.editText.setText("Ana Lee");
        tap(user.findViewById(R.id.btnLogin));
        waitSeconds(3);

        assertNull(ShadowDialog.getLatestDialog());
        assertNull(started(user));
    }

    @Test
    public void bannerNoFillHidesItsContainer() {
        UserActivity user = start(UserActivity.class);
        // When online the banner is added, and its failed load must hide the container.
        assertEquals(1, user.rlAdview.getChildCount());
        assertEquals(View.GONE, user.rlAdview.getVisibility());
    }
}
