/*
 * The view that a text input session talks to the keyboard through (MultiTask's kind 16 makes a
 * plain BaseInputConnection on it).
 */
package unnamed;

import android.view.View;

public final class TextInputHost {
    public final View view;

    public TextInputHost(View view) {
        this.view = view;
    }
}
