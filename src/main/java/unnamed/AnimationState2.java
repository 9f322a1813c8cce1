/*
 * The state of an animated value (Compose's AnimationState): its value in an observable holder, its
 * velocity vector, the time of its last frame and of its end (Long.MIN_VALUE while none) and
 * whether it runs. AnimationController keeps one; FrameAction's variant 1 (AnimationCallback) and
 * ChannelKt.runAnimation copy each frame of an AnimationRunState into it.
 */
package unnamed;

public final class AnimationState2 {
    public final VectorConverter typeConverter;
    public final MutableState valueState;
    public AnimationVector velocityVector;
    public long lastFrameTime;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationState2(VectorConverter typeConverter, Object initialValue, AnimationVector initialVelocityVector, int defaultsMask) {
        this.typeConverter = typeConverter;
        this.valueState = TunerUiHelpers.createHolder(initialValue);
        if (initialVelocityVector == null) {
            initialVelocityVector = ((AnimationVector) typeConverter.convertToVector.invoke(initialValue)).c();
        }
        this.velocityVector = VectorUtils.copy(initialVelocityVector);
        this.lastFrameTime = Long.MIN_VALUE;
        this.finishedTimeNanos = Long.MIN_VALUE;
    }
}
