/*
 * The touch settings of the view a layout node shows in (Compose's ViewConfiguration), in pixels
 * of the node's density: getMaximumFlingVelocity is the platform's fastest fling. ViewSettings is
 * its other name; minTouchSize is the smallest target a touch should get, 48 x 48 dp (a DpSize).
 */
package unnamed;

import android.view.ViewConfiguration;

public final class TouchConfiguration {
    private final LayoutNode2 node;

    public TouchConfiguration(LayoutNode2 node) {
        this.node = node;
    }

    @SuppressWarnings("deprecation")
    public final float getMaximumFlingVelocity() {
        return ViewConfiguration.getMaximumFlingVelocity() * node.density();
    }

    public final long minTouchSize() {
        return DrawOps.pack(48f, 48f);
    }
}
