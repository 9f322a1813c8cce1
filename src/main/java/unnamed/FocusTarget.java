/*
 * A node that can take focus, as focus searches test it (IndexedFunction2 kind 3 declines each).
 */
package unnamed;

public interface FocusTarget {
}
