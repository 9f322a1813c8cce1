/*
 * Node updater helpers under this class name: set and update are ComposeUtils.set, sp an sp text size.
 */
package unnamed;

public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        ComposeUtils.set(composer, setter, value);
    }

    public static void update(Composer composer, Object setter, Object value) {
        ComposeUtils.set(composer, setter, value);
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /* The continuation through the interceptor of its context (Kotlin's intercepted). */
    public static kotlin.coroutines.Continuation intercept(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static kotlin.coroutines.Continuation unwrap(kotlin.coroutines.Continuation continuation) {
        return intercept(continuation);
    }
}
