/*
 * A lazy list item's scope under its short name (Compose's LazyItemScope). The tree's lazy lists
 * give their items no scope (LazyItemLambda passes null), so nothing implements it.
 */
package unnamed;

public interface y22 {
}
