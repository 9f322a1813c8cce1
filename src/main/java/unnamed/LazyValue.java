/*
 * A value computed on first use (Lazy under the name most files use); SynchronizedLazy implements
 * it.
 */
package unnamed;

public interface LazyValue extends Lazy {
}
