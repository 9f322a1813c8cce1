/*
 * Builds JSON primitives from plain values; a null number or boolean gives JsonNull.
 */
package unnamed;

public final class JsonValues {
    public static JsonPrimitive fromString(String value) {
        return value == null ? JsonNull.INSTANCE : new JsonPrimitive(value, true);
    }

    public static JsonPrimitive fromNumber(Number value) {
        return value == null ? JsonNull.INSTANCE : new JsonPrimitive(value.toString(), false);
    }

    public static JsonPrimitive fromBoolean(Boolean value) {
        return value == null ? JsonNull.INSTANCE : new JsonPrimitive(value.toString(), false);
    }
}
