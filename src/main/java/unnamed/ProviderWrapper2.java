/*
 * Lockable that only holds a ComposableFunction3 as its source.
 */
package unnamed;

public final class ProviderWrapper2 implements Lockable {
    public final ComposableFunction3 source;

    public ProviderWrapper2(ComposableFunction3 composableFunction3) {
        this.source = composableFunction3;
    }
}
