/*
 * A sort key of one hit in a flat schedule of four ints per hit (tick, sample, velocity,
 * duration), given the hit's position: kind 1 its tick, kind 2 its sample. DrumMetronome.queueFill
 * orders a spliced bar's hits by tick, then sample.
 */
package unnamed;

import java.util.List;

public final class EventKeySelector implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List events;

    public EventKeySelector(int kind, List events) {
        this.kind = kind;
        this.events = events;
    }

    @Override
    public Object invoke(Object position) {
        return events.get(((Number) position).intValue() * 4 + (kind == 1 ? 0 : 1));
    }
}
