/*
 * Observes the state reads of blocks, by scope (Compose's SnapshotStateObserver): observeReads runs
 * a block and records the states it read for its scope; when an applied change writes one of them,
 * onChange is called with that scope.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class TimelineDriver {
    private final Map<Object, Set<Object>> readsByScope = new HashMap<>();
    private final Map<Object, Function1> onChangeByScope = new HashMap<>();

    public TimelineDriver() {
        SnapshotKt.registerApplyObserver((changes, snapshot) -> {
            for (Map.Entry<Object, Set<Object>> entry : new HashMap<>(readsByScope).entrySet()) {
                for (Object changed : (Set<?>) changes) {
                    if (entry.getValue().contains(changed)) {
                        onChangeByScope.get(entry.getKey()).invoke(entry.getKey());
                        break;
                    }
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public final void observeReads(Object scope, Function1 onChange, Function0 block) {
        Set<Object> reads = new HashSet<>();
        readsByScope.put(scope, reads);
        onChangeByScope.put(scope, onChange);
        SnapshotKt.observeReads(new Function1() {
            @Override
            public Object invoke(Object read) {
                reads.add(read);
                return kotlin.Unit.INSTANCE;
            }
        }, block::invoke);
    }
}
