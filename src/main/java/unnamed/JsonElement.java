/*
 * A node of a parsed JSON document: JsonObject, JsonArray, JsonPrimitive or JsonNull. toString
 * gives the node's compact JSON text.
 */
package unnamed;

public abstract class JsonElement {
    abstract void write(StringBuilder out);

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        write(out);
        return out.toString();
    }
}
