/*
 * Runs the cash-out screen that MENU opens after its interstitial: $define registers the "method"
 * global, the component property procedures, the after-creation steps and the handlers. The user
 * picks a method with GPAID, which stores it in "method" and shows it, then types an account into
 * ACCOUNT. COMFIRM checks both, writes the request to TinyDB, zeroes "coins" and shows an
 * interstitial. Closing that ad, or pressing BACK, calls closeScreen. The balance lives only in
 * TinyDB and is shared with MENU through the same namespace.
 */
package com.calsanix.zombieboardgames9.WAR_CARD_GAME_CASH;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;

import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.Arrays;

import org.json.JSONException;

/**
 * The PAID screen: the cash-out request. It reads the coin balance from the TinyDB namespace that
 * MENU writes, and keeps the chosen payment method in the global "method".
 */
public class PAID extends Form {
    /**
     * Set by the constructor and used by every static setter, so those setters need a constructed
     * screen.
     */
    public static PAID PAID;
    public Label TITLE;
    public Label BALANCE;
    public Label METHOD;
    public Label NOTE;
    public TextBox ACCOUNT;
    public Button GPAID;
    public Button COMFIRM;
    public Button BACK;
    public TinyDB TinyDB1;
    public Notifier Notifier1;
    public AdMobInterstitial AdMobInterstitial1;

    /**
     * Stores the instance before anything else, then links a new frame back to this form and
     * installs it as the form's frame.
     */
    public PAID() {
        PAID = this;
        PAID$frame frame = new PAID$frame();
        frame.$main = this;
        this.frame = frame;
    }

    @Override
    public void $define() {
        addToFormEnvironment(Symbol.valueOf("PAID"), this);
        // "method" starts as the empty string, as the test asserts, and COMFIRM treats that as no
        // choice made.
        addToGlobalVars("method", proc(18));
        addToComponents("PAID", "Label", "TITLE", proc(19));
        addToComponents("PAID", "Label", "TITLE", proc(21));
        addToComponents("PAID", "Label", "TITLE", proc(22));
        addToComponents("PAID", "Label", "TITLE", proc(23));
        addToComponents("PAID", "Label", "TITLE", proc(24));
        addToComponents("PAID", "Label", "TITLE", proc(25));
        addToComponents("PAID", "Label", "BALANCE", proc(26));
        addToComponents("PAID", "Label", "BALANCE", proc(27));
        addToComponents("PAID", "Label", "BALANCE", proc(28));
        addToComponents("PAID", "Label", "BALANCE", proc(29));
        addToComponents("PAID", "Label", "BALANCE", proc(30));
        addToComponents("PAID", "Label", "BALANCE", proc(31));
        addToComponents("PAID", "Label", "METHOD", proc(32));
        addToComponents("PAID", "Label", "METHOD", proc(33));
        addToComponents("PAID", "Label", "METHOD", proc(34));
        addToComponents("PAID", "Label", "METHOD", proc(35));
        addToComponents("PAID", "Label", "METHOD", proc(36));
        addToComponents("PAID", "Label", "METHOD", proc(37));
        addToComponents("PAID", "Label", "NOTE", proc(38));
        addToComponents("PAID", "Label", "NOTE", proc(39));
        addToComponents("PAID", "Label", "NOTE", proc(40));
        addToComponents("PAID", "Label", "NOTE", proc(41));
        addToComponents("PAID", "Label", "NOTE", proc(42));
        addToComponents("PAID", "Label", "NOTE", proc(43));
        addToComponents("PAID", "TextBox", "ACCOUNT", proc(44));
        addToComponents("PAID", "TextBox", "ACCOUNT", proc(45));
        addToComponents("PAID", "TextBox", "ACCOUNT", proc(46));
        addToComponents("PAID", "TextBox", "ACCOUNT", proc(47));
        addToComponents("PAID", "TextBox", "ACCOUNT", proc(48));
        addToComponents("PAID", "Button", "GPAID", proc(49));
        addToComponents("PAID", "Button", "GPAID", proc(50));
        addToComponents("PAID", "Button", "GPAID", proc(51));
        addToComponents("PAID", "Button", "GPAID", proc(52));
        addToComponents("PAID", "Button", "GPAID", proc(53));
        addToComponents("PAID", "Button", "GPAID", proc(54));
        addToComponents("PAID", "Button", "COMFIRM", proc(55));
        addToComponents("PAID", "Button", "COMFIRM", proc(56));
        addToComponents("PAID", "Button", "COMFIRM", proc(57));
        addToComponents("PAID", "Button", "COMFIRM", proc(58));
        addToComponents("PAID", "Button", "COMFIRM", proc(60));
        addToComponents("PAID", "Button", "COMFIRM", proc(61));
        addToComponents("PAID", "Button", "BACK", proc(63));
        addToComponents("PAID", "Button", "BACK", proc(64));
        addToComponents("PAID", "Button", "BACK", proc(66));
        addToComponents("PAID", "Button", "BACK", proc(67));
        addToComponents("PAID", "Button", "BACK", proc(68));
        addToComponents("PAID", "Button", "BACK", proc(69));
        addToComponents("PAID", "TinyDB", "TinyDB1", proc(70));
        addToComponents("PAID", "Notifier", "Notifier1", proc(71));
        // Registered with Boolean.FALSE in place of a property procedure.
        addToComponents("PAID", "AdMobInterstitial", "AdMobInterstitial1", Boolean.FALSE);
        addToFormDoAfterCreation(proc(15));
        addToFormDoAfterCreation(proc(17));
        // Each handler is bound under "component$Event" alongside its addToEvents declaration, the
        // pair that lookupHandler needs.
        addToEvents("PAID", "Initialize");
        addToFormEnvironment(Symbol.valueOf("PAID$Initialize"), proc(20));
        addToEvents("GPAID", "Click");
        addToFormEnvironment(Symbol.valueOf("GPAID$Click"), proc(62));
        addToEvents("COMFIRM", "Click");
        addToFormEnvironment(Symbol.valueOf("COMFIRM$Click"), proc(65));
        addToEvents("AdMobInterstitial1", "AdClosed");
        addToFormEnvironment(Symbol.valueOf("AdMobInterstitial1$AdClosed"), proc(72));
        addToEvents("BACK", "Click");
        addToFormEnvironment(Symbol.valueOf("BACK$Click"), proc(59));
    }

