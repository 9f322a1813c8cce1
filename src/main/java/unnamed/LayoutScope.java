/*
 * The receiver scope of a layout's content block (a row's, a column's or a menu's): the blocks
 * take it as their first argument; none reads anything from it yet.
 */
package unnamed;

public interface LayoutScope {
}
