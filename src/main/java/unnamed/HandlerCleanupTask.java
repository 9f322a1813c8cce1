/*
 * Stops work tied to a DrumMetronome by dropping its listener and clearing the queue of the given
 * handler.
 */
package unnamed;

import android.os.Handler;

public final class HandlerCleanupTask implements Cancelable {
    public final int mode;
    public final DrumMetronome target;
    public final Handler handler;

    public HandlerCleanupTask(DrumMetronome metronome, Handler handler, int mode) {
        this.mode = mode;
        this.target = metronome;
        this.handler = handler;
    }

    @Override
    public final void cancel() {
        int scene = this.mode;
        Handler neo4J = this.handler;
        DrumMetronome webServer = this.target;
        // Every mode, including values other than 0 and 1, takes the same two steps. Passing null
        // to removeCallbacksAndMessages removes all pending callbacks and messages, whatever their
        // token.
        switch (scene) {
            default:
            case 0:
                webServer.listener = null;
                neo4J.removeCallbacksAndMessages(null);
                break;
            case 1:
                webServer.listener = null;
                neo4J.removeCallbacksAndMessages(null);
        }
    }
}
