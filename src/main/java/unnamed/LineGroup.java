/*
 * One line of music on a page as the timeline capture places marks on it: the y of its centre and
 * its height in pixels (0 when unknown), and its bar lines from left to right.
 */
package unnamed;

import java.util.ArrayList;

public final class LineGroup {
    public final int center;
    public final int width;
    public final ArrayList bars;

    public LineGroup(int center, int width, ArrayList bars) {
        this.center = center;
        this.width = width;
        this.bars = bars;
    }
}
