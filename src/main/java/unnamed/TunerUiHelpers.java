/*
 * Compose helpers that the files reach under this class name: createHolder and mutableStateOf
 * make a MutableState, rememberMutableState keeps one updated to a value, and currentThreadId is
 * the id snapshots stamp themselves with.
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

    /** rememberUpdatedState: a remembered state that every pass sets to value. */
    @SuppressWarnings("unchecked")
    public static MutableState rememberMutableState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = ay0.T(value);
            composer.updateRememberedValue(state);
        }
        ((MutableState<Object>) state).setValue(value);
        return (MutableState) state;
    }

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
