/*
 * The key of a lazy list item from its index (kinds 7 and 11): the key function applied to the
 * list's element there.
 */
package unnamed;

import java.util.List;

public final class ItemProvider implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public ItemProvider(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
