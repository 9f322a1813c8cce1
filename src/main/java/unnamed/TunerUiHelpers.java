/*
 * Compose helpers that the files reach under this class name: createHolder and mutableStateOf
 * make a MutableState, and currentThreadId is the id snapshots stamp themselves with.
 */
package unnamed;

public final class TunerUiHelpers {
    private TunerUiHelpers() {
    }

    public static MutableState createHolder(Object value) {
        return ay0.T(value);
    }

    public static MutableState mutableStateOf(Object value) {
        return ay0.T(value);
    }

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
