/*
 * Immutable record of a scrollable node with its depth, viewport bounds in window coordinates and
 * layout coordinates. The second constructor argument is stored as depth, and toString lists all
 * four values in declaration order.
 */
package unnamed;

public final class ScrollCaptureCandidate {

  public final LayoutNode2 node;
  public final int depth;
  public final IntBounds viewportBoundsInWindow;
  public final Coordinates coordinates;
  
  
  public ScrollCaptureCandidate(LayoutNode2 scrollableNode, int scrollChange, IntBounds bounds, Coordinates coordinates) {
    super();
    node = scrollableNode;
depth = scrollChange;
viewportBoundsInWindow = bounds;
this.coordinates = coordinates;
}

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("ScrollCaptureCandidate(node=");
    builder.append(node);
    builder.append(", depth=");
    builder.append(depth);
    builder.append(", viewportBoundsInWindow=");
    builder.append(viewportBoundsInWindow);
    builder.append(", coordinates=");
    builder.append(coordinates);
    builder.append(")");
    return builder.toString();
  }
}
