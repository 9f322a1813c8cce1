/*
 * Runs one of three cleanup actions, chosen by kind, when a value arrives. Kind 0 releases a
 * Surface and its SurfaceTexture and ignores the value. Any other kind closes a SurfaceOutput and
 * removes its Surface from the processor's outputSurfaces map. If a surface was mapped, it is then
 * released through the processor's GlRenderer.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SwitchingConsumer implements ValueConsumer {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchingConsumer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object value) {
        // kind decides how first and second are cast; a mismatch fails with a ClassCastException
        // before anything is released.
        switch (this.kind) {
            case 0: {
                Surface surface = (Surface) this.first;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.second;
                SurfaceResult result = (SurfaceResult) value;
                surface.release();
                surfaceTexture.release();
                return;
            }
            case 1: {
                SurfaceProcessor processor = (SurfaceProcessor) this.first;
                SurfaceOutput output = (SurfaceOutput) this.second;
                OutputEvent event = (OutputEvent) value;
                output.close();
                // Removing the entry before releasing means a second event for the same output
                // finds no surface and skips the renderer, so this path releases each mapped
                // surface at most once.
                Surface surface = (Surface) processor.outputSurfaces.remove(output);
                if (surface != null) {
                    GlRenderer renderer = processor.renderer;
                    // releaseSurface is reached only after the renderer is confirmed initialized
                    // and the call is running on its glThread.
                    GlChecks.checkState((AtomicBoolean) renderer.initialized, true);
                    GlChecks.checkThread((Thread) renderer.glThread);
                    renderer.releaseSurface(surface, true);
                }
                return;
            }
            // The same steps as kind 1, for an AlternateSurfaceProcessor; every kind other than 0
            // or 1 lands here.
            default: {
                AlternateSurfaceProcessor processor = (AlternateSurfaceProcessor) this.first;
                SurfaceOutput output = (SurfaceOutput) this.second;
                OutputEvent event = (OutputEvent) value;
                output.close();
                Surface surface = (Surface) processor.outputSurfaces.remove(output);
                if (surface != null) {
                    GlRenderer renderer = processor.renderer;
                    GlChecks.checkState((AtomicBoolean) renderer.initialized, true);
                    GlChecks.checkThread((Thread) renderer.glThread);
                    renderer.releaseSurface(surface, true);
                }
                return;
            }
        }
    }
}
