/*
 * mutableStateOf (StateFactory) under the name the settings screen calls it: stateOf.
 */
package unnamed;

public final class Tuner {
    private Tuner() {
    }

    public static MutableState stateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
