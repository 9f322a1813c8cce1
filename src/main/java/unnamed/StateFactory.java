/*
 * mutableStateOf (ay0.T) under this class name.
 */
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState mutableStateOf(Object value) {
        return ay0.T(value);
    }
}
