/*
 * A JSON string, number or boolean, kept as its text: content() is the string's value or the
 * literal as written, and isString tells a quoted string from a number or boolean. getInt reads
 * the text as an int.
 */
package unnamed;

public class JsonPrimitive implements JsonElement {
    public final String content;
    public final boolean isString;

    public JsonPrimitive(String content, boolean isString) {
        this.content = content;
        this.isString = isString;
    }

    public final String content() {
        return content;
    }

    public final int getInt() {
        return Integer.parseInt(content);
    }

    @Override
    public void writeTo(StringBuilder out) {
        out.append(isString ? org.json.JSONObject.quote(content) : content);
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        writeTo(out);
        return out.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonPrimitive && content.equals(((JsonPrimitive) other).content)
                && isString == ((JsonPrimitive) other).isString;
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }
}
