/*
 * The play-along's segment clock (MetronomeBeatHandler): resetSegment restarts it at the beat that
 * has just sounded, so the position poller measures the fraction of the current beat from there.
 * It waits in pending/ beside PlaybackViewModel.
 */
package unnamed;

import android.os.SystemClock;

public final class SongScheduler {
    private SongScheduler() {
    }

    public static void resetSegment(PlaybackViewModel viewModel) {
        viewModel.segmentStartTime = SystemClock.elapsedRealtime();
    }
}
