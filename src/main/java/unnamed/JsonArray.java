/*
 * A JSON array: a read-only list of its elements, also held in items (g71 stood for it).
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class JsonArray extends AbstractList<JsonElement> implements JsonElement {
    public final List<JsonElement> items;

    /**
     * Copying into a fresh ArrayList means later changes to the caller's list never show here, and
     * the unmodifiable wrapper means items cannot be changed through this array.
     */
    public JsonArray(List items) {
        this.items = Collections.unmodifiableList(new ArrayList<JsonElement>(items));
    }

    /**
     * get and size back the AbstractList view, so iteration and element-wise equals run over
     * items.
     */
    @Override
    public JsonElement get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void writeTo(StringBuilder out) {
        out.append('[');
        // Elements are separated by commas with no spaces, so items 1 and "a" give [1,"a"] and an
        // empty array gives [].
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                out.append(',');
            }
            items.get(i).writeTo(out);
        }
        out.append(']');
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        writeTo(out);
        return out.toString();
    }
}
