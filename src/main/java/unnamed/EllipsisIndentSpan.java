/*
 * Leading-margin span that adds no margin of its own. On the layout's last line, when that line is
 * ellipsized, it shifts the canvas horizontally by the sum of the start and end ellipsis shifts
 * that LayoutMetrics computes for the line.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisIndentSpan implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(boolean z) {
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, boolean z, Layout layout) {
        // With no layout or paint there is nothing to measure, so nothing is shifted.
        if (layout == null || paint == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(i6);
        // Only the last line is considered. Earlier lines, and a last line that is not ellipsized,
        // leave the canvas alone.
        if (lineForOffset == layout.getLineCount() - 1) {
            if (layout.getEllipsisCount(lineForOffset) > 0) {
                float f = LayoutMetrics.startEllipsisShift(layout, lineForOffset, paint);
                float fM = LayoutMetrics.endEllipsisShift(layout, lineForOffset, paint) + f;
                // A total shift of zero leaves the canvas unchanged.
                if (fM == 0.0f) {
                    return;
                }
                canvas.getClass();
                canvas.translate(fM, 0.0f);
            }
        }
    }
}
