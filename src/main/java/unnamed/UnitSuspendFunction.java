/*
 * A shared, stateless collector that casts each value to BackEventData and returns Unit at once,
 * ignoring both the event and the continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UnitSuspendFunction implements FlowCollector {
    public static final UnitSuspendFunction INSTANCE = new UnitSuspendFunction();

    @Override
    public final Object invoke(Object obj, Continuation continuation) {
        BackEventData event = (BackEventData) obj;
        return Unit.INSTANCE;
    }
}
