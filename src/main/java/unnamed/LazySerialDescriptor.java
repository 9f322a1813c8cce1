/*
 * A descriptor given by a lambda and made only when first asked for (Kotlin serialization's
 * defer), so descriptors that refer to each other can be built.
 */
package unnamed;

public final class LazySerialDescriptor extends Descriptor {
    private final Function0 factory;
    private Descriptor original;

    public LazySerialDescriptor(Function0 factory) {
        super("", PrimitiveKinds.CLASS);
        this.factory = factory;
    }

    public Descriptor original() {
        if (original == null) {
            original = (Descriptor) factory.invoke();
        }
        return original;
    }
}
