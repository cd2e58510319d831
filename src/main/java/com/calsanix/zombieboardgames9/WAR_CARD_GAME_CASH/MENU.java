/*
 * Runs the MENU screen: $define registers the globals, the component property procedures, the
 * after-creation steps and the event handlers with the form runtime, which then calls the handler
 * methods by name. Every coin change on this screen goes through addCoins, which reads TinyDB's
 * "coins", adds to it, stores it and refreshes BALANCE, so the stored value is the balance and no
 * field holds it. PLAY and spin add coins, the rewarded video adds the amount it reports, and
 * CASHOUT shows an interstitial whose AdClosed opens PAID. After a video closes, REWARD_CLOCK
 * counts the global "seconds" down and then enables the video button again.
 */
package com.calsanix.zombieboardgames9.WAR_CARD_GAME_CASH;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.RewardedVideo;
import com.google.appinventor.components.runtime.TinyDB;

import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.json.JSONException;

/**
 * The MENU screen: a game of War for coins, a prize spin, a video reward and the way to cash out.
 * The coin balance is TinyDB tag "coins", read afresh by every handler.
 */
public class MENU extends Form
{
  /**
   * Set by the constructor so that the static lambda setters can reach the live screen's
   * components; it holds the most recently constructed instance.
   */
  public static MENU MENU;
  /**
   * One shared, unseeded generator serves both PLAY and spin, so draws differ from run to run.
   */
  static final Random RANDOM = new Random();
  public Label TITLE;
  public Label BALANCE;
  public Label PLAYER_CARD;
  public Label HOUSE_CARD;
  public Label RESULT;
  public Button PLAY;
  public Button spin;
  public Button reward_btn;
  public Button INFO_BTN;
  public Button CASHOUT;
  public TinyDB TinyDB1;
  public Clock REWARD_CLOCK;
  public Notifier Notifier1;
  public AdMobInterstitial AdMobInterstitial1;
  public RewardedVideo RewardedVideo1;
  
  /**
   * Stores this instance in the static MENU first, so the static setters can find it, then links a
   * new frame back to this form and installs it as the form's frame.
   */
  public MENU()
  {
    MENU = this;
    MENU$frame frame = new MENU$frame();
    frame.$main = this;
    this.frame = frame;
  }
  
