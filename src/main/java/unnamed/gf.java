/*
 * The DrawContext under its short name (DrawContext extends it): B is the size being drawn, r the
 * canvas and Q the transform (a kf2 holding this context), through which a clip or translation
 * applies to the canvas; eq.v restores both after a transformed block.
 */
package unnamed;

public abstract class gf {
    public long size;
    public Object Q = new kf2(0, this);

    public long B() {
        return size;
    }

    public abstract DrawCanvas r();
}
