/*
 * A JSON object: a read-only map of its members in document order (f81 stood for it).
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class JsonObject extends AbstractMap<String, JsonElement> implements JsonElement {
    public final Map<String, JsonElement> content;

    /**
     * Copying into a LinkedHashMap keeps the given map's iteration order and cuts it off from
     * later changes; the unmodifiable wrapper blocks writes through content.
     */
    public JsonObject(Map content) {
        this.content = Collections.unmodifiableMap(new LinkedHashMap<String, JsonElement>(content));
    }

    @Override
    public Set<Map.Entry<String, JsonElement>> entrySet() {
        return content.entrySet();
    }

    /**
     * Overridden so a lookup goes straight to the map instead of AbstractMap's scan over entrySet.
     */
    @Override
    public JsonElement get(Object key) {
        return content.get(key);
    }

    @Override
    public void writeTo(StringBuilder out) {
        // Members are written in content's order with no whitespace: members a=1 and b=[true] give
        // {"a":1,"b":[true]}, and an empty object gives {}.
        out.append('{');
        // The first flag stops a comma being written before the first member.
        boolean first = true;
        for (Map.Entry<String, JsonElement> entry : content.entrySet()) {
            if (!first) {
                out.append(',');
            }
            first = false;
            // Keys always go through quote, so a key holding a quote or newline comes out escaped.
            JsonPrimitive.quote(entry.getKey(), out);
            out.append(':');
            entry.getValue().writeTo(out);
        }
        out.append('}');
    }

    @Override
    public String toString() {
        // Gives the same compact text as writeTo, which is what Json.encodeToString returns for an
        // object.
        StringBuilder out = new StringBuilder();
        writeTo(out);
        return out.toString();
    }
}
