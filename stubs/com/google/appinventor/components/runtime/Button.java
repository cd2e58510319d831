// Stand-in for the App Inventor runtime's Button, which no registry serves: a tap raises Click.
package com.google.appinventor.components.runtime;

public class Button extends TextComponent {
    public Button(Form container) {
        super(container, new android.widget.Button(container));
        view.setOnClickListener(v -> container.raise(this, "Click"));
    }
}
