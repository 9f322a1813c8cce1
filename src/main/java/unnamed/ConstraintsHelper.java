/*
 * Constraints under the names the fill node reads them by.
 */
package unnamed;

/**
 * Passes each query straight to Constraints, so every method reads a field of a long packed by
 * Constraints.of, and a maximum of Integer.MAX_VALUE (Constraints.INFINITY) means no bound.
 */
public final class ConstraintsHelper {
    private ConstraintsHelper() {
    }

    /**
     * True unless the maximum width field is all ones, which reads back as Constraints.INFINITY.
     */
    public static boolean hasBoundedWidth(long constraints) {
        return Constraints.hasBoundedWidth(constraints);
    }

    public static boolean hasBoundedHeight(long constraints) {
        return Constraints.hasBoundedHeight(constraints);
    }

    public static int getMinWidth(long constraints) {
        return Constraints.minWidth(constraints);
    }

    public static int getMaxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int getMinHeight(long constraints) {
        return Constraints.minHeight(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }
}
