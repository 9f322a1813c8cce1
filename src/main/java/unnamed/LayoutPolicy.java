/*
 * A measure policy under the name some composables declare it by; BoxPolicy and ColumnPolicy (so
 * BoxMeasurePolicy and LinearMeasurePolicy) are of this type.
 */
package unnamed;

public interface LayoutPolicy extends MeasurePolicy {
}
