/*
 * Short names of small Compose helpers: Y records a node setter with its value (ComposeUtils.set,
 * Updater.set), E is a size in sp (ComposeUtils.sp), U produceState (ComposeUtil.produceState),
 * F the text direction at an offset of a text layout (Compose's getTextDirectionForOffset), R a
 * packed text unit.
 */
package unnamed;

public final class gx0 {
    private gx0() {
    }

    public static void Y(Composer composer, Object setter, Object value) {
        ComposeUtils.set(composer, setter, value);
    }

    public static long E(int value) {
        return ComposeUtils.sp(value);
    }

    /* A debug message to the log (Log.d). */
    public static void h0(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    /* A debug message to the log (Log.d) from the camera helpers. */
    public static void p(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    /* An error message to the log (Log.e). */
    public static void s(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    /* An error message with its cause (Log.e). */
    public static void i0(String tag, String message, Throwable cause) {
        android.util.Log.e(tag, message, cause);
    }

    public static MutableState2 U(Object initial, Object key1, Object key2, hu0 producer, Composer composer, int changed) {
        return ComposeUtil.produceState(initial, key1, key2, producer, composer, changed);
    }

    /** The direction of the character at offset; on an empty line or past the text's end, its paragraph's. */
    public static LayoutDirection F(TextLayoutInfo layout, int offset) {
        android.text.Layout lines = layout.multiParagraph.layout;
        int line = lines.getLineForOffset(offset);
        boolean rtl = offset < lines.getText().length() && lines.getLineStart(line) < lines.getLineEnd(line)
                ? lines.isRtlCharAt(offset)
                : lines.getParagraphDirection(line) == android.text.Layout.DIR_RIGHT_TO_LEFT;
        return rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    /** A text unit of the given type (TextUnits.SP or EM) and value, packed (Compose's TextUnit pack). */
    public static long R(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
