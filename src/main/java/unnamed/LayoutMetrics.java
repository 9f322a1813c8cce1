/*
 * How far an ellipsized line of a platform Layout must move back into view (Compose's
 * getEllipsizedLeftPadding and getEllipsizedRightPadding), as EllipsisIndentSpan shifts the last
 * line by their sum: a left-to-right line that starts left of 0, or a right-to-left line that ends
 * past the layout's width, moves by the part of the line cut off, centred lines by half of it.
 * Other lines, and lines that are not ellipsized, move by 0.
 */
package unnamed;

import android.graphics.Paint;
import android.text.Layout;

public final class LayoutMetrics {
    private LayoutMetrics() {
    }

    private static float divisor(Layout layout, int line) {
        return layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? 2f : 1f;
    }

    public static float startEllipsisShift(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != Layout.DIR_LEFT_TO_RIGHT || lineLeft >= 0f) {
            return 0f;
        }
        float horizontal = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
        float length = (horizontal - lineLeft) + paint.measureText("\u2026");
        return Math.abs(lineLeft) + (layout.getWidth() - length) / divisor(layout, line);
    }

    public static float endEllipsisShift(Layout layout, int line, Paint paint) {
        float lineRight = layout.getLineRight(line);
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != Layout.DIR_RIGHT_TO_LEFT || layout.getWidth() >= lineRight) {
            return 0f;
        }
        float horizontal = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
        float length = (lineRight - horizontal) + paint.measureText("\u2026");
        return layout.getWidth() - lineRight - (layout.getWidth() - length) / divisor(layout, line);
    }
}
