/*
 * Robolectric tests that drive the MENU screen by clicking its components' views, then check
 * labels, toasts, started intents and the coins value read back through the screen's TinyDB1. Each
 * test seeds the balance in the "WAR" SharedPreferences before the activity is built. Timed
 * behaviour is checked by advancing the paused main looper by hand.
 */
package com.calsanix.zombieboardgames9.WAR_CARD_GAME_CASH;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** MENU's jobs, each from a tap on the started screen. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /** Starts MENU with that many coins stored, as an earlier run of the app leaves them. */
    static MENU start(int coins) {
        // The number is written as text, such as 120, which is also valid JSON, so TinyDB's
        // GetValue parses it back as the Integer 120. commit writes synchronously, so the value is
        // in place before the screen is created.
        RuntimeEnvironment.getApplication().getSharedPreferences("WAR", 0).edit().putString("coins", "" + coins).commit();
        // setup() runs onCreate, which runs the screen's $define and then raises Initialize, so
        // the screen is fully built when it is returned.
        return Robolectric.buildActivity(MENU.class).setup().get();
    }

    static int coins(MENU menu) throws Exception {
        // GetValue parses the stored JSON, and small whole numbers come back as Integer. The
        // default 0 applies only when no coins tag exists.
        return (Integer) menu.TinyDB1.GetValue("coins", 0);
    }

    @Test
    public void opensWithTheStoredBalance() {
        assertEquals("120 COINS", start(120).BALANCE.Text());
    }

    @Test
    public void playWinsOnlyWithTheHigherCard() throws Exception {
        MENU menu = start(0);
        // A card's index in CARDS is its rank: a higher index beats a lower one.
        List<?> cards = (List<?>) menu.lookupGlobalVar("CARDS");
        String results = "";
        // With 300 random rounds there is ample room for each outcome to occur, which the final
        // assertion requires.
        for (int i = 0; i < 300; i++) {
            int before = coins(menu);
            menu.PLAY.view.performClick();
            // If a displayed text were not in CARDS, indexOf would give -1 and the card would rank
            // below every other card.
            int player = cards.indexOf(menu.PLAYER_CARD.Text());
            int house = cards.indexOf(menu.HOUSE_CARD.Text());
            // For example, player index 5 against house index 3 expects "YOU WIN 10 COINS", and
            // equal indexes expect "TIE".
            String result = player > house ? "YOU WIN 10 COINS" : player < house ? "YOU LOSE" : "TIE";
            assertEquals(result, menu.RESULT.Text());
            // Only a win changes the stored balance, by exactly 10. A loss or a tie leaves it as
            // it was.
            assertEquals(before + (player > house ? 10 : 0), coins(menu));
            assertEquals(coins(menu) + " COINS", menu.BALANCE.Text());
            results += result;
        }
        assertTrue(results.contains("WIN") && results.contains("LOSE") && results.contains("TIE"));
    }

    @Test
    public void spinAddsAPrize() throws Exception {
        MENU menu = start(7);
        menu.spin.view.performClick();
        // The prize is whatever the spin added to the seeded 7 coins.
        int prize = coins(menu) - 7;
        assertTrue(((List<?>) menu.lookupGlobalVar("PRIZES")).contains(prize));
        assertEquals("SPIN WON " + prize + " COINS", menu.RESULT.Text());
    }

    @Test
    public void infoShowsTheRules() {
        MENU menu = start(0);
        menu.INFO_BTN.view.performClick();
        assertEquals(menu.lookupGlobalVar("INFO"), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cashOutNeedsTheMinimum() {
        // 999 is one coin short, so only the warning toast is expected and no screen is started.
        MENU menu = start(999);
        menu.CASHOUT.view.performClick();
        assertEquals("YOU NEED 1000 COINS TO CASH OUT", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(menu).getNextStartedActivity());

        menu = start(1000);
        menu.CASHOUT.view.performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(PAID.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void videoRewardsThenWaits() throws Exception {
        MENU menu = start(0);
        menu.reward_btn.view.performClick();
        assertEquals(50, coins(menu));
        assertEquals("VIDEO REWARD: 50 COINS", menu.RESULT.Text());
        assertEquals("WAIT 30", menu.reward_btn.Text());
        assertFalse(menu.reward_btn.view.isEnabled());

        // After 29 of the 30 seconds the countdown should show 1 and the button should still be
        // disabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertEquals("WAIT 1", menu.reward_btn.Text());
        assertFalse(menu.reward_btn.view.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("WATCH VIDEO", menu.reward_btn.Text());
        assertTrue(menu.reward_btn.view.isEnabled());
        // Five more seconds must leave the counter at 0, so the countdown must not keep running
        // below zero once the wait is over.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(0, menu.lookupGlobalVar("seconds"));

        // The second reward adds another 50, to 100. With the stubbed RewardedVideo this works
        // only if a video was loaded again after the first one.
        menu.reward_btn.view.performClick();
        assertEquals(100, coins(menu));
    }
}
