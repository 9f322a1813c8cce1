/*
 * Produces the changes of a pointer event (q82, PointerInputChange): each pointer that
 * PointerTracker read from the MotionEvent (lc1 kind 11: its PointerSamples) gets its position
 * (mapped by the calculator) and down state now and at the previous event of the same pointer id
 * (a pointer new to the gesture was up where it is now), and shares its consumed flag; pointers
 * that went up are forgotten.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class yz0 {
    private final HashMap<Long, q82> previous = new HashMap<>();

    public final g9 q(lc1 event, z6 calculator) {
        sj1 changes = new sj1();
        for (PointerSample sample : (List<PointerSample>) event.Q) {
            long position = calculator.a(sample.position);
            q82 before = previous.get(sample.id);
            q82 change = new q82(sample.id, sample.uptime, position, sample.down, before != null ? before.getUptimeMillis() : sample.uptime,
                    before != null ? before.c : position, before != null && before.d, sample.type);
            change.consumedFlag = sample.consumed;
            changes.add(change);
            if (sample.down) {
                previous.put(sample.id, change);
            } else {
                previous.remove(sample.id);
            }
        }
        return new g9(false, changes, event);
    }
}
