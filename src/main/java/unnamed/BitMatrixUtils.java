/*
 * Holds checkFunctionType under the name ComposableLambda calls it by; ComposeUtils has the check.
 */
package unnamed;

public final class BitMatrixUtils {
    private BitMatrixUtils() {
    }

    public static void checkFunctionType(int arity, Object value) {
        ComposeUtils.checkFunctionType(arity, value);
    }
}
