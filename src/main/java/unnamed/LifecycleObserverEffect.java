/*
 * The dialog host's effect on one back-stack entry (navigation's PopulateVisibleList): while it is
 * in the composition, the entry joins the visible list when it starts and leaves it when it stops
 * (in inspection mode every entry stays); leaving the composition stops the observing.
 */
package unnamed;

import java.util.List;

public final class LifecycleObserverEffect implements Func1 {
    public final ChildNode entry;
    public final List visible;
    public final boolean inspectionMode;

    public LifecycleObserverEffect(ChildNode entry, List visible, boolean inspectionMode) {
        this.entry = entry;
        this.visible = visible;
        this.inspectionMode = inspectionMode;
    }

    @Override
    public final Object invoke(Object scope) {
        ActionEventListener observer = (source, event) -> {
            if (inspectionMode && !visible.contains(entry)) {
                visible.add(entry);
            }
            if (event == LifecycleEvent.ON_START && !visible.contains(entry)) {
                visible.add(entry);
            }
            if (event == LifecycleEvent.ON_STOP) {
                visible.remove(entry);
            }
        };
        entry.getLifecycle().addObserver(observer);
        return (DisposableHandle) () -> entry.getLifecycle().removeObserver(observer);
    }
}
