/*
 * Tests for the PAID screen, reached the way the app reaches it: the balance is seeded through
 * MenuTest.start, MENU's CASHOUT is tapped, and PAID is built from the intent MENU started. The
 * confirm test walks the checks in order, method first and then account. It asserts that nothing
 * is saved and the screen stays open until both are given.
 */
package com.calsanix.zombieboardgames9.WAR_CARD_GAME_CASH;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** PAID's jobs, on the screen that MENU's cash out opens. */
@RunWith(RobolectricTestRunner.class)
public class PaidTest {
    static PAID cashOut(int coins) {
        MENU menu = MenuTest.start(coins);
        menu.CASHOUT.view.performClick();
        // Callers pass at least 1000 coins. Below that, MENU starts no activity, and the intent
        // here would be null.
        return Robolectric.buildActivity(PAID.class, shadowOf(menu).getNextStartedActivity()).setup().get();
    }

    @Test
    public void showsTheBalance() {
        assertEquals("1200 COINS", cashOut(1200).BALANCE.Text());
    }

    @Test
    public void confirmSavesTheRequestOnceAllIsGiven() throws Exception {
        PAID paid = cashOut(1200);
        paid.COMFIRM.view.performClick();
        assertEquals("Choose a payment method", ShadowToast.getTextOfLatestToast());

        paid.GPAID.view.performClick();
        assertEquals("Google Pay", paid.METHOD.Text());
        paid.COMFIRM.view.performClick();
        assertEquals("Enter your account", ShadowToast.getTextOfLatestToast());
        // A rejected confirm must leave the balance untouched.
        assertEquals(1200, paid.TinyDB1.GetValue("coins", 0));
        assertFalse(paid.isFinishing());

        paid.ACCOUNT.view.setText("me@example.com");
        paid.COMFIRM.view.performClick();
        assertEquals("Request saved", ShadowToast.getTextOfLatestToast());
        // The request is stored as a JSON array of method, account and coins, and GetValue returns
        // it as a JSONArray. Comparing its toString checks both the order and the types, with the
        // coins as a number rather than a string.
        assertEquals("[\"Google Pay\",\"me@example.com\",1200]", ((JSONArray) paid.TinyDB1.GetValue("request", "")).toString());
        assertEquals(0, paid.TinyDB1.GetValue("coins", 0));
        assertEquals("0 COINS", paid.BALANCE.Text());
        // isFinishing turns true once finish() has been called, so a successful confirm closes
        // PAID.
        assertTrue(paid.isFinishing());
    }

    @Test
    public void backClosesTheScreen() {
        PAID paid = cashOut(1000);
        paid.BACK.view.performClick();
        assertTrue(paid.isFinishing());
    }
}
