/*
 * A set of removed entries handed to a z03: Q is the set that holds them (a java.util.Set);
 * remove drops one, clear empties it.
 */
package unnamed;

public final class y03 {
    public final Object Q;

    public y03(Object q) {
        this.Q = q;
    }

    public boolean remove(Object entry) {
        return ((java.util.Set) Q).remove(entry);
    }

    public void clear() {
        ((java.util.Set) Q).clear();
    }
}
