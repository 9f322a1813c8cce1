/*
 * Errors the generated serializers raise; SerialErrors, FieldDecoration and ComposeHelpers (for
 * throwUnhandledKeys, here missingFields) stood for it there.
 */
package unnamed;

public final class SerializationErrors {
    /** A structure reader gave an element index that the class does not have. */
    public static void throwUnknownIndex(int index) {
        throw new SerializationException("An unknown field for index " + index);
    }

    /** Some of the required elements (the bits of required) were not among those read (seen). */
    public static void missingFields(int seen, int required, Descriptor descriptor) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            if ((required & ~seen & (1 << i)) != 0) {
                names.append(names.length() == 0 ? "" : ", ").append(descriptor.getElementName(i));
            }
        }
        throw new SerializationException("Fields [" + names + "] are required for type with serial name '"
                + descriptor.serialName + "', but they were missing");
    }
}
