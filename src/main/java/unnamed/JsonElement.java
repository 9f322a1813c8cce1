/*
 * A node of a parsed JSON document: JsonObject (a Map), JsonArray (a List), JsonPrimitive or
 * JsonNull; q71 stood for it. toString gives a node's compact JSON text. The static helpers read
 * a node as the kind a caller expects and fail when it is another (r71 stood for them).
 */
package unnamed;

public interface JsonElement {
    void writeTo(StringBuilder out);

    static JsonPrimitive jsonPrimitive(JsonElement element) {
        if (element instanceof JsonPrimitive) {
            return (JsonPrimitive) element;
        }
        throw error(element, "JsonPrimitive");
    }

    static JsonArray jsonArray(JsonElement element) {
        if (element instanceof JsonArray) {
            return (JsonArray) element;
        }
        throw error(element, "JsonArray");
    }

    static IllegalArgumentException error(JsonElement element, String expected) {
        throw new IllegalArgumentException("Element " + (element == null ? null : element.getClass().getSimpleName())
                + " is not a " + expected);
    }
}
