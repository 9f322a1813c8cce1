/*
 * Immutable record of a scrollable node with its depth, viewport bounds in window coordinates and
 * layout coordinates. The second constructor argument is stored as depth, and toString lists all
 * four values in declaration order.
 */
package unnamed;

public final class ScrollCaptureCandidate {

  public final ScrollNode node;
  public final int depth;
  public final IntBounds viewportBoundsInWindow;
  public final LayoutCoordinates coordinates;
  
  
  public ScrollCaptureCandidate(ScrollNode scrollableNode, int scrollChange, IntBounds bounds, LayoutCoordinates coordinates) {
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
