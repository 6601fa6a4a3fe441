/*
 * Plays the card game under Robolectric. The tests flip all three cards and check that the coins
 * the faces show reach the shared counter and the followers label. They then follow Play again,
 * follow the restart flow through its dialogs to the hashtag screen, and check what happens when
 * the screen is left mid-send.
 */
package com.privoto.likes.increaseig.Tags;

import static com.privoto.likes.increaseig.Tags.Ui.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppGlobals;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    /** Flips the three cards and returns the coins that their faces show. */
    private static int flipAll(Game_Activity game) {
        int shown = 0;
        for (ImageView card : new ImageView[] {game.imgCard1, game.imgCard2, game.imgCard3}) {
            tap(card);
            // The face is read only after one second of looper time, and by then the tapped card
            // must be disabled.
            waitSeconds(1);
            assertFalse(card.isEnabled());
            int face = shadowOf(card.getDrawable()).getCreatedFromResId();
            // Any face other than card1 or card2 counts as 5000, and the next line fails the test
            // unless that face is card3. Faces card1, card2 and card3 sum to 500 + 1000 + 5000 =
            // 6500.
            shown += face == R.drawable.card1 ? 500 : face == R.drawable.card2 ? 1000 : 5000;
            assertTrue(face == R.drawable.card1 || face == R.drawable.card2 || face == R.drawable.card3);
        }
        return shown;
    }

    @Test
    public void threeFlipsEarnCoinsAndPlayAgainResetsTheCards() {
        Game_Activity game = start(Game_Activity.class);
        assertFalse(game.btnRestartProcess.isEnabled());
        int shown = flipAll(game);

        // Robolectric gives each test fresh preferences, so the counter holds exactly the coins
        // from these three flips.
        assertEquals(shown, game.getCtr());
        assertEquals("+" + shown, game.txtNewFollowers.getText().toString());
        assertTrue(game.btnRestartProcess.isEnabled());
        assertEquals(View.VISIBLE, game.btnPlayAgain.getVisibility());

        tap(game.btnPlayAgain);
        assertEquals(View.GONE, game.btnPlayAgain.getVisibility());
        for (ImageView card : new ImageView[] {game.imgCard1, game.imgCard2, game.imgCard3}) {
            assertTrue(card.isEnabled());
            assertEquals(R.drawable.cardback, shadowOf(card.getDrawable()).getCreatedFromResId());
        }
        // the coins last on the next start
        assertEquals(shown, start(Game_Activity.class).getCtr());
    }

    @Test
    public void restartProcessLeadsToTheHashtags() {
        // Set before the screen starts, because the restart popup formats this name between two
        // copies of the coin total.
        AppGlobals.getInstance().userName = "Ana Lee";
        Game_Activity game = start(Game_Activity.class);
        int coins = flipAll(game);
        tap(game.btnRestartProcess);

        assertEquals(String.format(game.getString(R.string.popup1), coins, "Ana Lee", coins), message());
        ok();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        // Fifty seconds of looper time is enough for the sending progress to end and the next
        // dialog to appear.
        waitSeconds(50);
        assertEquals(game.getString(R.string.tagappmsg), message());
        ok();
        assertEquals(game.getString(R.string.tagappmsg1), message());
        // Nothing starts until the second message is confirmed.
        assertNull(started(game));
        ok();
        assertEquals(ViewTagActivity.class.getName(), started(game));
    }

    @Test
    public void leavingWhileSendingStopsTheProgress() {
        ActivityController<Game_Activity> controller = Robolectric.buildActivity(Game_Activity.class).setup();
        flipAll(controller.get());
        tap(controller.get().btnRestartProcess);
        ok();
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        // Destroying the screen while the progress runs must dismiss it and stop any later dialog
        // from appearing, so the same dialog is still the latest after the wait.
        controller.pause().stop().destroy();
        waitSeconds(50);

        assertFalse(progress.isShowing());
        assertSame(progress, ShadowDialog.getLatestDialog());
    }
}
