/*
 * A JSON array: its elements in order, in items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class JsonArray extends JsonElement {
    public final List<JsonElement> items;

    public JsonArray(List items) {
        this.items = new ArrayList<JsonElement>(items);
    }

    @Override
    void write(StringBuilder out) {
        out.append('[');
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                out.append(',');
            }
            items.get(i).write(out);
        }
        out.append(']');
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonArray && items.equals(((JsonArray) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }
}
