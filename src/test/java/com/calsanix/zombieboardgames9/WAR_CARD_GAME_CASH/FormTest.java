/*
 * Robolectric tests that start both screens and drive the form runtime through ModuleMethod
 * selectors on each screen's frame. The first checks designer settings and globals after setup.
 * The second runs the environment, global, event and dispatch procedures on both frames. The third
 * checks that a wrong argument type and an unknown selector are refused and leave nothing bound.
 */
package com.calsanix.zombieboardgames9.WAR_CARD_GAME_CASH;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Form;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The runtime that both frames call: the start of a screen and the form procedures, selectors 1 to 14. */
@RunWith(RobolectricTestRunner.class)
public class FormTest {
    @Test
    public void startCreatesSettingsAndGlobals() {
        MENU menu = Robolectric.buildActivity(MENU.class).setup().get();
        assertEquals("MENU", menu.getTitle());
        assertEquals("WAR", menu.TITLE.Text());
        assertEquals("0 COINS", menu.BALANCE.Text());
        assertEquals("?", menu.PLAYER_CARD.Text());
        assertEquals("CASH OUT", menu.CASHOUT.Text());
        assertEquals(10, menu.lookupGlobalVar("WIN"));
        assertEquals(13, ((java.util.List<?>) menu.lookupGlobalVar("CARDS")).size());
        PAID paid = Robolectric.buildActivity(PAID.class).setup().get();
        assertEquals("PAID", paid.getTitle());
        assertEquals("Email or phone", paid.ACCOUNT.view.getHint().toString());
        // The empty string is the "no method" value that COMFIRM checks for.
        assertEquals("", paid.lookupGlobalVar("method"));
    }

    @Test
    public void formProceduresRunThroughEitherFrame() throws Throwable {
        for (Form screen : new Form[] {Robolectric.buildActivity(MENU.class).setup().get(),
                Robolectric.buildActivity(PAID.class).setup().get()}) {
            Symbol name = Symbol.valueOf("answer");
            // The name must be a Symbol; wrongArgumentsAreRefused shows that a String is refused.
            assertSame(Values.empty, proc(screen, 2, "add-to-form-environment").apply(name, 42));
            assertEquals(42, proc(screen, 3, "lookup-in-form-environment").apply(name));
            // The second argument is returned when the name is unbound.
            assertEquals("none", proc(screen, 3, "lookup-in-form-environment").apply(Symbol.valueOf("unbound"), "none"));
            assertEquals(Boolean.TRUE, proc(screen, 5, "is-bound-in-form-environment").apply(name));
            assertEquals(Boolean.FALSE, proc(screen, 5, "is-bound-in-form-environment").apply(Symbol.valueOf("unbound")));
            proc(screen, 6, "add-to-global-var-environment").apply(name, "global");
            assertEquals("global", screen.lookupGlobalVar("answer"));

            // Any ModuleMethod can serve as the handler, since the test checks only that the same
            // object comes back.
            ModuleMethod handler = new ModuleMethod(screen.frame, 17, null);
            // Before the binding and the add-to-events call, lookupHandler returns null.
            assertNull(proc(screen, 14, "lookupHandler").apply("TITLE", "Click"));
            proc(screen, 2, "add-to-form-environment").apply(Symbol.valueOf("TITLE$Click"), handler);
            proc(screen, 7, "add-to-events").apply("TITLE", "Click");
            assertSame(handler, proc(screen, 14, "lookupHandler").apply("TITLE", "Click"));
            // dispatchEvent reports TRUE for an event whose handler is registered.
            assertEquals(Boolean.TRUE, proc(screen, 13, "dispatchEvent").apply(screen, "TITLE", "Click", new Object[0]));
        }
    }

    @Test
    public void wrongArgumentsAreRefused() {
        MENU menu = Robolectric.buildActivity(MENU.class).setup().get();
        WrongType wrong = assertThrows(WrongType.class, () -> proc(menu, 2, "add-to-form-environment").apply("answer", 42));
        assertTrue(wrong.getMessage(), wrong.getMessage().contains("'add-to-form-environment'"));
        // An unknown selector fails with IllegalArgumentException rather than WrongType.
        assertThrows(IllegalArgumentException.class, () -> proc(menu, 99, "unknown").apply());
        // The refused call must not have bound "answer".
        assertFalse(menu.isBoundInFormEnvironment(Symbol.valueOf("answer")));
    }

    /**
     * Builds a procedure object on the screen's frame for the given selector, with the name used
     * in error messages.
     */
    private static ModuleMethod proc(Form screen, int selector, String name) {
        return new ModuleMethod(screen.frame, selector, name);
    }
}
