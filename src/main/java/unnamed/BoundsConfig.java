/*
 * The size of a step-grid cell as ContourTracer measures the selected cell's hit box: scale is the
 * cell's width in dp, which it multiplies by the size of one dp in pixels.
 */
package unnamed;

public final class BoundsConfig {
    public final float scale;

    public BoundsConfig(float scale) {
        this.scale = scale;
    }
}
