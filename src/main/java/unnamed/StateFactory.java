/*
 * mutableStateOf (ay0.T) under this class name; stateOf is it for a boolean or any value.
 */
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState mutableStateOf(Object value) {
        return ay0.T(value);
    }

    public static ObservableState stateOf(boolean value) {
        return ay0.T(value);
    }

    public static MutableState stateOf(Object value) {
        return ay0.T(value);
    }
}
