/*
 * A transition from one state to another (Compose's Transition; the navigation host's effect and
 * the progress ring's frames name it AnimationState): source holds the state it comes from (read)
 * and whether it runs (started; status is the same holder), targetState the state it goes to.
 * The frame driver sets startTimeNanos on the first frame, then passes each frame's play time to
 * updatePlayTime and advance; once the play time reaches durationNanos (never for Long.MAX_VALUE,
 * a transition that runs on), or at once when animations are off, the transition settles: the
 * source takes the target, it stops running and is stopped.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class AnimationState {
    public final Source source;
    public final Source status;
    public final MutableState targetState;
    public final AtomicLong startTimeNanos = new AtomicLong(Long.MIN_VALUE);
    public final long durationNanos;
    public long playTimeNanos;
    private boolean stopped;

    public AnimationState(Object initialState, long durationNanos) {
        this.source = new Source(initialState);
        this.status = this.source;
        this.targetState = new MutableState(initialState, null);
        this.durationNanos = durationNanos;
    }

    /** Whether it has settled; its frames then change nothing. */
    public final boolean isStopped() {
        return stopped;
    }

    public final void updatePlayTime(long playTime) {
        playTimeNanos = playTime;
    }

    public final void advance(long playTime, boolean animationsOff) {
        if (animationsOff || playTime >= durationNanos) {
            source.current.setValue(targetState.getValue());
            source.started.setValue(Boolean.FALSE);
            startTimeNanos.set(Long.MIN_VALUE);
            stopped = true;
        }
    }

    /** The state a transition comes from and whether it runs. */
    public static final class Source {
        public final MutableState current;
        public final MutableState started = new MutableState(Boolean.FALSE, null);

        public Source(Object initialState) {
            this.current = new MutableState(initialState, null);
        }

        public final Object read() {
            return current.getValue();
        }
    }
}
