// Stand-in for the App Inventor runtime, which no registry serves: the base of the components that
// show a text in a view of their screen.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TextComponent implements Component {
    /** Width that fills the parent. */
    private static final int FILL_PARENT = -2;

    public final TextView view;

    TextComponent(Form container, TextView view) {
        this.view = view;
        container.layout.addView(view);
    }

    public void Text(String text) {
        view.setText(text);
    }

    public String Text() {
        return view.getText().toString();
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    public void TextColor(int argb) {
        view.setTextColor(argb);
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    public void FontBold(boolean bold) {
        view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    public void Width(int width) {
        int pixels = width == FILL_PARENT ? LinearLayout.LayoutParams.MATCH_PARENT : width;
        view.setLayoutParams(new LinearLayout.LayoutParams(pixels, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public void Enabled(boolean enabled) {
        view.setEnabled(enabled);
    }
}
