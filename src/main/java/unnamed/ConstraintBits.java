/*
 * Constraints' maximum width and height (Constraints.maxWidth/maxHeight) under this class name.
 */
package unnamed;

public final class ConstraintBits {
    private ConstraintBits() {
    }

    public static int maxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }
}
