/*
 * The type the settings screen gives a Column's measure policy; LinearMeasurePolicy implements it.
 */
package unnamed;

public interface ColumnMeasure extends ColumnPolicy {
}
