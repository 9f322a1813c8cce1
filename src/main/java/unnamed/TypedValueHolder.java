/*
 * Immutable pairing of a value with its ValueType.
 */
package unnamed;

public final class TypedValueHolder {
    public final ValueType type;

    public final Object value;

    public TypedValueHolder(ValueType type, Object obj) {
        this.type = type;
        this.value = obj;
    }
}
