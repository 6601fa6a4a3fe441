/*
 * Clicks menu items under Robolectric and checks the intents they start. These are the policy link
 * from its string resource, the store page for this package through the market scheme, and the
 * rewards screen from the game.
 */
package com.privoto.likes.increaseig.Tags;

import static com.privoto.likes.increaseig.Tags.Ui.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void menusOpenThePolicyTheStoreAndTheRewards() {
        UserActivity user = start(UserActivity.class);
        // getNextStartedActivity consumes each intent, so every check reads only the intent
        // started by the click just before it.
        shadowOf(user).clickMenuItem(R.id.action_policy);
        Intent policy = shadowOf(user).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals(user.getString(R.string.PrivacyPolicy), policy.getDataString());

        shadowOf(user).clickMenuItem(R.id.action_rate);
        assertEquals("market://details?id=" + user.getPackageName(),
                shadowOf(user).getNextStartedActivity().getDataString());

        Game_Activity game = start(Game_Activity.class);
        shadowOf(game).clickMenuItem(R.id.rewards);
        assertEquals(Reward_Activity.class.getName(), started(game));
    }
}
