// Stand-in for the App Inventor runtime's Clock, which no registry serves: while enabled, raises
// Timer every TimerInterval milliseconds on the main looper.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component, Runnable {
    private final Form container;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int interval = 1000;

    public Clock(Form container) {
        this.container = container;
    }

    public void TimerInterval(int milliseconds) {
        interval = milliseconds;
    }

    public void TimerEnabled(boolean enabled) {
        handler.removeCallbacks(this);
        if (enabled) {
            handler.postDelayed(this, interval);
        }
    }

    @Override
    public void run() {
        // The next tick is posted first, so that a Timer handler can still stop the clock.
        handler.postDelayed(this, interval);
        container.raise(this, "Timer");
    }
}
