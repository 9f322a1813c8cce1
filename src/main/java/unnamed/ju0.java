/*
 * A lazy list item's content under its short name (a composable of four arguments: the item's
 * scope, its index, the composer and the changed flags); o is its invoke. ComposableFunction4 is
 * the one function type: o and invokeWithTwo reach each other.
 */
package unnamed;

public interface ju0 extends ComposableFunction4 {
    Object o(Object scope, Object index, Object composer, Object changed);

    @Override
    default Object invokeWithTwo(Object scope, Object index, Object composer, Object changed) {
        return o(scope, index, composer, changed);
    }
}
