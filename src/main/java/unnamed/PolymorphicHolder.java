/*
 * The serializer of values of any subclass of baseClass (kotlinx.serialization's
 * PolymorphicSerializer) before its descriptor is built (MultiTask kind 19 builds it).
 */
package unnamed;

public final class PolymorphicHolder {
    public final kotlin.reflect.KClass baseClass;

    public PolymorphicHolder(kotlin.reflect.KClass baseClass) {
        this.baseClass = baseClass;
    }
}
