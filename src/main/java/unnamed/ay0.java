/*
 * Short-named state functions: T is mutableStateOf with the structural-equality policy.
 */
package unnamed;

public final class ay0 {
    private ay0() {
    }

    public static MutableState T(Object value) {
        return new MutableState(value, StructuralEqualityPolicy.INSTANCE);
    }
}
