/*
 * Places a popup menu relative to an anchor: createPositionProvider gives the menu's placement,
 * calculateOffset the anchor's offset in the given coordinates and toDpOffset that offset as an
 * empty rectangle.
 */
package unnamed;

public interface OffsetProvider {
    MenuPlacement createPositionProvider();

    long calculateOffset(LayoutPosition coordinates);

    ViewBounds toDpOffset(LayoutPosition coordinates);

    /** The offset the placement currently uses (the context menu's, from its anchor). */
    long currentOffset();
}
