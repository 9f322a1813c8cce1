/*
 * A horizontal alignment of a child in a column: align gives the x of a child size wide in space.
 */
package unnamed;

public interface HorizontalAlign {
    int align(int size, int space);
}
