/*
 * A descriptor built by DescriptorBuilders.buildSerialDescriptor (kotlinx.serialization's
 * SerialDescriptorImpl): a class-like Descriptor with a polymorphic kind and the descriptors of its
 * type parameters; its hash (Launcher.computeHash) covers the name, the type parameters and the
 * element names.
 */
package unnamed;

public final class SerialClassImpl extends Descriptor {
    public final PolymorphicKind polymorphicKind;
    public final Descriptor[] typeParameters;

    public SerialClassImpl(String serialName, PolymorphicKind polymorphicKind, Descriptor[] typeParameters) {
        super(serialName, PrimitiveKinds.CLASS);
        this.polymorphicKind = polymorphicKind;
        this.typeParameters = typeParameters;
    }
}
