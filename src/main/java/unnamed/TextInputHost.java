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

    /** The field's local-to-screen transform and input method manager a session's request (he1) carries. */
    public Object localToScreen;
    public Object inputMethodManager;

    public TextInputHost(View view, Object localToScreen, Object inputMethodManager) {
        this.view = view;
        this.localToScreen = localToScreen;
        this.inputMethodManager = inputMethodManager;
    }
}
