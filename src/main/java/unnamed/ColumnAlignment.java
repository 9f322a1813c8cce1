/*
 * The type the tuner's summary card gives a child's horizontal alignment in a column;
 * BiasAlignment implements it.
 */
package unnamed;

public interface ColumnAlignment extends HorizontalAlign {
}
