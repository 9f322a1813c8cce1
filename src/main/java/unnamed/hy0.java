/*
 * Tracks the hit path of each pointer of a gesture: a records the targets a pointer hit, b hands
 * the event to the targets of its pointers in Compose's passes (HitTarget.dispatchPasses; the
 * pointer's change is consumed when one of them consumed it), and forgets the pointers that went up. b answers whether any target
 * received the event.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class hy0 {
    private final LinkedHashMap<Long, List<LayoutNode2.HitTarget>> paths = new LinkedHashMap<>();

    public final void a(long pointerId, ky0 hits, boolean down) {
        ArrayList<LayoutNode2.HitTarget> targets = new ArrayList<>();
        for (int index = 0; index < hits.P.c(); index++) {
            targets.add((LayoutNode2.HitTarget) hits.P.d(index));
        }
        paths.put(pointerId, targets);
    }

    public final boolean b(g9 event, boolean inBounds) {
        MotionEvent motionEvent = (MotionEvent) event.R.R;
        ArrayList<List<LayoutNode2.HitTarget>> dispatched = new ArrayList<>();
        for (int index = 0; index < event.Q.c(); index++) {
            q82 change = (q82) event.Q.d(index);
            List<LayoutNode2.HitTarget> targets = paths.get(change.a);
            if (targets == null) {
                continue;
            }
            if (!dispatched.contains(targets)) {
                dispatched.add(targets);
                if (LayoutNode2.HitTarget.dispatchPasses(targets, motionEvent, event.R)) {
                    change.consume();
                }
            }
            if (!change.d) {
                paths.remove(change.a);
            }
        }
        return !dispatched.isEmpty();
    }
}