  @Override
  public void $define()
  {
    // Binds the form under its screen name, then registers each global with the procedure that
    // gives its starting value.
    addToFormEnvironment(Symbol.valueOf("MENU"), this);
    addToGlobalVars("seconds", proc(18));
    addToGlobalVars("WIN", proc(19));
    addToGlobalVars("MINIMUM", proc(20));
    addToGlobalVars("REWARD_SECONDS", proc(22));
    addToGlobalVars("CARDS", proc(23));
    addToGlobalVars("PRIZES", proc(24));
    addToGlobalVars("INFO", proc(25));
    // A component is listed once for each of its property procedures, so TITLE has six entries and
    // each of the other visible components has its own run.
    addToComponents("MENU", "Label", "TITLE", proc(26));
    addToComponents("MENU", "Label", "TITLE", proc(27));
    addToComponents("MENU", "Label", "TITLE", proc(28));
    addToComponents("MENU", "Label", "TITLE", proc(29));
    addToComponents("MENU", "Label", "TITLE", proc(30));
    addToComponents("MENU", "Label", "TITLE", proc(31));
    addToComponents("MENU", "Label", "BALANCE", proc(32));
    addToComponents("MENU", "Label", "BALANCE", proc(33));
    addToComponents("MENU", "Label", "BALANCE", proc(34));
    addToComponents("MENU", "Label", "BALANCE", proc(35));
    addToComponents("MENU", "Label", "BALANCE", proc(36));
    addToComponents("MENU", "Label", "BALANCE", proc(37));
    addToComponents("MENU", "Label", "PLAYER_CARD", proc(38));
    addToComponents("MENU", "Label", "PLAYER_CARD", proc(39));
    addToComponents("MENU", "Label", "PLAYER_CARD", proc(40));
    addToComponents("MENU", "Label", "PLAYER_CARD", proc(41));
    addToComponents("MENU", "Label", "PLAYER_CARD", proc(42));
    addToComponents("MENU", "Label", "PLAYER_CARD", proc(43));
    addToComponents("MENU", "Label", "HOUSE_CARD", proc(44));
    addToComponents("MENU", "Label", "HOUSE_CARD", proc(45));
    addToComponents("MENU", "Label", "HOUSE_CARD", proc(46));
    addToComponents("MENU", "Label", "HOUSE_CARD", proc(47));
    addToComponents("MENU", "Label", "HOUSE_CARD", proc(48));
    addToComponents("MENU", "Label", "HOUSE_CARD", proc(49));
    addToComponents("MENU", "Label", "RESULT", proc(50));
    addToComponents("MENU", "Label", "RESULT", proc(51));
    addToComponents("MENU", "Label", "RESULT", proc(53));
    addToComponents("MENU", "Label", "RESULT", proc(54));
    addToComponents("MENU", "Label", "RESULT", proc(55));
    addToComponents("MENU", "Label", "RESULT", proc(56));
    addToComponents("MENU", "Button", "PLAY", proc(57));
    addToComponents("MENU", "Button", "PLAY", proc(58));
    addToComponents("MENU", "Button", "PLAY", proc(59));
    addToComponents("MENU", "Button", "PLAY", proc(60));
    addToComponents("MENU", "Button", "PLAY", proc(61));
    addToComponents("MENU", "Button", "PLAY", proc(62));
    addToComponents("MENU", "Button", "spin", proc(64));
    addToComponents("MENU", "Button", "spin", proc(65));
    addToComponents("MENU", "Button", "spin", proc(66));
    addToComponents("MENU", "Button", "spin", proc(67));
    addToComponents("MENU", "Button", "spin", proc(68));
    addToComponents("MENU", "Button", "spin", proc(69));
    addToComponents("MENU", "Button", "reward_btn", proc(71));
    addToComponents("MENU", "Button", "reward_btn", proc(72));
    addToComponents("MENU", "Button", "reward_btn", proc(73));
    addToComponents("MENU", "Button", "reward_btn", proc(74));
    addToComponents("MENU", "Button", "reward_btn", proc(75));
    addToComponents("MENU", "Button", "reward_btn", proc(76));
    addToComponents("MENU", "Button", "INFO_BTN", proc(78));
    addToComponents("MENU", "Button", "INFO_BTN", proc(79));
    addToComponents("MENU", "Button", "INFO_BTN", proc(80));
    addToComponents("MENU", "Button", "INFO_BTN", proc(81));
    addToComponents("MENU", "Button", "INFO_BTN", proc(82));
    addToComponents("MENU", "Button", "INFO_BTN", proc(83));
    addToComponents("MENU", "Button", "CASHOUT", proc(85));
    addToComponents("MENU", "Button", "CASHOUT", proc(86));
    addToComponents("MENU", "Button", "CASHOUT", proc(87));
    addToComponents("MENU", "Button", "CASHOUT", proc(88));
    addToComponents("MENU", "Button", "CASHOUT", proc(89));
    addToComponents("MENU", "Button", "CASHOUT", proc(90));
    addToComponents("MENU", "TinyDB", "TinyDB1", proc(92));
    addToComponents("MENU", "Clock", "REWARD_CLOCK", proc(93));
    addToComponents("MENU", "Clock", "REWARD_CLOCK", proc(96));
    addToComponents("MENU", "Notifier", "Notifier1", proc(97));
    // The two ad components are registered with Boolean.FALSE in place of a property procedure.
    addToComponents("MENU", "AdMobInterstitial", "AdMobInterstitial1", Boolean.FALSE);
    addToComponents("MENU", "RewardedVideo", "RewardedVideo1", Boolean.FALSE);
    addToFormDoAfterCreation(proc(15));
    addToFormDoAfterCreation(proc(17));
    // Each event is declared with addToEvents and its handler is bound under "component$Event",
    // the key that lookupHandler finds, as FormTest shows for TITLE$Click.
    addToEvents("MENU", "Initialize");
    addToFormEnvironment(Symbol.valueOf("MENU$Initialize"), proc(21));
    addToEvents("PLAY", "Click");
    addToFormEnvironment(Symbol.valueOf("PLAY$Click"), proc(70));
    addToEvents("spin", "Click");
    addToFormEnvironment(Symbol.valueOf("spin$Click"), proc(77));
    addToEvents("CASHOUT", "Click");
    addToFormEnvironment(Symbol.valueOf("CASHOUT$Click"), proc(84));
    addToEvents("AdMobInterstitial1", "AdClosed");
    addToFormEnvironment(Symbol.valueOf("AdMobInterstitial1$AdClosed"), proc(91));
    addToEvents("INFO_BTN", "Click");
    addToFormEnvironment(Symbol.valueOf("INFO_BTN$Click"), proc(63));
    addToEvents("reward_btn", "Click");
    addToFormEnvironment(Symbol.valueOf("reward_btn$Click"), proc(52));
    addToEvents("RewardedVideo1", "Rewarded");
    addToFormEnvironment(Symbol.valueOf("RewardedVideo1$Rewarded"), proc(95));
    addToEvents("RewardedVideo1", "AdClosed");
    addToFormEnvironment(Symbol.valueOf("RewardedVideo1$AdClosed"), proc(94));
    addToEvents("REWARD_CLOCK", "Timer");
    addToFormEnvironment(Symbol.valueOf("REWARD_CLOCK$Timer"), proc(98));
  }
  
