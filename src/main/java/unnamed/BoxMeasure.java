/*
 * The type the settings screen gives a Row's measure policy; LinearMeasurePolicy implements it.
 */
package unnamed;

public interface BoxMeasure extends RowPolicy {
}
