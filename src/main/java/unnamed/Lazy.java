/*
 * A value computed on first use, read through getValue. LazyValue extends it; SynchronizedLazy is
 * the one implementation, made through LazyFactory or ChannelKt.lazy.
 */
package unnamed;

public interface Lazy {
    Object getValue();
}
