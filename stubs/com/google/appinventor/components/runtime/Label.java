// Stand-in for the App Inventor runtime's Label, which no registry serves: a text on the screen.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends TextComponent {
    public Label(Form container) {
        super(container, new TextView(container));
    }
}
