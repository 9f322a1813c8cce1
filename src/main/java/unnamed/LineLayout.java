/*
 * The lines of music found on a page (LayoutResult where TimelineUtils.buildWaveform reads it, a
 * name that Compose's measure result also bears): the page's width and height in pixels and its
 * LineGroups from top to bottom.
 */
package unnamed;

import java.util.List;

public final class LineLayout {
    public final int width;
    public final int height;
    public final List lines;

    public LineLayout(int width, int height, List lines) {
        this.width = width;
        this.height = height;
        this.lines = lines;
    }
}
