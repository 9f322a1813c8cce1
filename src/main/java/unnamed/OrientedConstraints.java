/*
 * Constraints for a row item measured with priority on its width: createFlipped keeps the width
 * bounds whole and gives the height what the packing leaves (here the same bounds).
 */
package unnamed;

public final class OrientedConstraints {
    private OrientedConstraints() {
    }

    public static long createFlipped(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsUtil.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
