/*
 * The keyboard options of a text field (Compose's KeyboardOptions) under the name
 * ChapterPickerContent builds them with: the keyboard type asked for, the keyboard's action key
 * (ImeAction: 1 Default, 3 Search, 7 Done ...) and the defaults mask of the call.
 * TextFields.basicTextField takes them; the text it edits comes from the view's input connection
 * whatever the keyboard.
 */
package unnamed;

public final class TimeRange {
    public final int keyboardType;
    public final int imeAction;
    public final int defaults;

    public TimeRange(int keyboardType, int defaults) {
        this(keyboardType, 1, defaults);
    }

    public TimeRange(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.defaults = defaults;
    }
}
