/*
 * Drives the reward screens. With enough coins, a card opens the redeem form; a valid address plus
 * confirmation spends the price after a sending phase and starts a timer. Too few coins or a bad
 * address gives an error instead.
 */
package com.privoto.likes.increaseig.Tags;

import static com.privoto.likes.increaseig.Tags.Ui.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppGlobals;

@RunWith(RobolectricTestRunner.class)
public class RewardRedeemTest {

    @Test
    public void enoughCoinsRedeemACardByEmail() {
        Reward_Activity reward = start(Reward_Activity.class);
        // Fresh preferences start at 0, so this adds exactly one card price, 15000.
        reward.setCtr(15000);
        tap(reward.findViewById(R.id.cardRedeem2));
        Intent intent = shadowOf(reward).getNextStartedActivity();
        assertEquals(Redeem_Activity.class.getName(), intent.getComponent().getClassName());

        // Built from the captured intent so that the redeem screen gets whatever the reward screen
        // put in it; the second card must show card_4.
        Redeem_Activity redeem = Robolectric.buildActivity(Redeem_Activity.class, intent).setup().get();
        assertEquals(R.drawable.card_4,
                shadowOf(redeem.findViewById(R.id.cardImage).getBackground()).getCreatedFromResId());
        assertEquals("15000", redeem.txtCoins.getText().toString());
        ((EditText) redeem.findViewById(R.id.emailInput)).setText("ana@example.com");
        tap(redeem.findViewById(R.id.btnRedeem));
        ok();
        assertEquals(View.GONE, redeem.cardForm.getVisibility());
        assertEquals(View.VISIBLE, redeem.cardSending.getVisibility());
        // Back is ignored while sending, so the screen does not finish.
        redeem.onBackPressed();
        assertFalse(redeem.isFinishing());

        waitSeconds(20);
        assertEquals(View.GONE, redeem.cardSending.getVisibility());
        // After twenty seconds the price has been spent: 15000 - 15000 = 0.
        assertEquals("0", redeem.txtCoins.getText().toString());
        assertEquals(redeem.getString(R.string.congrats2), message());
        // A freshly started wait shows 23:59 followed by some seconds.
        assertTrue(redeem.txtHoursNumber.getText().toString().matches("23:59:\\d\\d"));
        ok();
        assertEquals("0", redeem.txtCoins.getText().toString());

        tap(redeem.findViewById(R.id.btnPlayAgain));
        Intent game = shadowOf(redeem).getNextStartedActivity();
        assertEquals(Game_Activity.class.getName(), game.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, game.getFlags());
    }

    @Test
    public void tooFewCoinsShowTheError() {
        Reward_Activity reward = start(Reward_Activity.class);
        // This is 500 short of the 15000 price, so tapping the first card shows the error and
        // starts nothing.
        reward.setCtr(14500);
        tap(reward.findViewById(R.id.cardRedeem1));

        assertTrue(message().startsWith("You don't have enough coins"));
        assertNull(started(reward));
    }

    @Test
    public void invalidEmailShowsTheError() {
        // Set directly, because this test skips the reward screen that would normally choose the
        // card.
        AppGlobals.cardimage = "1";
        Redeem_Activity redeem = start(Redeem_Activity.class);
        ((EditText) redeem.findViewById(R.id.emailInput)).setText("ana@");
        tap(redeem.findViewById(R.id.btnRedeem));

        assertEquals("The email address is not valid", message());
        assertEquals(View.VISIBLE, redeem.cardForm.getVisibility());
    }
}
