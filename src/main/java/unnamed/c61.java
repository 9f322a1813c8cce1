/*
 * Short-named helpers: C is the converter of Dp values (DpValue) to the one-component vectors
 * (FloatValue) that animations run on (Dp.VectorConverter: MappingFunction cases 18 and 19).
 */
package unnamed;

public final class c61 {
    public static final VectorConverter C = new VectorConverter(new MappingFunction(18), new MappingFunction(19));

    private c61() {
    }

    /** Whether this process holds permission (ContextCompat.checkSelfPermission): 0 granted, -1 denied. */
    public static int v(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** The saved-state handle for a view model made with extras (androidx's createSavedStateHandle). */
    public static ScopeContext z(ExtrasBundle extras) {
        return new ScopeContext();
    }

    /** x is kotlinx's coroutineScope: block runs in a child scope, which ends when its children do. */
    public static Object x(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** Sets a Boolean state (a delegated var's setter, as BindCoroutine.kt's kind 4 writes its busy flag). */
    public static void c(MutableState2 state, boolean value) {
        state.setValue(value);
    }

    /** I is kotlinx's CoroutineScope.isActive (PollingLoop's loop condition). */
    public static boolean I(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }
}
