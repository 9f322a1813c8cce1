/*
 * Request spec for a stream output that is either a ready Surface (kind 0) or a PendingSurface
 * (kind 1); in both cases createOutputStream returns a future of the surface.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class SurfaceStreamSpec extends ImageRequestBase {
    public final int kind;
    public final Object payload;

    public SurfaceStreamSpec(Surface s) {
        // Uses the base class's default size with layout 0.
        super(ImageRequestBase.DEFAULT_SIZE, 0);
        kind = 0;
        payload = s;
    }
    public SurfaceStreamSpec(Surface s, Size resolution, int layout) {
        super(resolution, layout);
        kind = 0;
        payload = s;
    }

    public SurfaceStreamSpec(PendingSurface req, Size size) {
        // Pending requests always use layout 0x22 with the given size.
        super(size, 0x22);
        kind = 1;
        payload = req;
    }

    @Override
    public final CacheKeyType createOutputStream() {
        switch (kind) {
        	default: {
            	// A ready surface is wrapped in a future that is already complete.
            	return ColorUtils.immediateFuture((Surface)payload);
        	}

        	case 1: {
            	return ((PendingSurface)payload).surfaceFuture;
        	}
        }
		
    }
}
