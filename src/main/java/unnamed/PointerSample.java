/*
 * One pointer of a MotionEvent as PointerTracker reads it (Compose's PointerInputEventData): its
 * stable id, the event's time, its position on the screen and in the view (x and y float bits
 * packed), whether it is down, and its tool type. yz0 makes the pointer's change from it; the
 * changes that the handlers of one event get from it share its consumed flag.
 */
package unnamed;

import java.util.List;

public final class PointerSample {
    public final long id;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final int type;
    public final boolean[] consumed = new boolean[1];

    public PointerSample(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type,
                         boolean issuesEnterExit, List<HistoricalSample> historical, long scrollDelta, long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.type = type;
    }

    /** Whether a handler consumed a pointer of the event (input: PointerTracker's reading; a cancel, null, has none). */
    public static boolean anyConsumed(lc1 input) {
        for (Object sample : input != null ? (List<?>) input.Q : List.of()) {
            if (((PointerSample) sample).consumed[0]) {
                return true;
            }
        }
        return false;
    }

    /** Consumes every pointer of the event, as an element that reads the MotionEvent does. */
    public static void consumeAll(lc1 input) {
        for (Object sample : input != null ? (List<?>) input.Q : List.of()) {
            ((PointerSample) sample).consumed[0] = true;
        }
    }
}
