/*
 * Where a lazy list's content adds its items (Compose's LazyListScope): addItems adds count items,
 * each with the key key gives its index, the content type contentType gives it, and content, the
 * composable of one item (its scope, index, composer and flags).
 */
package unnamed;

public interface ItemSink {
    void addItems(int count, Function1 key, Function1 contentType, ComposableLambda content);
}
