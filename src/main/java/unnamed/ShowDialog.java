/*
 * The Text composable (Texts.text) under the names show and text that the dialog and button bodies
 * call; TextComposables is another name of this class.
 */
package unnamed;

/**
 * Both entry points reach the same Text composable: text calls show, and show calls Texts.text.
 * The argument list is identical, so either name can be used.
 */
public class ShowDialog {
    /**
     * Protected, so nothing here creates an instance. Callers use only the static methods, and a
     * subclass can still extend the class.
     */
    protected ShowDialog() {
    }

    /**
     * Hands every argument to Texts.text in the same order, including the composer and its
     * changed, changed1 and defaults flags, so a call here acts like a direct Texts.text call.
     */
    public static void show(String text, Animatable modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void text(String text, Animatable modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        show(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
