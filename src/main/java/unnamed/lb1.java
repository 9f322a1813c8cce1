/*
 * A lazy row item's scope under its short name (Compose's LazyItemScope, as ChildContentRenderer's
 * slot buttons receive it). The tree's lazy lists give their items no scope (LazyItemLambda passes
 * null), so nothing implements it.
 */
package unnamed;

public interface lb1 {
}
