/*
 * A text context menu as the composition provides it (TrackKey): show opens it for a node at the
 * offset the provider gives, suspending while it is open. The app provides none, so a secondary
 * click on text opens nothing.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Track {
    Object show(ContextMenuNode node, ContextMenuOffsetProvider offset, Continuation completion);
}
