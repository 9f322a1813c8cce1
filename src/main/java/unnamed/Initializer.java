/*
 * Compose's waitForUpOrCancellation as the Java frames call it: runSuspending(scope, pass,
 * continuation) waits in the pointer input scope for the release of the pressed pointers, which
 * DensityDelegate.awaitRelease does. SuspendingJob is its frame: resumed, it calls runSuspending
 * again with itself (the top bit of label set), which then hands back the release it was resumed
 * with, or throws the failure.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class Initializer {
    private Initializer() {
    }

    public static Object runSuspending(DensityDelegate scope, PointerEventPass pass, Continuation continuation) {
        if (continuation instanceof SuspendingJob && (((SuspendingJob) continuation).label & Integer.MIN_VALUE) != 0) {
            SuspendingJob resumed = (SuspendingJob) continuation;
            resumed.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(resumed.result);
            return resumed.result;
        }
        SuspendingJob frame = new SuspendingJob(continuation);
        frame.continuation = scope;
        frame.frame = pass;
        frame.label = 1;
        return scope.awaitRelease(pass, frame);
    }
}
