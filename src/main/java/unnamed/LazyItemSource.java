/*
 * The items of a lazy list as its layout asks for them: how many there are, the key of an index
 * (getItem) and the index of a key, and ItemContent, which composes one item.
 */
package unnamed;

public interface LazyItemSource {
    void ItemContent(int index, Object item, Composer composer, int changedFlags);

    int getIndex(Object key);

    Object getItem(int index);

    int getItemCount();
}
