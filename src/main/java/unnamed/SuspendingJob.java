/*
 * Holds resumption state for Initializer.runSuspending.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;

public final class SuspendingJob extends ObservableNode {
    public DensityDelegate continuation;
    public PointerEventPass frame;
    public Object result;
    public int label;

    public SuspendingJob(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed result and sets the top bit of label, then re-enters runSuspending
        // with this object.
        this.label |= Integer.MIN_VALUE;
        return Initializer.runSuspending(null, null, this);
    }
}
