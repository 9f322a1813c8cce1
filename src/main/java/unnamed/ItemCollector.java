/*
 * Builds a composition error's trace at a slot writer's position (Compose's SlotWriter.buildTrace):
 * one Rank for group and each group around it up to the root, innermost first, each with the
 * offset (in groups) of the group inside it that leads to the error; child, when given, is the
 * failing group inside group, and parent, when given, the group where the trace stops.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemCollector {
    private ItemCollector() {
    }

    public static List collect(Measurer writer, Object child, int group, Object parent) {
        ArrayList frames = new ArrayList();
        Integer offset = child instanceof Integer ? (Integer) child - group : null;
        int current = group;
        while (current >= 0) {
            frames.add(new Rank(null, offset));
            if (parent instanceof Integer && (Integer) parent == current) {
                break;
            }
            int up = writer.parentOf(current);
            offset = current - up;
            current = up;
        }
        return frames;
    }
}
