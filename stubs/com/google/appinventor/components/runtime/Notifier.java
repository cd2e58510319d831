// Stand-in for the App Inventor runtime's Notifier, which no registry serves: an alert shown as a
// toast, short (0) or long (1).
package com.google.appinventor.components.runtime;

import android.widget.Toast;

public class Notifier implements Component {
    private final Form container;
    private int length;

    public Notifier(Form container) {
        this.container = container;
    }

    public void NotifierLength(int length) {
        this.length = length;
    }

    public void ShowAlert(String notice) {
        // Toast's own LENGTH_SHORT and LENGTH_LONG are 0 and 1 too.
        Toast.makeText(container, notice, length).show();
    }
}
