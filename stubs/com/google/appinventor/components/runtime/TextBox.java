// Stand-in for the App Inventor runtime's TextBox, which no registry serves: a text the user types.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends TextComponent {
    public TextBox(Form container) {
        super(container, new EditText(container));
    }

    public void Hint(String hint) {
        view.setHint(hint);
    }
}
