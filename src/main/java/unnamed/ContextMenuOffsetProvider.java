/*
 * Places a context menu at a fixed offset from an anchor whose coordinates live in the shared
 * ContextMenuState; the anchor has to be placed before calculateOffset or toDpOffset is called.
 */
package unnamed;

public final class ContextMenuOffsetProvider implements OffsetProvider {
    public final ContextMenuState state;
    public final long offset;

    public ContextMenuOffsetProvider(ContextMenuState menuState, long j) {
        this.state = menuState;
        this.offset = j;
    }

    @Override
    public final MenuPlacement createPositionProvider() {
        return ComposeUtils.placementFor(this.state);
    }

    @Override
    public final long calculateOffset(LayoutPosition coordinates) {
        LayoutPosition anchor = (LayoutPosition) this.state.anchorCoordinates.getValue();
        // With no anchor yet, the error is reported and CoroutineErrors.unreachable is called; 0L
        // is returned only if neither throws.
        if (anchor == null) {
            Log2.reportError("Tried to open context menu before the anchor was placed.");
            CoroutineErrors.unreachable();
            return 0L;
        }
        return coordinates.localPositionOf(anchor, this.offset);
    }

    @Override
    public final ViewBounds toDpOffset(LayoutPosition coordinates) {
        return TunerUiHelpers.fromOffsetAndSize(calculateOffset(coordinates), 0L);
    }

    @Override
    public final long currentOffset() {
        return this.offset;
    }
}
