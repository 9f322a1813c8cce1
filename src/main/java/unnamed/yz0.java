/*
 * Produces the changes of a pointer event (q82, PointerInputChange): each pointer of the
 * MotionEvent gets its position (mapped by the calculator) and down state now and at the previous
 * event (a pointer new to the gesture was up where it is now); pointers that went up are forgotten.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.HashMap;

public final class yz0 {
    private final HashMap<Long, q82> previous = new HashMap<>();

    public final g9 q(lc1 event, z6 calculator) {
        MotionEvent motionEvent = (MotionEvent) event.R;
        int action = motionEvent.getActionMasked();
        long time = motionEvent.getEventTime();
        sj1 changes = new sj1();
        for (int index = 0; index < motionEvent.getPointerCount(); index++) {
            long id = motionEvent.getPointerId(index);
            long position = calculator.a(DrawOps.pack(motionEvent.getX(index), motionEvent.getY(index)));
            boolean down = !(action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                    || (action == MotionEvent.ACTION_POINTER_UP && index == motionEvent.getActionIndex()));
            q82 before = previous.get(id);
            q82 change = new q82(id, time, position, down, before != null ? before.getUptimeMillis() : time,
                    before != null ? before.c : position, before != null && before.d, motionEvent.getToolType(index));
            changes.add(change);
            if (down) {
                previous.put(id, change);
            } else {
                previous.remove(id);
            }
        }
        return new g9(false, changes, event);
    }
}
