/*
 * The intervals of a lazy list's content (Compose's IntervalList): count is the number of items
 * they cover together; AppHelpers.getKeyedItem finds the interval of an index in it (RouteTable is
 * the list the content builds).
 */
package unnamed;

public abstract class IntervalList {
    public int count;
}
