/*
 * One pen stroke on a page, as the page holds it while shown: its points, its colour (#AARRGGBB)
 * and its width. StoredStroke is its form in the page's .annot.json file.
 */
package unnamed;

import java.util.List;

public final class LoopSnapshot {
    public final List points;
    public final String color;
    public final double width;

    public LoopSnapshot(List points, String color, double width) {
        this.points = points;
        this.color = color;
        this.width = width;
    }
}
