/*
 * Draws a layer's own content and then pulse rings on top of it. The ring color depends on a
 * variant number fixed at construction. It runs as a function object: g takes a LayerDrawScope,
 * draws, and returns the shared unit value ff3.a.
 */
package unnamed;

public final class StyleApplier implements Function1 {
    public final int variant;
    public final ColorSpec ringSpec;

    public StyleApplier(ColorSpec ringSpec, int variant) {
        this.variant = variant;
        this.ringSpec = ringSpec;
    }

    @Override
    public final Object g(final Object o) {
        final int variant = this.variant;
        final Object unit = ff3.a;
        final ColorSpec ringSpec = this.ringSpec;
        final LayerDrawScope scope = (LayerDrawScope)o;
        switch (variant) {
            default:
                scope.drawContent();
                ShimmerDefaults.drawPulseRings(scope, ringSpec, Palette.accent, 4.0f);
                return unit;
            case 3:
                // Content is drawn first so that the rings paint over it, not under it.
                scope.drawContent();
                ShimmerDefaults.drawPulseRings(scope, ringSpec, Palette.accent, 4.0f);
                return unit;
            case 2:
                scope.drawContent();
                ShimmerDefaults.drawPulseRings(scope, ringSpec, Palette.accent, 4.0f);
                return unit;
            case 1:
                scope.drawContent();
                // Variant 1 is the only case that uses Palette.highlight. Every other value,
                // including unknown ones, draws with Palette.accent and the same 4.0f argument.
                ShimmerDefaults.drawPulseRings(scope, ringSpec, Palette.highlight, 4.0f);
                return unit;
            case 0:
                scope.drawContent();
                ShimmerDefaults.drawPulseRings(scope, ringSpec, Palette.accent, 4.0f);
                return unit;
        }
    }
}
