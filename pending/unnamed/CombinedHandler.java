/*
 * A marker type joining BaseHandler and FlowCollector; it adds no members of its own.
 */
package unnamed;

public interface CombinedHandler extends BaseHandler, FlowCollector {
}
