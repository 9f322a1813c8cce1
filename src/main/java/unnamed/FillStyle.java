/*
 * The fill draw style (Compose's Fill), the default when a style gives none.
 */
package unnamed;

public final class FillStyle implements DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }

    @Override
    public void applyTo(DrawPaint paint) {
        paint.setStyle(0);
    }
}
