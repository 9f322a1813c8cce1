/*
 * The drum engine's small native jobs as a Runnable. Kind 4 runs on the "mmap-probe" thread that
 * DrumScheduler.startStream starts: it asks the engine to probe its memory-mapped output. Kind 5
 * is DrumScheduler.worker, which DrumMetronome.playHit posts 2 s after the latest one-shot hit: it
 * closes the one-shot stream when nothing plays.
 */
package unnamed;

import com.telvotec.stringsing.audio.DrumNative;

public final class HitCleanupTask implements Runnable {
    public final int kind;

    public HitCleanupTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 4) {
            DrumNative.INSTANCE.nativeProbeMmap();
        } else {
            DrumNative.INSTANCE.nativeCloseOneShotIfIdle();
        }
    }
}
