/*
 * Short names of standard-library helpers: C0 is AppHelpers2.throwIfFailure, G0 is start until
 * end, I and G coerceIn of an int and of a double.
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
}
