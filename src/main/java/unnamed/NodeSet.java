/*
 * The set of nodes whose release ApplyChangesList may still call; removing a node tells whether
 * it was there.
 */
package unnamed;

import java.util.HashSet;

public final class NodeSet extends HashSet<Object> {
}
