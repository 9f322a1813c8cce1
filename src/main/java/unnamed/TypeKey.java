/*
 * The class of a view model as a view-model provider is asked for it (AppHelpers.buildPainter),
 * and the element class of the arrays ArrayListCodec reads. Two keys of one class are equal, as
 * Kotlin's class references are (ConstructorRegistry keeps one initializer a key).
 */
package unnamed;

public final class TypeKey {
    public final Class type;

    public TypeKey(Class type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeKey && ((TypeKey) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
