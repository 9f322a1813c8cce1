/*
 * The overflow of a flow layout (FlowRowOverflow.Visible, its default): no limit on items or lines,
 * every item is laid out.
 */
package unnamed;

public final class FlowOverflowState implements OverflowPolicy {
}
