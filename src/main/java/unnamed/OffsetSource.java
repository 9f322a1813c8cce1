/*
 * Gives the offset of the item at an index of a laid-out list (ItemLayout).
 */
package unnamed;

public interface OffsetSource {
    long getItemOffset(ItemLayout layout, int index);
}
