/*
 * Short-named state functions: T is mutableStateOf with the structural-equality policy, X
 * rememberUpdatedState (a remembered state set to value on every composition). G is a context's
 * Job (kotlinx's CoroutineContext.job) and k joins a Job, for BindCoroutine.kt; h0 is kotlinx's
 * withTimeoutOrNull (the text classifier's creation and classification, BindCoroutine.kt kind 11).
 */
package unnamed;

public final class ay0 {
    private ay0() {
    }

    public static MutableState T(Object value) {
        return new MutableState(value, StructuralEqualityPolicy.INSTANCE);
    }

    public static MutableState X(Object value, Composer composer) {
        Object held = composer.rememberedValue();
        MutableState state;
        if (held == ComposerEmpty.EMPTY) {
            state = T(value);
            composer.updateRememberedValue(state);
        } else {
            state = (MutableState) held;
        }
        state.setValue(value);
        return state;
    }

    public static kotlinx.coroutines.Job G(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    public static Object k(kotlinx.coroutines.Job job, kotlin.coroutines.Continuation continuation) {
        return job.join(continuation);
    }

    public static Object h0(long timeMillis, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }

    /** O is kotlinx's CoroutineContext.isActive: the context's job, if any, is still active. */
    public static boolean O(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }
}
