/*
 * The snapshot observer of a view tree's owner (Compose's OwnerSnapshotObserver), as
 * ViewCallbackRunner reaches it through ownerOf: observeChanges runs a block, records the states
 * it reads, and calls onChanged with the scope once an applied change touches one of them.
 * viewSettings are the owner's touch settings (Compose's Owner.viewConfiguration).
 */
package unnamed;

import kotlin.Unit;

import android.view.View;

import java.util.HashSet;
import java.util.Set;

public final class OwnerHolder {
    private static final OwnerHolder shared = new OwnerHolder();

    private OwnerHolder() {
    }

    public static OwnerHolder ownerOf(View view) {
        return shared;
    }

    public final void observeChanges(Object scope, kotlin.jvm.functions.Function1 onChanged, kotlin.jvm.functions.Function0 block) {
        Set<Object> reads = new HashSet<>();
        SnapshotKt.observeReads(new Function1() {
            @Override
            public Object invoke(Object state) {
                reads.add(state);
                return Unit.INSTANCE;
            }
        }, block::invoke);
        if (reads.isEmpty()) {
            return;
        }
        SnapshotKt.registerApplyObserver(new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object changed, Object snapshot) {
                for (Object state : (Set<?>) changed) {
                    if (reads.contains(state)) {
                        SnapshotKt.unregisterApplyObserver(this);
                        onChanged.invoke(scope);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
        });
    }

    public final TouchConfiguration viewSettings = new TouchConfiguration(null);
}
