/*
 * Node updater helpers under this class name: updateNode is ComposeUtils.set, spOf an sp text size;
 * produceState is Compose's produceState.
 */
package unnamed;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static void updateNode(Composer composer, Object setter, Object value) {
        ComposeUtils.set(composer, setter, value);
    }

    public static long spOf(int value) {
        return TextUnits.sp(value);
    }

    /*
     * produceState(initial, key1, key2, producer): a state that starts at initial, and the producer
     * (a suspend function given that state) launched while the keys stay the same.
     */
    public static MutableState2 produceState(Object initial, Object key1, Object key2, Object producer, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = Tuner.stateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        MutableState2 state = (MutableState2) remembered;
        Effects.launchedEffect(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                ((kotlin.jvm.functions.Function2) producer).invoke(state, continuation), key1, key2);
        return state;
    }

    /* A debug line to the log under tag. */
    public static void logDebug(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
