/*
 * Orders views by the rects FocusSorter.rectMap holds for them (the platform's FocusFinder
 * order): kind 0 along a row (left, then right, mirrored when FocusSorter.direction is -1), kind 1
 * top to bottom (top, then bottom).
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.Comparator;

public final class ViewComparator implements Comparator<View> {
    public final int kind;

    public ViewComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(View first, View second) {
        if (first == second) {
            return 0;
        }
        Rect a = (Rect) FocusSorter.rectMap.get(first);
        Rect b = (Rect) FocusSorter.rectMap.get(second);
        if (kind == 0) {
            int byLeft = a.left - b.left;
            return byLeft != 0 ? byLeft * FocusSorter.direction : (a.right - b.right) * FocusSorter.direction;
        }
        int byTop = a.top - b.top;
        return byTop != 0 ? byTop : a.bottom - b.bottom;
    }
}
