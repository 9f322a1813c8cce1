/*
 * The tuner's frame clock: each frame's time in nanoseconds is kept in a snapshot state, so what
 * reads it draws again on every frame.
 */
package unnamed;

public final class FrameClock {
    public final MutableState frameTimeNanos = Tuner.stateOf(0L);

    public void tick(long frameTimeNanos) {
        this.frameTimeNanos.setValue(frameTimeNanos);
    }
}
