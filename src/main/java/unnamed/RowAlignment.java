/*
 * The type the settings screen gives a child's vertical alignment in a row; BiasAlignment
 * implements it.
 */
package unnamed;

public interface RowAlignment extends VerticalAlign {
}
