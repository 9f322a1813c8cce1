/*
 * The collector that a flow's first-match search hands to the flow: a kotlinx FlowCollector that
 * stops the flow by throwing FlowAbortException with itself as the token.
 */
package unnamed;

public interface Continuation2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
