/*
 * The scope a lazily measured layout is measured in: its items (source) and the density of the
 * measure pass.
 */
package unnamed;

public final class ProducerScope implements DensityScope {
    public final SourceProvider source;
    public final DensityScope density;

    public ProducerScope(SourceProvider source, DensityScope density) {
        this.source = source;
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }
}
