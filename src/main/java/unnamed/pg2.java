/*
 * The alphas of a state layer for each interaction: a dragged, b focused, c hovered, d pressed.
 */
package unnamed;

public final class pg2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public pg2(float dragged, float focused, float hovered, float pressed) {
        this.a = dragged;
        this.b = focused;
        this.c = hovered;
        this.d = pressed;
    }
}
