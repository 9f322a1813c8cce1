/*
 * Platform edge effect that records the display density at construction and resets pullDistance to
 * zero on every absorb, pull and release before handing the call to the base effect.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class ScaledEdgeEffect extends EdgeEffect {
    public final float density;
    public float pullDistance;

    public ScaledEdgeEffect(Context context) {
        super(context);
        // The density is read only once, so this instance never sees later changes to it.
        this.density = ColorUtils.densityOf(context).density * 1.0f;
    }

    public final void onAbsorb(int velocity) {
        this.pullDistance = 0.0f;
        super.onAbsorb(velocity);
    }

    public final void onPull(float deltaDistance, float displacement) {
        this.pullDistance = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }

    public final void onPull(float deltaDistance) {
        this.pullDistance = 0.0f;
        super.onPull(deltaDistance);
    }
}
