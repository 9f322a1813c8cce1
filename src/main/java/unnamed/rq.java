/*
 * Where a link's box goes (kind 7): the bounds of the link's range in the panel's last text
 * layout (stateHolder), as left, top, width and height in pixels, from the first line of the range
 * to its last; all zero while there is no layout. Waits here beside ClipListPanel.
 */
package unnamed;

import android.text.Layout;

public final class rq implements Function0 {
    public final int kind;
    public final ClipListPanel panel;
    public final AnnotationRange range;

    public rq(int kind, ClipListPanel panel, AnnotationRange range) {
        this.kind = kind;
        this.panel = panel;
        this.range = range;
    }

    @Override
    public Object invoke() {
        TextLayoutInfo info = (TextLayoutInfo) panel.stateHolder.getValue();
        if (info == null) {
            return new int[4];
        }
        Layout layout = info.multiParagraph.layout;
        int first = layout.getLineForOffset(range.start);
        int last = layout.getLineForOffset(range.end);
        float left = first == last ? layout.getPrimaryHorizontal(range.start) : Float.MAX_VALUE;
        float right = first == last ? layout.getPrimaryHorizontal(range.end) : 0.0F;
        if (first != last) {
            for (int line = first; line <= last; line++) {
                left = Math.min(left, line == first ? layout.getPrimaryHorizontal(range.start) : layout.getLineLeft(line));
                right = Math.max(right, line == last ? layout.getPrimaryHorizontal(range.end) : layout.getLineRight(line));
            }
        }
        int top = layout.getLineTop(first);
        return new int[]{Math.round(Math.min(left, right)), top, Math.round(Math.abs(right - left)), layout.getLineBottom(last) - top};
    }
}
