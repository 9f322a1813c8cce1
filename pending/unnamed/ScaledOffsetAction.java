/*
 * Draw callback that begins the scope's path and draws pulse rings whose size grows linearly with
 * scale.
 */
package unnamed;

import kotlin.Unit;

public final class ScaledOffsetAction implements Function1 {
    public final float scale;

    public ScaledOffsetAction(float scale) {
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object o) {
        PathScope drawScope = (PathScope) o;
        drawScope.getClass();
        drawScope.begin();
        // The size is scale*4+3, so scale 0.5 gives 5 and scale 0 gives 3.
        ShimmerDefaults.drawPulseRings(drawScope, RingStyles.DEFAULT, PulseColors.ACCENT, scale * 4f + 3f);
        return Unit.INSTANCE;
    }
}
