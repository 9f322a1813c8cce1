/*
 * A coroutine body that launches up to two child jobs in the scope it was bound to. If runFirst is
 * set, it launches a FloatAnimationJob (RangeAnimationJob: the list's animated scroll) for firstFlow and firstDelay. If runSecond is set, it
 * launches a FloatAnimationJob for secondFlow and secondDelay. d builds a fresh copy bound to a
 * scope and continuation and runs it at once. create copies every flag and input, so each run
 * starts from the same settings.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class DualLaunchCoroutine extends IndexedNode implements Function2
{
    public final IntRange2 firstFlow;
    public final double firstDelay;
    public final AnimationTarget2 secondFlow;
    public final double secondDelay;
    public final boolean runFirst;
    public final boolean runSecond;
    /**
     * Set only by create. invokeSuspend casts it to CoroutineScope2, so it must be assigned before
     * the body runs.
     */
    public Object scope;
    
    public DualLaunchCoroutine(final boolean runFirst, final boolean runSecond, final IntRange2 firstFlow, final double firstDelay, final AnimationTarget2 secondFlow, final double secondDelay, final Continuation continuation) {
        super(2, continuation);
        this.runFirst = runFirst;
        this.runSecond = runSecond;
        this.firstFlow = firstFlow;
        this.firstDelay = firstDelay;
        this.secondFlow = secondFlow;
        this.secondDelay = secondDelay;
    }
    
    @Override
    public final Object d(final Object o, final Object o2) {
        final DualLaunchCoroutine dualLaunchCoroutine = (DualLaunchCoroutine)this.create((Continuation)o2, o);
        final Object unit = ff3.a;
        dualLaunchCoroutine.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Continuation create(final Continuation continuation, final Object scope) {
        final DualLaunchCoroutine dualLaunchCoroutine = new DualLaunchCoroutine(this.runFirst, this.runSecond, this.firstFlow, this.firstDelay, this.secondFlow, this.secondDelay, continuation);
        dualLaunchCoroutine.scope = scope;
        return (Continuation)dualLaunchCoroutine;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineScope coroutineScope2 = (CoroutineScope)this.scope;
        // The incoming result goes through throwIfFailure before either launch happens.
        AppHelpers2.throwIfFailure(o);
        if (this.runFirst) {
            // Both launches pass a null context and 3. The flags are checked separately, so either
            // job, both or neither may start, and the body returns the unit value straight after.
            Coroutines.launch(coroutineScope2, (CoroutineContext)null, new FloatAnimationJob(this.firstFlow, this.firstDelay, null, 0), 3);
        }
        if (this.runSecond) {
            Coroutines.launch(coroutineScope2, (CoroutineContext)null, new FloatAnimationJob(this.secondFlow, this.secondDelay, null, 0), 3);
        }
        return ff3.a;
    }
}
