/*
 * The initializer of a lazy value (the block of Kotlin's lazy { }): a() runs the function it was
 * given and answers its result. kind is the number of the call site that made it.
 */
package unnamed;

public final class LazyInitializer implements rt0 {
    public final int kind;
    public final Function0 block;

    public LazyInitializer(int kind, Function0 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object a() {
        return block.invoke();
    }

    /** Kind alone (LicenseStore.lazyHolder's kind 10): nothing reads it, so it has no block. */
    public LazyInitializer(int kind) {
        this(kind, null);
    }
}
