/*
 * The colours offered for pen strokes and marker labels on a song's pages, as #AARRGGBB text; the
 * first is the pen's default. palette names the same list.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class LabelColors {
    public static final List colors = Collections.unmodifiableList(Arrays.asList(
            "#FFE53935", "#FF1E88E5", "#FF43A047", "#FFFB8C00", "#FF8E24AA", "#FF000000"));
    public static final List palette = colors;

    private LabelColors() {
    }
}
