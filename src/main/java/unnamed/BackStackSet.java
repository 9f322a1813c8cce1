/*
 * The entries of a navigation back stack, the current one last (Compose navigation's back stack
 * as the navigator state sees it). addEntry puts an entry on top for destination with its
 * arguments, after the entries restored before it that are not already on the stack. The
 * navigation controller's is a view of its own back stack (ProviderState.route.stack).
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public final class BackStackSet {
    public final List<ChildNode> entries;

    public BackStackSet(List<ChildNode> entries) {
        this.entries = entries;
    }

    public final void addEntry(Object destination, Bundle arguments, ChildNode entry, List restored) {
        for (Object earlier : restored) {
            if (earlier != entry && !entries.contains(earlier)) {
                entries.add((ChildNode) earlier);
            }
        }
        entries.remove(entry);
        entries.add(entry);
    }
}
