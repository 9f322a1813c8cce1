/*
 * Holds the live state of a single animation run: the current value in an observable holder, the
 * velocity vector, the frame times and an observable running flag. The run starts in the running
 * state, and cancel stops it and then notifies the owner through onCancel.
 */
package unnamed;

public final class AnimationRunState {
    public final VectorConverter typeConverter;
    public final Object targetValue;
    public final long startTimeNanos;
    public final Function0 onCancel;
    public final MutableState valueState;
    public AnimationVector velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public final MutableState isRunning;

    public AnimationRunState(Object initialValue, VectorConverter typeConverter, AnimationVector initialVelocity, long lastFrameTimeNanos, Object targetValue, long startTimeNanos, Function0 onCancel) {
        this.typeConverter = typeConverter;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.onCancel = onCancel;
        this.valueState = TunerUiHelpers.createHolder(initialValue);
        this.velocityVector = VectorUtils.copy(initialVelocity);
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        // Long.MIN_VALUE means the run has not finished yet.
        this.finishedTimeNanos = Long.MIN_VALUE;
        this.isRunning = TunerUiHelpers.createHolder(Boolean.TRUE);
    }

    public final void cancel() {
        // The flag is cleared before the callback runs, so onCancel already sees the run as
        // stopped.
        this.isRunning.setValue(Boolean.FALSE);
        this.onCancel.invoke();
    }
}
