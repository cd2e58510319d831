package com.calsanix.zombieboardgames9.WAR_CARD_GAME_CASH;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import com.google.appinventor.components.runtime.TextComponent;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as Android would, from the manifest's launcher intent, then plays the
 * comma-separated steps of -Dtaps: NAME taps that component of the current screen, NAME=TEXT types
 * into that text box, a number lets that many seconds pass. It follows a screen that opens another
 * and goes back when one closes, and prints the screen after the start and after each step.
 * Run by: mvn -q test -Dtest=Start -Dtaps=PLAY,spin (its name keeps it out of mvn test).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    private final Deque<Activity> screens = new ArrayDeque<>();
    private Toast shownToast;
    private AlertDialog shownAlert;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        print("start");
        for (String step : System.getProperty("taps", "").split(",")) {
            if (step.isEmpty()) {
                continue;
            }
            Activity screen = screens.peek();
            if (step.matches("\\d+")) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(step)));
            } else {
                String[] nameAndText = step.split("=", 2);
                TextView view = ((TextComponent) screen.getClass().getField(nameAndText[0]).get(screen)).view;
                if (nameAndText.length == 2) {
                    view.setText(nameAndText[1]);
                } else {
                    view.performClick();
                }
                shadowOf(Looper.getMainLooper()).idle();
            }
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                open(next);
            }
            while (screens.peek().isFinishing()) {
                screens.pop();
            }
            print(step);
        }
    }

    private void open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        screens.push(Robolectric.buildActivity(screen, intent).setup().get());
    }

    private void print(String step) {
        Activity screen = screens.peek();
        System.out.println("[" + step + "] screen " + screen.getTitle());
        ViewGroup views = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < views.getChildCount(); i++) {
            TextView view = (TextView) views.getChildAt(i);
            System.out.println("  \"" + view.getText() + "\"" + (view.isEnabled() ? "" : " (disabled)"));
        }
        if (ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast() != shownToast) {
            shownToast = ShadowToast.getLatestToast();
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        if (ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog() != shownAlert) {
            shownAlert = ShadowAlertDialog.getLatestAlertDialog();
            System.out.println("  alert: " + shadowOf(shownAlert).getTitle() + ": " + shadowOf(shownAlert).getMessage());
        }
    }
}
