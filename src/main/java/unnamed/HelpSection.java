/*
 * One section of the usage guide: a header (a title and a hint line only), or an expandable
 * section whose body is text with **bold** runs, or, when items is not empty, an icon legend.
 */
package unnamed;

import java.util.List;

public final class HelpSection {
    public final boolean isHeader;
    public final String title;
    public final String body;
    public final List<FeatureItem> items;

    public HelpSection(boolean isHeader, String title, String body, List<FeatureItem> items) {
        this.isHeader = isHeader;
        this.title = title;
        this.body = body;
        this.items = items;
    }
}
