/*
 * Holds checkFunctionType under the name ComposableLambda calls it by; ComposeUtils has the check.
 * tweenSpec is ld3.S0's tween as the ProfileSettings that FlowFactory's transitions take.
 */
package unnamed;

public final class BitMatrixUtils {
    private BitMatrixUtils() {
    }

    public static void checkFunctionType(int arity, Object value) {
        ComposeUtils.checkFunctionType(arity, value);
    }

    /**
     * Whether a Bundle can keep value across recreation, as the saved state asks before saving it:
     * null, text, Serializable (but not a lambda) and Parcelable values, sparse arrays, binders and
     * sizes, and a state whose value can be kept.
     */
    public static boolean isSafeValue(Object value) {
        if (value instanceof MutableState) {
            return isSafeValue(((MutableState) value).getValue());
        }
        if (value instanceof kotlin.Function && value instanceof java.io.Serializable) {
            return false;
        }
        return value == null || value instanceof CharSequence || value instanceof java.io.Serializable
                || value instanceof android.os.Parcelable || value instanceof android.util.SparseArray
                || value instanceof android.os.IBinder || value instanceof android.util.Size
                || value instanceof android.util.SizeF;
    }

    public static ProfileSettings tweenSpec(int durationMillis, int delayMillis, tt0 easing, int mask) {
        jd3 spec = ld3.S0(durationMillis, delayMillis, easing, mask);
        return new ProfileSettings(spec.a, spec.b, spec.c);
    }

    /** The label of the button that picks a loop. */
    public static final TextLambda CACHE_SECOND = new TextLambda(12, "选用");
}
