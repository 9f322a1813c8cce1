/*
 * The text of one entry when the score viewer joins a list into a key (variant 7: a loop id as it
 * stands) or into a log line (variant 6: a play-order step, SegmentEntry, as its beats).
 */
package unnamed;

public final class CaptionFormatter implements Function1 {
    public final int variant;

    public CaptionFormatter(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object item) {
        return variant == 6 ? String.valueOf(((SegmentEntry) item).beats) : String.valueOf(item);
    }
}
