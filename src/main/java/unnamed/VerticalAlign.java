/*
 * A vertical alignment of a child in a row: align gives the y of a child size tall in space.
 * VerticalAlignment is another name of it.
 */
package unnamed;

public interface VerticalAlign {
    int align(int size, int space);
}