  /**
   * Defaults to 0 when "coins" has never been stored; the Number cast accepts any numeric type
   * TinyDB returns and truncates it to int.
   */
  int coins() throws JSONException
  {
    return ((Number)TinyDB1.GetValue("coins", 0)).intValue();
  }
  
  /**
   * Read, add, store: with 40 stored and an amount of 10, it stores 50 and BALANCE shows "50
   * COINS". The balance is read again on each call, so a value that PAID writes is picked up next
   * time.
   */
  void addCoins(int amount) throws JSONException
  {
    int coins = coins() + amount;
    TinyDB1.StoreValue("coins", coins);
    BALANCE.Text(coins + " COINS");
  }
  
  /**
   * Replaces the "0 COINS" designer text with the stored balance and preloads both ads, so CASHOUT
   * and the video button have an ad ready to show.
   */
  public Object MENU$Initialize() throws JSONException
  {
    BALANCE.Text(coins() + " COINS");
    AdMobInterstitial1.LoadAd();
    RewardedVideo1.LoadAd();
    return Values.empty;
  }
  
  /** Draws a card for each side; the higher player card wins WIN coins, a tie wins nothing. */
  public Object PLAY$Click() throws JSONException
  {
    // The index is the rank: CARDS runs from 2 up to A, so comparing the two indexes compares
    // ranks. The draws are independent and can pick the same card.
    List<?> cards = (List<?>)lookupGlobalVar("CARDS");
    int player = RANDOM.nextInt(cards.size());
    int house = RANDOM.nextInt(cards.size());
    PLAYER_CARD.Text((String)cards.get(player));
    HOUSE_CARD.Text((String)cards.get(house));
    // Example: player index 12 ("A") against house 9 ("J") wins; index 3 against 3 is a tie and
    // leaves the balance unchanged.
    if (player > house)
    {
      // The cast needs the global to hold an Integer; the test reads it as 10.
      int win = (Integer)lookupGlobalVar("WIN");
      addCoins(win);
      RESULT.Text("YOU WIN " + win + " COINS");
    }
    else if (player < house)
    {
      // A loss only sets the text; no coins are taken, so a game never lowers the balance.
      RESULT.Text("YOU LOSE");
    }
    else
    {
      RESULT.Text("TIE");
    }
    return Values.empty;
  }
  
  /**
   * Picks one PRIZES entry with equal chance each; a 0 entry still goes through addCoins and
   * stores the same balance again.
   */
  public Object spin$Click() throws JSONException
  {
    List<?> prizes = (List<?>)lookupGlobalVar("PRIZES");
    int prize = (Integer)prizes.get(RANDOM.nextInt(prizes.size()));
    addCoins(prize);
    RESULT.Text("SPIN WON " + prize + " COINS");
    return Values.empty;
  }
  
