/*
 * Errors the generated serializers raise; SerialErrors and FieldDecoration stood for it there.
 */
package unnamed;

public final class SerializationErrors {
    /** A structure reader gave an element index that the class does not have. */
    public static void throwUnknownIndex(int index) {
        throw new SerializationException("An unknown field for index " + index);
    }
}
