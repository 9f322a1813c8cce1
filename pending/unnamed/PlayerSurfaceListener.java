/*
 * Base callback for Player events: four playback-state callbacks must be implemented, while the
 * prepare, start, stop and surface-change hooks do nothing unless overridden.
 */
package unnamed;

import android.view.Surface;

public abstract class PlayerSurfaceListener {
    public void onPrepared(Player p) {
    }

    public abstract void onPlaybackStarted(Player p);

    public abstract void onPlaybackEnded(Player p);

    public abstract void onPlaybackPaused(Player p);

    public abstract void onPlaybackStopped(Player p);

    public void onStarted(Player p) {
    }

    public void onStopped(Player p) {
    }

    public void onSurfaceUpdated(Player p, Surface s) {
    }
}
