/*
 * Where a flow row puts an item across its line (FlowRow's itemVerticalAlignment, its default):
 * at the line's top, the CrossAlignment default.
 */
package unnamed;

public final class LineTracker implements CrossAlignment {
}
