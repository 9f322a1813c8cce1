/*
 * The bar marks and the jumps of a timeline after an edit, stored together.
 */
package unnamed;

import java.util.List;

public final class SegmentPair {
    public final List segments;
    public final List jumps;

    public SegmentPair(List segments, List jumps) {
        this.segments = segments;
        this.jumps = jumps;
    }
}
