/*
 * buildSerialDescriptor (kotlinx.serialization's): a SerialClassImpl of the name, kind and type
 * parameters, whose elements the builder block adds.
 */
package unnamed;

public final class DescriptorBuilders {
    private DescriptorBuilders() {
    }

    public static SerialClassImpl buildSerialDescriptor(String serialName, PolymorphicKind kind, Descriptor[] typeParameters,
            kotlin.jvm.functions.Function1 builder) {
        SerialClassImpl descriptor = new SerialClassImpl(serialName, kind, typeParameters);
        builder.invoke(descriptor);
        return descriptor;
    }
}
