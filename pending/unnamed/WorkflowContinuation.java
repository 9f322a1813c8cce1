/*
 * Keeps the saved locals of a suspended MusicUtils.runAnimation call: object slots, ints, a flag,
 * four doubles, the last result and label. On resume, r passes this object back into that call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class WorkflowContinuation extends d60 {
    public s23 L$0;
    public q82 L$1;
    public fa3 L$2;
    public de2 L$3;
    public de2 L$4;
    public de2 L$5;
    public de2 L$6;
    public de2 L$7;
    public de2 L$8;
    public ce2 L$9;
    public int I$0;
    public int I$1;
    public boolean Z$0;
    public double D$0;
    public double D$1;
    public double D$2;
    public double D$3;
    public Object result;
    public int label;

    // Stores the resumed result and re-enters the suspended call.
    @Override
    public final Object r(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits. The null and zero arguments that
        // follow carry no data, since this object goes last.
        this.label |= Integer.MIN_VALUE;
        return MusicUtils.runAnimation(null, 0, null, 0, false, null, 0.0, 0.0, null, this);
    }

    public WorkflowContinuation(Continuation continuation) {
        super(continuation);
    }
}
