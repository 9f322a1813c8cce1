/*
 * The state of a context menu: anchorCoordinates holds the LayoutPosition of the anchor once it is
 * placed (null before).
 */
package unnamed;

public class ContextMenuState {
    public final MutableState anchorCoordinates = new MutableState(null, null);
}