  public Object CASHOUT$Click() throws JSONException
  {
    // Only compares the balance with MINIMUM; no coins are taken here. PAID's confirm is what
    // zeroes them, and PAID opens from the ad's AdClosed handler, not from this click.
    int minimum = (Integer)lookupGlobalVar("MINIMUM");
    if (coins() < minimum)
    {
      Notifier1.ShowAlert("YOU NEED " + minimum + " COINS TO CASH OUT");
    }
    else
    {
      AdMobInterstitial1.ShowInterstitialAd();
    }
    return Values.empty;
  }
  
  public Object AdMobInterstitial1$AdClosed()
  {
    // Reloads the interstitial before leaving, so a later cash-out has an ad ready, then opens
    // PAID.
    AdMobInterstitial1.LoadAd();
    openAnotherScreen("PAID");
    return Values.empty;
  }
  
  public Object INFO_BTN$Click()
  {
    Notifier1.ShowAlert((String)lookupGlobalVar("INFO"));
    return Values.empty;
  }
  
  public Object reward_btn$Click()
  {
    // Coins arrive only through RewardedVideo1$Rewarded, not through this click.
    RewardedVideo1.ShowAd();
    return Values.empty;
  }
  
  public Object RewardedVideo1$Rewarded(Object type, Object amount) throws JSONException
  {
    // amount is the reward the video reports; it is truncated to int and added as it is, and type
    // is not used.
    int coins = ((Number)amount).intValue();
    addCoins(coins);
    RESULT.Text("VIDEO REWARD: " + coins + " COINS");
    return Values.empty;
  }
  
  /** Loads the next video and keeps the button off for REWARD_SECONDS, counted by REWARD_CLOCK. */
  public Object RewardedVideo1$AdClosed()
  {
    RewardedVideo1.LoadAd();
    // Resets "seconds" from REWARD_SECONDS on every close, so the wait starts over even if a
    // countdown is already running.
    addToGlobalVarEnvironment(Symbol.valueOf("seconds"), lookupGlobalVar("REWARD_SECONDS"));
    reward_btn.Enabled(false);
    reward_btn.Text("WAIT " + lookupGlobalVar("seconds"));
    REWARD_CLOCK.TimerEnabled(true);
    return Values.empty;
  }
  
  public Object REWARD_CLOCK$Timer()
  {
    // Decrements before testing. With "seconds" at 3, the ticks show WAIT 2, then WAIT 1, and the
    // third tick reaches 0, which stops the clock and restores the button.
    int seconds = (Integer)lookupGlobalVar("seconds") - 1;
    addToGlobalVarEnvironment(Symbol.valueOf("seconds"), seconds);
    if (seconds > 0)
    {
      reward_btn.Text("WAIT " + seconds);
    }
    else
    {
      // Stopping the clock here keeps later ticks from driving "seconds" below zero.
      REWARD_CLOCK.TimerEnabled(false);
      reward_btn.Enabled(true);
      reward_btn.Text("WATCH VIDEO");
    }
    return Values.empty;
  }
  
  /**
   * Each static setter goes through the static MENU, so it works only after the constructor has
   * set that field.
   */
  static Object lambda2()
  {
    MENU.Title("MENU");
    return Values.empty;
  }
  
  static Object lambda3()
  {
    MENU.BackgroundColor(0xFF1B5E20);
    return Values.empty;
  }
  
  static Object lambda4()
  {
    // The value procedures return the value itself rather than Values.empty, the shape of a
    // global's starting value.
    return 0;
  }
  
  static Object lambda5()
  {
    return 10;
  }
  
  static Object lambda6()
  {
    return 1000;
  }
  
  static Object lambda7()
  {
    return 30;
  }
  
  static Object lambda8()
  {
    // Ordered from lowest to highest rank, which is what lets PLAY$Click compare indexes.
    return Arrays.asList("2", "3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K", "A");
  }
  
  static Object lambda9()
  {
    // Six possible spin prizes; 0 is one of them.
    return Arrays.asList(0, 5, 10, 25, 50, 100);
  }
  
  static Object lambda10()
  {
    // The text that INFO_BTN$Click shows in an alert.
    return "PLAY: the higher card wins 10 coins. SPIN: win up to 100 coins. WATCH VIDEO: 50 coins. CASH OUT from 1000 coins.";
  }
  
