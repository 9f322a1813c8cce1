/*
 * Holds four saved references, the result and label for a suspended ex0.j call, and re-enters
 * ex0.j with itself on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class WorkflowStepContinuation extends d60 {
    public td L$0;
    public nd L$1;
    public tt0 L$2;
    public he2 L$3;
    public Object result;
    public int label;

    // Stores the resumed result and re-enters the suspended call.
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return ex0.j(null, null, 0L, null, this);
    }

    public WorkflowStepContinuation(Continuation continuation) {
        super(continuation);
    }
}
