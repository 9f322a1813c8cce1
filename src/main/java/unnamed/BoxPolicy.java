/*
 * A measure policy under the name some composables declare it by; BoxMeasurePolicy is the one.
 */
package unnamed;

public interface BoxPolicy extends LayoutPolicy {
}
