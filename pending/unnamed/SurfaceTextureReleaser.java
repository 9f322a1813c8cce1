/*
 * Callback that ignores its argument, releases a SurfaceTexture and its Surface, then lowers the
 * owner's inFlight count and calls its onReleased.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceTextureReleaser implements SurfaceCallback {
    public final SurfaceOwner owner;
    public final Surface surface;
    public final SurfaceTexture texture;

    public SurfaceTextureReleaser(SurfaceOwner surfaceOwner, SurfaceTexture surfaceTexture, Surface surface) {
        this.owner = surfaceOwner;
        this.texture = surfaceTexture;
        this.surface = surface;
    }

    @Override // unnamed.SurfaceCallback
    public final void accept(Object obj) {
        SurfaceTexture surfaceTexture = this.texture;
        Surface surface = this.surface;
        // The frame listener is removed first, so no frame callback arrives for a texture that is
        // being released.
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        SurfaceOwner surfaceOwner = this.owner;
        surfaceOwner.inFlight--;
        surfaceOwner.onReleased();
    }
}
