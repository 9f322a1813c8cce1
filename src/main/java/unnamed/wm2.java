/*
 * The selection container's manager (Compose's SelectionManager, wm2 under its short name): a
 * SelectionState over its registrar with the current selection (f, an xl2 or null) and the handle
 * being dragged (e, an AnchorType or null); d hands a new selection to the container's owner, w
 * is the text classifier owner (a TextClassifierWrapper) that suggests a selection, and t the
 * layout of the previous selection step, which a replaced selection clears. A press on a text
 * starts a selection there (StateUpdateLambda variant 1): updateFocus keeps whether by touch,
 * convertPosition takes the press into the container's coordinates, updateSelection selects the
 * range that the adjustment gives around the character under it, focusRequester takes the focus,
 * showToolbar hides the menu, refreshHandles hands each selectable its part and hasSelection marks
 * it active.
 */
package unnamed;

public final class wm2 extends SelectionState {
    public final MutableState selection = StateFactory.mutableStateOf(null);
    public final MutableState draggingHandle = StateFactory.mutableStateOf(null);
    public tt0 d;
    public Object t;
    public Object w;

    public wm2(zm2 registrar) {
        super(registrar);
    }

    public xl2 f() {
        return (xl2) selection.getValue();
    }

    public AnchorType e() {
        return (AnchorType) draggingHandle.getValue();
    }
    public boolean inTouchMode;
    public final FocusRequesterRef focusRequester = new FocusRequesterRef();
    public boolean showToolbar;
    public boolean hasSelection;

    public final void updateFocus(boolean touch) {
        this.inTouchMode = touch;
    }

    /** position in layout's coordinates as the container's; unspecified while the container is not placed. */
    public final long convertPosition(Coordinates layout, long position) {
        return containerCoordinates == null ? 9205357640488583168L : containerCoordinates.localPositionOf(layout, position);
    }

    /**
     * Selects, in the selectable text under position (the container's coordinates), the range that
     * adjustment gives around the character there, and hands the selection to the owner (d).
     */
    public final void updateSelection(long position, long previousHandle, boolean isStartHandle, kn adjustment) {
        for (java.util.Map.Entry<Long, Object> entry : a.c.entrySet()) {
            TextLayoutEntry selectable = (TextLayoutEntry) entry.getValue();
            TextLayoutInfo layout = (TextLayoutInfo) selectable.layoutProvider.get();
            if (layout == null || containerCoordinates == null) {
                continue;
            }
            long local = selectable.coordinates().localPositionOf(containerCoordinates, position);
            float x = DrawOps.x(local);
            float y = DrawOps.y(local);
            if (x < 0 || y < 0 || x > (int) (layout.size >> 32) || y > (int) layout.size) {
                continue;
            }
            android.text.Layout lines = layout.multiParagraph.layout;
            long range = adjustment.h(new tl2(selectable.text().toString()), lines.getOffsetForHorizontal(lines.getLineForVertical((int) y), x));
            int start = (int) (range >> 32);
            int end = (int) range;
            xl2 chosen = new xl2(new SelectableInfo(gx0.F(layout, start), start, entry.getKey()), new SelectableInfo(gx0.F(layout, end), end, entry.getKey()), start > end);
            selection.setValue(chosen);
            if (d != null) {
                d.g(chosen);
            }
            return;
        }
    }

    /** Hands the selectable that holds the selection its part of it (the registrar's k), which draws its highlight and handles. */
    public final void refreshHandles() {
        lr1 parts = new lr1();
        xl2 current = f();
        if (current != null) {
            parts.h(current.a.selectableId, current);
        }
        a.k.setValue(parts);
    }
}
