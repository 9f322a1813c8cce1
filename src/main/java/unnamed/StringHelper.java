/*
 * Kotlin's error() as the serializer lookup calls it (LicenseStore.classifierKClass): concatNames
 * throws an IllegalStateException whose message is the text followed by the value.
 */
package unnamed;

public final class StringHelper {
    private StringHelper() {
    }

    public static void concatNames(Object value, String text) {
        throw new IllegalStateException(text + value);
    }
}
