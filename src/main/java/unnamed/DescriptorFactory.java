/*
 * Builds a descriptor (kotlinx's buildSerialDescriptor): one of kind under serialName, whose
 * elements builder adds to it.
 */
package unnamed;

public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    public static Descriptor create(String serialName, PrimitiveKinds kind, Descriptor[] typeParameters, Function1 builder) {
        Descriptor descriptor = new Descriptor(serialName, kind);
        builder.invoke(descriptor);
        return descriptor;
    }
}