    int coins() throws JSONException {
        // The same read as MENU.coins: 0 when nothing has been stored yet.
        return ((Number) TinyDB1.GetValue("coins", 0)).intValue();
    }

    public Object PAID$Initialize() throws JSONException {
        // Replaces the "0 COINS" default with the stored balance and preloads the interstitial
        // that COMFIRM shows.
        BALANCE.Text(coins() + " COINS");
        AdMobInterstitial1.LoadAd();
        return Values.empty;
    }

    public Object GPAID$Click() {
        // GPAID is the only handler that sets "method"; the label shows the global read back, so
        // it matches what COMFIRM will read.
        addToGlobalVarEnvironment(Symbol.valueOf("method"), "Google Pay");
        METHOD.Text((String) lookupGlobalVar("method"));
        return Values.empty;
    }

    /** Saves the request [method, account, coins] under "request" and pays the balance out. */
    public Object COMFIRM$Click() throws JSONException {
        // The cast needs "method" to hold a String; it starts as "", so the isEmpty branch covers
        // a user who never pressed GPAID.
        String method = (String) lookupGlobalVar("method");
        if (method.isEmpty()) {
            Notifier1.ShowAlert("Choose a payment method");
        } else if (ACCOUNT.Text().isEmpty()) {
            Notifier1.ShowAlert("Enter your account");
        } else {
            // The request reads coins() before "coins" is zeroed; in the other order it would
            // record 0. Example: with 1500 stored, it stores [Google Pay, account, 1500] and then
            // 0. No minimum is checked here, and a second confirm overwrites the stored request.
            TinyDB1.StoreValue("request", Arrays.asList(method, ACCOUNT.Text(), coins()));
            TinyDB1.StoreValue("coins", 0);
            // Sets the text directly instead of reading the store again, since the value just
            // stored is 0.
            BALANCE.Text("0 COINS");
            Notifier1.ShowAlert("Request saved");
            // The screen stays open until this ad's AdClosed or a BACK press closes it.
            AdMobInterstitial1.ShowInterstitialAd();
        }
        return Values.empty;
    }

    public Object AdMobInterstitial1$AdClosed() {
        // Closes PAID and returns to the screen that opened it, which is MENU on the cash-out
        // path.
        closeScreen();
        return Values.empty;
    }

    public Object BACK$Click() {
        closeScreen();
        return Values.empty;
    }

    static Object lambda2() {
        PAID.Title("PAID");
        return Values.empty;
    }

    static Object lambda3() {
        PAID.BackgroundColor(0xFF1B5E20);
        return Values.empty;
    }

    static Object lambda4() {
        // Returns "" as a value rather than Values.empty, matching the empty "method" that the
        // test reads.
        return "";
    }

    static Object lambda5() {
        PAID.TITLE.Text("CASH OUT");
        return Values.empty;
    }

    static Object lambda6() {
        PAID.TITLE.FontSize(32);
        return Values.empty;
    }

    static Object lambda7() {
        PAID.TITLE.TextColor(0xFFFFFFFF);
        return Values.empty;
    }

    static Object lambda8() {
        PAID.TITLE.BackgroundColor(0x00000000);
        return Values.empty;
    }

    static Object lambda9() {
        PAID.TITLE.FontBold(true);
        return Values.empty;
    }

    static Object lambda10() {
        PAID.TITLE.Width(-2);
        return Values.empty;
    }

    static Object lambda11() {
        PAID.BALANCE.Text("0 COINS");
        return Values.empty;
    }

