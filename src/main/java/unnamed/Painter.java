/*
 * Something that draws itself into bounds it is given (Compose's Painter): getIntrinsicSize is the
 * size it would like (x and y float bits packed), draw paints it into a DrawOps.
 */
package unnamed;

public abstract class Painter {
    public abstract long getIntrinsicSize();

    public abstract void draw(DrawOps drawOps);
}
