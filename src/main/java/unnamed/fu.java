/*
 * Listener of a provided preview surface, by kind: 0 releases the surface and its texture once the
 * camera is done with them.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.function.Consumer;

public final class fu implements Consumer {
    public final int kind;
    public final Surface surface;
    public final SurfaceTexture texture;

    public fu(int kind, Surface surface, SurfaceTexture texture) {
        this.kind = kind;
        this.surface = surface;
        this.texture = texture;
    }

    @Override
    public void accept(Object result) {
        surface.release();
        texture.release();
    }
}
