/*
 * What a semantics block sets a node's properties on (Compose's SemanticsPropertyReceiver): d sets
 * the property key to value. SemanticsConfig is the one receiver.
 */
package unnamed;

public interface cn2 {
    void d(SemanticsProperty key, Object value);
}
