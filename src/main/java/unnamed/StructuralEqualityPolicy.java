/*
 * The default policy of mutableStateOf: values that are equals() to each other are no change.
 */
package unnamed;

import java.util.Objects;

public final class StructuralEqualityPolicy implements zs2 {
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();

    private StructuralEqualityPolicy() {
    }

    @Override
    public final boolean e(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
