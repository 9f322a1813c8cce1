/*
 * A measure policy under its short name (BoxMeasurePolicy, the box's, is one).
 */
package unnamed;

public interface zm1 extends MeasurePolicy {
}
