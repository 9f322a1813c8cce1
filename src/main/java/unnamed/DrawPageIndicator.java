/*
 * The ring of the score's floating metronome (ScoreLayoutUi.drawRangeSlider draws it before the
 * handle): a rounded square 8 px larger than the handle on each side, at the handle's clamped
 * offset, in the layout's ring colour at the given opacity. The area's width, height and bottom
 * inset are the room the offset was clamped to.
 */
package unnamed;

public final class DrawPageIndicator {
    private DrawPageIndicator() {
    }

    public static void draw(PageLayout layout, double opacity, float base, float offsetX, float offsetY, float width, float height, float bottomInset,
                            Composer composer, int changed) {
        composer.startReplaceGroup(-1904370514);
        Density2 density = (Density2) composer.consume(AndroidLocals.localDensity);
        float ring = 8.0F;
        ElementModifier placed = androidx.compose.foundation.layout.a.g(NoOpModifier.INSTANCE, new FloatPairMapper(offsetX - ring, offsetY - ring, 5));
        ElementModifier sized = androidx.compose.foundation.layout.d.j(placed, density.toDp(base + 2 * ring));
        long color = ColorValue.withAlpha((float) Math.max(0.0, Math.min(1.0, opacity)) * 0.5F, layout.ringColor);
        BoxLayouts.emptyBox(androidx.compose.foundation.a.b(sized, color, ShapeFactory.roundedShape(layout.cornerRadius + 4.0F)), composer, 0);
        composer.endReplaceGroup();
    }
}
