/*
 * Effect composables under this class name: sideEffect is the disposable effect keyed on two
 * values (a mask of 3 leaves both at null).
 */
package unnamed;

public final class SideEffects {
    private SideEffects() {
    }

    public static void sideEffect(Object key1, Object key2, Object block, Composer composer, int changed, int mask) {
        Effects.disposableEffect(composer, block, (mask & 1) != 0 ? null : key1, (mask & 2) != 0 ? null : key2);
    }
}
