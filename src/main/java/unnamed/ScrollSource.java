/*
 * The overflow policy that a flow layout's line breaking (ScrollCalculator) is given; no member
 * of it is called yet. FlowMeasurePolicy hands it in under the name OverflowPolicy.
 */
package unnamed;

public interface ScrollSource {
}
