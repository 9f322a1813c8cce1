/*
 * Where a bar line stands on a page: its x and the top and bottom of its line, as fractions of
 * the page.
 */
package unnamed;

public final class ScoreRect {
    public final float x;
    public final float top;
    public final float bottom;

    public ScoreRect(float x, float top, float bottom) {
        this.x = x;
        this.top = top;
        this.bottom = bottom;
    }
}
