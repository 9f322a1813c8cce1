/*
 * A lazy list's position under its short name (the scroll position of a LazyColumn, as the list
 * helpers take it): the item index it is at and how far past that item's start, in items.
 */
package unnamed;

public interface kd1 {
    int index();

    float offset();
}
