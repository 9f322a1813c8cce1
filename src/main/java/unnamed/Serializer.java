/*
 * A polymorphic serializer with its built descriptor (kotlinx.serialization's
 * PolymorphicSerializer): descriptor and the base class of the values it takes.
 */
package unnamed;

public final class Serializer {
    public final SerialClassImpl descriptor;
    public final kotlin.reflect.KClass baseClass;

    public Serializer(SerialClassImpl descriptor, kotlin.reflect.KClass baseClass) {
        this.descriptor = descriptor;
        this.baseClass = baseClass;
    }
}
