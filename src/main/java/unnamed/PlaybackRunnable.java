/*
 * Score tasks posted on the view model's main handler, told apart by kind. Kind 4 is the UI update
 * MetronomeActionsKt.scheduleUpdate coalesces: it lets the next request post again, then shows
 * the metronome's config (MetronomeActionsKt.syncUiState).
 */
package unnamed;

public final class PlaybackRunnable implements Runnable {
    public final int kind;
    public final PlaybackViewModel state;

    public PlaybackRunnable(int kind, PlaybackViewModel state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 4:
                state.updatePending = false;
                MetronomeActionsKt.syncUiState(state);
                return;
            default:
                throw new IllegalStateException("PlaybackRunnable kind " + kind);
        }
    }
}
