/*
 * Short names of the arrangements: d_2 is top (Arrangements.top), b_2 start and c center in a row;
 * Z is the TextButton composable (Buttons.textButton); B is the hand pointer icon
 * (android.view.PointerIcon.TYPE_HAND) that links show under a mouse; P0 is Compose's Color.toArgb
 * and P its inverse, Color(argb); o0 a view model class's canonical name.
 */
package unnamed;

public final class vl1 {
    public static final lg d_2 = Arrangements.top;
    public static final int B = android.view.PointerIcon.TYPE_HAND;

    private vl1() {
    }

    public static int P0(long color) {
        return ColorLong.toArgb(color);
    }

    public static long P(int argb) {
        return ColorLong.fromArgb(argb);
    }

    /** Ends a text field's input session (endInputSession): its service hides the keyboard. */
    public static void i0(LegacyTextState state) {
        w63 session = state.inputSession;
        if (session != null) {
            session.stopInput();
        }
        state.inputSession = null;
    }

    public static final HorizontalArrangement b_2 = Arrangements.start;
    public static final HorizontalArrangement c = Arrangements.center;

    public static void Z(rt0 onClick, Animatable modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            Composer composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /** A view model class's canonical name, as the view model errors name it (ViewModelProviders.getCanonicalName). */
    public static String o0(TypeKey key) {
        return key.type.getCanonicalName();
    }
}
