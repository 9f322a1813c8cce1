/*
 * Another name of SolidFill, the solid color brush.
 */
package unnamed;

public final class BorderBrush extends SolidFill {
    public BorderBrush(long color) {
        super(color);
    }
}
