/*
 * A column's arrangement under the name some composables declare it by; SpacedBy is the one.
 */
package unnamed;

public interface ColumnArrangement extends VerticalArrangement {
}