  static Object lambda11()
  {
    MENU.TITLE.Text("WAR");
    return Values.empty;
  }
  
  static Object lambda12()
  {
    MENU.TITLE.FontSize(36);
    return Values.empty;
  }
  
  static Object lambda13()
  {
    MENU.TITLE.TextColor(0xFFFFFFFF);
    return Values.empty;
  }
  
  static Object lambda14()
  {
    MENU.TITLE.BackgroundColor(0x00000000);
    return Values.empty;
  }
  
  static Object lambda15()
  {
    MENU.TITLE.FontBold(true);
    return Values.empty;
  }
  
  static Object lambda16()
  {
    MENU.TITLE.Width(-2);
    return Values.empty;
  }
  
  static Object lambda17()
  {
    MENU.BALANCE.Text("0 COINS");
    return Values.empty;
  }
  
  static Object lambda18()
  {
    MENU.BALANCE.FontSize(24);
    return Values.empty;
  }
  
  static Object lambda19()
  {
    MENU.BALANCE.TextColor(0xFFFFEB3B);
    return Values.empty;
  }
  
  static Object lambda20()
  {
    MENU.BALANCE.BackgroundColor(0x00000000);
    return Values.empty;
  }
  
  static Object lambda21()
  {
    MENU.BALANCE.FontBold(true);
    return Values.empty;
  }
  
  static Object lambda22()
  {
    MENU.BALANCE.Width(-2);
    return Values.empty;
  }
  
  static Object lambda23()
  {
    MENU.PLAYER_CARD.Text("?");
    return Values.empty;
  }
  
  static Object lambda24()
  {
    MENU.PLAYER_CARD.FontSize(48);
    return Values.empty;
  }
  
  static Object lambda25()
  {
    MENU.PLAYER_CARD.TextColor(0xFFFFFFFF);
    return Values.empty;
  }
  
  static Object lambda26()
  {
    MENU.PLAYER_CARD.BackgroundColor(0xFF2E7D32);
    return Values.empty;
  }
  
  static Object lambda27()
  {
    MENU.PLAYER_CARD.FontBold(true);
    return Values.empty;
  }
  
  static Object lambda28()
  {
    MENU.PLAYER_CARD.Width(-2);
    return Values.empty;
  }
  
  static Object lambda29()
  {
    MENU.HOUSE_CARD.Text("?");
    return Values.empty;
  }
  
  static Object lambda30()
  {
    MENU.HOUSE_CARD.FontSize(48);
    return Values.empty;
  }
  
  static Object lambda31()
  {
    MENU.HOUSE_CARD.TextColor(0xFFFFFFFF);
    return Values.empty;
  }
  
  static Object lambda32()
  {
    MENU.HOUSE_CARD.BackgroundColor(0xFF2E7D32);
    return Values.empty;
  }
  
  static Object lambda33()
  {
    MENU.HOUSE_CARD.FontBold(true);
    return Values.empty;
  }
  
  static Object lambda34()
  {
    MENU.HOUSE_CARD.Width(-2);
    return Values.empty;
  }
  
  static Object lambda35()
  {
    MENU.RESULT.Text("");
    return Values.empty;
  }
  
  static Object lambda36()
  {
    MENU.RESULT.FontSize(20);
    return Values.empty;
  }
  
  static Object lambda37()
  {
    MENU.RESULT.TextColor(0xFFFFFFFF);
    return Values.empty;
  }
  
  static Object lambda38()
  {
    MENU.RESULT.BackgroundColor(0x00000000);
    return Values.empty;
  }
  
  static Object lambda39()
  {
    MENU.RESULT.FontBold(true);
    return Values.empty;
  }
  
  static Object lambda40()
  {
    MENU.RESULT.Width(-2);
    return Values.empty;
  }
  
  static Object lambda41()
  {
    MENU.PLAY.Text("PLAY");
    return Values.empty;
  }
  
  static Object lambda42()
  {
    MENU.PLAY.FontSize(20);
    return Values.empty;
  }
  
  static Object lambda43()
  {
    MENU.PLAY.TextColor(0xFF000000);
    return Values.empty;
  }
  
