/*
 * A scrim along one side of an EdgeFadeLayout: side is 1 left, 2 top, 4 right or 8 bottom, and
 * color the ARGB colour at that edge, fading to nothing over the system bar's inset on the side.
 * Colour 0 draws nothing.
 */
package unnamed;

public final class EdgeFadeDecoration {
    public final int side;
    public final int color;

    public EdgeFadeDecoration(int side, int color) {
        this.side = side;
        this.color = color;
    }
}
