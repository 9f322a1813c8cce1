/*
 * Top-level helpers that the files call under this name: lazy and lazySerializer make a lazy
 * value as LazyFactory does.
 */
package unnamed;

public class ChannelKt {
    public static LazyValue lazy(LazyMode mode, rt0 initializer) {
        return LazyFactory.lazy(mode, initializer);
    }

    public static LazyValue lazySerializer(LazyMode mode, rt0 initializer) {
        return LazyFactory.lazy(mode, initializer);
    }
}
