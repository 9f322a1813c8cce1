/*
 * A measure policy under the name some composables declare it by; LinearMeasurePolicy is the one.
 */
package unnamed;

public interface ColumnPolicy extends LayoutPolicy {
}
