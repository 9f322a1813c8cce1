/*
 * The screen's scale as the tuner's canvases draw by it: dpToPx turns a length in dp (a Float)
 * into pixels, spToPx a text size in sp. The canvases compare it by reference to know when to
 * size their paints again.
 */
package unnamed;

public final class DisplayScale {
    public final float density;
    public final float fontScale;
    public final tt0 dpToPx;

    public DisplayScale(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
        this.dpToPx = dp -> ((Number) dp).floatValue() * density;
    }

    public final float spToPx(float sp) {
        return sp * fontScale * density;
    }
}
