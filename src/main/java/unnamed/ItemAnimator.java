/*
 * The placement animator of a lazy list's items (Compose's LazyLayoutItemAnimator), which a
 * measured item (LayoutItem) keeps.
 */
package unnamed;

public interface ItemAnimator {
}
