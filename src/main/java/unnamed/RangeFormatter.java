/*
 * The text of one play-order step in the playback log (variant 10): its beat count.
 */
package unnamed;

public final class RangeFormatter implements Function1 {
    public final int variant;

    public RangeFormatter(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(((SegmentEntry) item).beats);
    }
}
