/*
 * The placement block of the scroll node (WrapContentNode), kind 1: the measured content goes at
 * minus the scroll position along the node's axis, the position kept between 0 and the overflow.
 */
package unnamed;

public final class ActionTask2 implements Runnable {
    public final int overflow;
    public final int kind;
    public final WrapContentNode node;
    public final MeasuredItem placeable;

    public ActionTask2(int overflow, int kind, WrapContentNode node, MeasuredItem placeable) {
        this.overflow = overflow;
        this.kind = kind;
        this.node = node;
        this.placeable = placeable;
    }

    @Override
    public final void run() {
        int scroll = Math.max(0, Math.min(node.state.valueState.getIntValue(), overflow));
        placeable.placeAt(node.vertical ? 0 : -scroll, node.vertical ? -scroll : 0);
    }
}
