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
        if (isString) {
            quote(content, out);
        } else {
            out.append(content);
        }
    }

    /** Writes text as a JSON string: quotes, backslashes and control characters escaped. */
    static void quote(String text, StringBuilder out) {
        out.append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"':
                    out.append("\\\"");
                    break;
                case '\\':
                    out.append("\\\\");
                    break;
                case '\n':
                    out.append("\\n");
                    break;
                case '\r':
                    out.append("\\r");
                    break;
                case '\t':
                    out.append("\\t");
                    break;
                default:
                    if (c < 0x20) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
            }
        }
        out.append('"');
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
