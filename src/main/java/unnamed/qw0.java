/*
 * Short names of standard-library helpers: C0 is AppHelpers2.throwIfFailure, G0 is start until
 * end, I, G and H coerceIn of an int, a double and a float, t a TextRange (start high, end low, as
 * TextRanges packs it).
 */
package unnamed;

public final class qw0 {
    private qw0() {
    }

    public static void C0(Object result) {
        AppHelpers2.throwIfFailure(result);
    }

    public static IntRange G0(int start, int end) {
        return AppHelpers2.toExclusiveRange(start, end);
    }

    public static int I(int value, int min, int max) {
        return AppHelpers2.coerceInInt(value, min, max);
    }

    public static double G(double value, double min, double max) {
        return AppHelpers2.coerceInDouble(value, min, max);
    }

    public static long t(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /**
     * pointerHoverIcon: the icon a mouse pointer takes over the content. The host has a touch
     * screen and no mouse, so the content is left as it is.
     */
    public static ElementModifier r0(Animatable modifier, int icon) {
        return (ElementModifier) modifier;
    }

    public static float H(float value, float min, float max) {
        return AppHelpers2.coerceIn(value, min, max);
    }
}