    static Object lambda12() {
        PAID.BALANCE.FontSize(24);
        return Values.empty;
    }

    static Object lambda13() {
        PAID.BALANCE.TextColor(0xFFFFEB3B);
        return Values.empty;
    }

    static Object lambda14() {
        PAID.BALANCE.BackgroundColor(0x00000000);
        return Values.empty;
    }

    static Object lambda15() {
        PAID.BALANCE.FontBold(true);
        return Values.empty;
    }

    static Object lambda16() {
        PAID.BALANCE.Width(-2);
        return Values.empty;
    }

    static Object lambda17() {
        // Only a starting text; GPAID$Click replaces it with the chosen method.
        PAID.METHOD.Text("NO METHOD CHOSEN");
        return Values.empty;
    }

    static Object lambda18() {
        PAID.METHOD.FontSize(18);
        return Values.empty;
    }

    static Object lambda19() {
        PAID.METHOD.TextColor(0xFFFFFFFF);
        return Values.empty;
    }

    static Object lambda20() {
        PAID.METHOD.BackgroundColor(0xFF2E7D32);
        return Values.empty;
    }

    static Object lambda21() {
        PAID.METHOD.FontBold(true);
        return Values.empty;
    }

    static Object lambda22() {
        PAID.METHOD.Width(-2);
        return Values.empty;
    }

    static Object lambda23() {
        PAID.NOTE.Text("Enter your email or phone, choose GOOGLE PAY, then CONFIRM.");
        return Values.empty;
    }

    static Object lambda24() {
        PAID.NOTE.FontSize(14);
        return Values.empty;
    }

    static Object lambda25() {
        PAID.NOTE.TextColor(0xFFFFFFFF);
        return Values.empty;
    }

    static Object lambda26() {
        PAID.NOTE.BackgroundColor(0x00000000);
        return Values.empty;
    }

    static Object lambda27() {
        PAID.NOTE.FontBold(true);
        return Values.empty;
    }

    static Object lambda28() {
        PAID.NOTE.Width(-2);
        return Values.empty;
    }

    static Object lambda29() {
        PAID.ACCOUNT.Hint("Email or phone");
        return Values.empty;
    }

    static Object lambda30() {
        PAID.ACCOUNT.FontSize(18);
        return Values.empty;
    }

    static Object lambda31() {
        PAID.ACCOUNT.TextColor(0xFF000000);
        return Values.empty;
    }

    static Object lambda32() {
        PAID.ACCOUNT.BackgroundColor(0xFFFFFFFF);
        return Values.empty;
    }

    static Object lambda33() {
        PAID.ACCOUNT.Width(-2);
        return Values.empty;
    }

    static Object lambda34() {
        PAID.GPAID.Text("GOOGLE PAY");
        return Values.empty;
    }

    static Object lambda35() {
        PAID.GPAID.FontSize(20);
        return Values.empty;
    }

    static Object lambda36() {
        PAID.GPAID.TextColor(0xFF000000);
        return Values.empty;
    }

    static Object lambda37() {
        PAID.GPAID.BackgroundColor(0xFFFFC107);
        return Values.empty;
    }

    static Object lambda38() {
        PAID.GPAID.FontBold(true);
        return Values.empty;
    }

    static Object lambda39() {
        PAID.GPAID.Width(-2);
        return Values.empty;
    }

    static Object lambda40() {
        PAID.COMFIRM.Text("CONFIRM");
        return Values.empty;
    }

    static Object lambda41() {
        PAID.COMFIRM.FontSize(20);
        return Values.empty;
    }

    static Object lambda42() {
        PAID.COMFIRM.TextColor(0xFF000000);
        return Values.empty;
    }

    static Object lambda43() {
        PAID.COMFIRM.BackgroundColor(0xFFFFC107);
        return Values.empty;
    }

    static Object lambda44() {
        PAID.COMFIRM.FontBold(true);
        return Values.empty;
    }

    static Object lambda45() {
        PAID.COMFIRM.Width(-2);
        return Values.empty;
    }

    static Object lambda46() {
        PAID.BACK.Text("BACK");
        return Values.empty;
    }

    static Object lambda47() {
        PAID.BACK.FontSize(20);
        return Values.empty;
    }

    static Object lambda48() {
        PAID.BACK.TextColor(0xFF000000);
        return Values.empty;
    }

    static Object lambda49() {
        PAID.BACK.BackgroundColor(0xFFFFC107);
        return Values.empty;
    }

    static Object lambda50() {
        PAID.BACK.FontBold(true);
        return Values.empty;
    }

    static Object lambda51() {
        PAID.BACK.Width(-2);
        return Values.empty;
    }

    static Object lambda52() {
        // Must match MENU's "WAR" namespace for coins() to see MENU's balance.
        PAID.TinyDB1.Namespace("WAR");
        return Values.empty;
    }

    static Object lambda53() {
        PAID.Notifier1.NotifierLength(1);
        return Values.empty;
    }
}
