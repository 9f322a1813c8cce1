/*
 * What ApplyChangesList.apply is given beside the target: slots, the NodeSet of nodes to release
 * when they are popped for the last time.
 */
package unnamed;

public final class ApplyContext {
    public final NodeSet slots = new NodeSet();
}
