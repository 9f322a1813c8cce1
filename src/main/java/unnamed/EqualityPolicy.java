/*
 * When two values count as the same (a state's equality policy): areEquivalent.
 */
package unnamed;

public interface EqualityPolicy {
    boolean areEquivalent(Object first, Object second);
}
