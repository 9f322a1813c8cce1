/*
 * A drag being applied step by step (MultiStateTask kind 4): signal is the queue its steps arrive
 * on, resolveRequest takes the next one, and record keeps each step applied, in order.
 */
package unnamed;

import java.util.ArrayList;

public final class InstallRequest {
    public final SignalChannel signal = new SignalChannel();
    public final ArrayList<lq1> applied = new ArrayList<>();

    public static lq1 resolveRequest(SignalChannel channel) {
        return channel.poll();
    }

    public final void record(lq1 step) {
        applied.add(step);
    }
}
