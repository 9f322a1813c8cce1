/*
 * What the bar-line detection found on a page: its staves (LineCluster) from top to bottom and the
 * size of the page it looked at, in pixels.
 */
package unnamed;

import java.util.List;

public final class ExtractedLines {
    public final List<LineCluster> clusters;
    public final double pageWidth;
    public final double pageHeight;

    public ExtractedLines(List<LineCluster> clusters, double pageWidth, double pageHeight) {
        this.clusters = clusters;
        this.pageWidth = pageWidth;
        this.pageHeight = pageHeight;
    }
}
