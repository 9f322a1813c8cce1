/*
 * A text field's scroll position along one axis (Compose's TextFieldScrollerPosition): size is
 * how far the text is scrolled, in pixels. arrange takes the cursor's rectangle in the text, the
 * size of the field's box and of the text along the axis: the text scrolls just enough to bring
 * the cursor's span into the box when the cursor has moved, and never past either end.
 */
package unnamed;

public final class Arranger {
    public final MutableState<Float> size = new MutableState<>(0.0F, null);
    private ViewBounds lastCursor;

    public final void arrange(Orientation2 orientation, ViewBounds cursor, int containerSize, int contentSize) {
        float offset = this.size.getValue();
        if (lastCursor == null || lastCursor.left != cursor.left || lastCursor.top != cursor.top) {
            boolean vertical = orientation == Orientation2.Vertical;
            float start = vertical ? cursor.top : cursor.left;
            float end = vertical ? cursor.bottom : cursor.right;
            if (end > offset + containerSize) {
                offset = end - containerSize;
            } else if (start < offset) {
                offset = start;
            }
            lastCursor = cursor;
        }
        this.size.setValue(Math.max(0.0F, Math.min(offset, Math.max(0, contentSize - containerSize))));
    }
}
