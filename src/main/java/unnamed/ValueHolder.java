/*
 * Holds a composition local's value as a provider gave it (Compose's ValueHolder): a gives the
 * value as read where the locals of the given map are in force. ComputedValueHolder computes it
 * from that map on each read.
 */
package unnamed;

public interface ValueHolder {
    Object a(f62 scope);
}
