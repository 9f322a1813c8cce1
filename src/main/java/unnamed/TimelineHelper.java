/*
 * The text range helpers' companion (Compose's TextRange.Companion), which the drag-position code
 * reads before it unpacks a selection: flags is always 0.
 */
package unnamed;

public final class TimelineHelper {
    public static final int flags = 0;

    private TimelineHelper() {
    }
}
