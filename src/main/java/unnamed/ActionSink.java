/*
 * The rows of a context menu as it is built (Compose's TextContextMenuBuilderScope): items holds
 * Rows and Separators in order. addItem adds a row of a label (ActionSpec), an optional icon (a
 * composable) and what a tap runs; mask bit 2 leaves the icon out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ActionSink {
    public final List items = new ArrayList();

    public static void addItem(ActionSink sink, ActionSpec spec, ComposableLambda icon, Function0 onClick, int mask) {
        sink.items.add(new Row(spec, (mask & 2) != 0 ? null : icon, onClick));
    }

    /** One row: its label, its icon or null, and what a tap runs. */
    public static final class Row {
        public final ActionSpec spec;
        public final ComposableLambda icon;
        public final Function0 onClick;

        public Row(ActionSpec spec, ComposableLambda icon, Function0 onClick) {
            this.spec = spec;
            this.icon = icon;
            this.onClick = onClick;
        }
    }
}
