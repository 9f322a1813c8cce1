/*
 * A JSON object: its members in document order, read with get.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class JsonObject extends JsonElement {
    public final Map<String, JsonElement> content;

    public JsonObject(Map content) {
        this.content = new LinkedHashMap<String, JsonElement>(content);
    }

    public Object get(Object key) {
        return content.get(key);
    }

    @Override
    void write(StringBuilder out) {
        out.append('{');
        boolean first = true;
        for (Map.Entry<String, JsonElement> entry : content.entrySet()) {
            if (!first) {
                out.append(',');
            }
            first = false;
            out.append(org.json.JSONObject.quote(entry.getKey())).append(':');
            entry.getValue().write(out);
        }
        out.append('}');
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonObject && content.equals(((JsonObject) other).content);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }
}
