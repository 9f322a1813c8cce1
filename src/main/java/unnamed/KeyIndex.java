/*
 * A lazy list's keys by index (Compose's LazyLayoutItemProvider getKey).
 */
package unnamed;

public interface KeyIndex {
    Object keyAt(int index);
}
