/*
 * Tests the hashtag screen. It shows the counter as incoming followers with a countdown and copies
 * fifteen generated hashtags to the clipboard. Online, it restarts the game in a cleared task;
 * offline, it shows an alert. The countdown stops once the screen is destroyed.
 */
package com.privoto.likes.increaseig.Tags;

import static com.privoto.likes.increaseig.Tags.Ui.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ViewTagActivityTest {

    @Test
    public void hashtagsCopiedAndRestartStartsANewGame() {
        ViewTagActivity tags = start(ViewTagActivity.class);
        tags.setCtr(6500);
        // Started again so that the new screen reads the 6500 coins written through the first one.
        tags = start(ViewTagActivity.class);
        assertEquals("You have 6500 followers coming", tags.txtCountdownLabel.getText().toString());
        waitSeconds(2);
        // Two seconds in, the countdown must read 23:59 and fifty-odd seconds.
        assertTrue(tags.txtCountdown.getText().toString().matches("23:59:5\\d"));

        tap(tags.btnHashtags);
        String shown = message();
        // Fifteen lower-case hashtags joined with no separator.
        assertTrue(shown.matches("(#[a-z0-9]+){15}"));
        ok();
        ClipboardManager clipboard = (ClipboardManager) tags.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(shown, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Saved to clipboard", ShadowToast.getTextOfLatestToast());

        tap(tags.btnRestartProcess);
        Intent game = shadowOf(tags).getNextStartedActivity();
        assertEquals(Game_Activity.class.getName(), game.getComponent().getClassName());
        // The new game replaces the whole task, and this screen finishes.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, game.getFlags());
        assertTrue(tags.isFinishing());
    }

    @Test
    public void offlineRestartShowsTheAlert() {
        offline();
        ViewTagActivity tags = start(ViewTagActivity.class);
        tap(tags.btnRestartProcess);

        assertTrue(message().contains("internet"));
        ok();
        // The alert's button dismisses it, and nothing starts.
        assertFalse(dialog().isShowing());
        assertNull(started(tags));
    }

    @Test
    public void leavingStopsTheCountdown() {
        ActivityController<ViewTagActivity> controller = Robolectric.buildActivity(ViewTagActivity.class).setup();
        waitSeconds(2);
        String left = controller.get().txtCountdown.getText().toString();
        controller.pause().stop().destroy();
        waitSeconds(5);

        // After destroy, five more seconds leave the countdown text unchanged.
        assertEquals(left, controller.get().txtCountdown.getText().toString());
    }
}
