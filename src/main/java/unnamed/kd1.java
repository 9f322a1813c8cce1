/*
 * A lazy list's state under its short name (the scroll position of a LazyColumn, as the list
 * helpers take it).
 */
package unnamed;

public interface kd1 {
}
