/*
 * The node of a draggable element (Compose's DragGestureNode): channel takes its drag events (a
 * DragStopped with the release velocity when a drag ends), null while nothing listens.
 */
package unnamed;

public class DraggableNode extends ModifierNodeBase {
    public EventChannel channel;
}