  static Object lambda44()
  {
    MENU.PLAY.BackgroundColor(0xFFFFC107);
    return Values.empty;
  }
  
  static Object lambda45()
  {
    MENU.PLAY.FontBold(true);
    return Values.empty;
  }
  
  static Object lambda46()
  {
    MENU.PLAY.Width(-2);
    return Values.empty;
  }
  
  static Object lambda47()
  {
    MENU.spin.Text("SPIN");
    return Values.empty;
  }
  
  static Object lambda48()
  {
    MENU.spin.FontSize(20);
    return Values.empty;
  }
  
  static Object lambda49()
  {
    MENU.spin.TextColor(0xFF000000);
    return Values.empty;
  }
  
  static Object lambda50()
  {
    MENU.spin.BackgroundColor(0xFFFFC107);
    return Values.empty;
  }
  
  static Object lambda51()
  {
    MENU.spin.FontBold(true);
    return Values.empty;
  }
  
  static Object lambda52()
  {
    MENU.spin.Width(-2);
    return Values.empty;
  }
  
  static Object lambda53()
  {
    MENU.reward_btn.Text("WATCH VIDEO");
    return Values.empty;
  }
  
  static Object lambda54()
  {
    MENU.reward_btn.FontSize(20);
    return Values.empty;
  }
  
  static Object lambda55()
  {
    MENU.reward_btn.TextColor(0xFF000000);
    return Values.empty;
  }
  
  static Object lambda56()
  {
    MENU.reward_btn.BackgroundColor(0xFFFFC107);
    return Values.empty;
  }
  
  static Object lambda57()
  {
    MENU.reward_btn.FontBold(true);
    return Values.empty;
  }
  
  static Object lambda58()
  {
    MENU.reward_btn.Width(-2);
    return Values.empty;
  }
  
  static Object lambda59()
  {
    MENU.INFO_BTN.Text("INFO");
    return Values.empty;
  }
  
  static Object lambda60()
  {
    MENU.INFO_BTN.FontSize(20);
    return Values.empty;
  }
  
  static Object lambda61()
  {
    MENU.INFO_BTN.TextColor(0xFF000000);
    return Values.empty;
  }
  
  static Object lambda62()
  {
    MENU.INFO_BTN.BackgroundColor(0xFFFFC107);
    return Values.empty;
  }
  
  static Object lambda63()
  {
    MENU.INFO_BTN.FontBold(true);
    return Values.empty;
  }
  
  static Object lambda64()
  {
    MENU.INFO_BTN.Width(-2);
    return Values.empty;
  }
  
  static Object lambda65()
  {
    MENU.CASHOUT.Text("CASH OUT");
    return Values.empty;
  }
  
  static Object lambda66()
  {
    MENU.CASHOUT.FontSize(20);
    return Values.empty;
  }
  
  static Object lambda67()
  {
    MENU.CASHOUT.TextColor(0xFF000000);
    return Values.empty;
  }
  
  static Object lambda68()
  {
    MENU.CASHOUT.BackgroundColor(0xFFFFC107);
    return Values.empty;
  }
  
  static Object lambda69()
  {
    MENU.CASHOUT.FontBold(true);
    return Values.empty;
  }
  
  static Object lambda70()
  {
    MENU.CASHOUT.Width(-2);
    return Values.empty;
  }
  
  static Object lambda71()
  {
    // Same namespace as PAID's TinyDB, which is what lets both screens read and write the same
    // "coins".
    MENU.TinyDB1.Namespace("WAR");
    return Values.empty;
  }
  
  static Object lambda72()
  {
    // The Clock interval is in milliseconds, so the clock ticks once a second, in step with the
    // WAIT countdown.
    MENU.REWARD_CLOCK.TimerInterval(1000);
    return Values.empty;
  }
  
  static Object lambda73()
  {
    // Starts stopped; only RewardedVideo1$AdClosed turns it on.
    MENU.REWARD_CLOCK.TimerEnabled(false);
    return Values.empty;
  }
  
  static Object lambda74()
  {
    MENU.Notifier1.NotifierLength(1);
    return Values.empty;
  }
}
