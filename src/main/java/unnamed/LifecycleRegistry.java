/*
 * androidx's LifecycleRegistry: the lifecycle of one owner. state is where it stands
 * (LifecycleStage); moving it (setCurrentState, or handleLifecycleEvent with the event that leads
 * there) walks every observer one step at a time to the new state, telling it each event on the
 * way (ON_CREATE, ON_START, ON_RESUME going up; ON_PAUSE, ON_STOP, ON_DESTROY going down). An
 * observer added later is first brought up to the current state the same way. Observers are
 * lifecycle event observers (ActionEventListener).
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class LifecycleRegistry {
    public LifecycleStage state = LifecycleStage.INITIALIZED;
    private final LifecycleOwner owner;
    private final LinkedHashMap<ActionEventListener, LifecycleStage> observers = new LinkedHashMap<>();

    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        this.owner = owner;
    }

    public void addObserver(ActionEventListener observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, state == LifecycleStage.DESTROYED ? LifecycleStage.DESTROYED : LifecycleStage.INITIALIZED);
        sync(observer);
    }

    public void removeObserver(ActionEventListener observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                setCurrentState(LifecycleStage.CREATED);
                break;
            case ON_START:
            case ON_PAUSE:
                setCurrentState(LifecycleStage.STARTED);
                break;
            case ON_RESUME:
                setCurrentState(LifecycleStage.RESUMED);
                break;
            case ON_DESTROY:
                setCurrentState(LifecycleStage.DESTROYED);
                break;
            default:
                throw new IllegalArgumentException(event + " has no target state");
        }
    }

    public void setCurrentState(LifecycleStage next) {
        if (state == next) {
            return;
        }
        state = next;
        for (ActionEventListener observer : new ArrayList<>(observers.keySet())) {
            sync(observer);
        }
    }

    /* Steps one observer from the state it was last told to the registry's state. */
    private void sync(ActionEventListener observer) {
        LifecycleStage at = observers.get(observer);
        while (at != null && at != state) {
            LifecycleEvent event;
            LifecycleStage to;
            if (at.compareTo(state) < 0) {
                event = at == LifecycleStage.STARTED ? LifecycleEvent.ON_RESUME : at == LifecycleStage.CREATED ? LifecycleEvent.ON_START : LifecycleEvent.ON_CREATE;
                to = at == LifecycleStage.STARTED ? LifecycleStage.RESUMED : at == LifecycleStage.CREATED ? LifecycleStage.STARTED : LifecycleStage.CREATED;
            } else {
                event = at == LifecycleStage.RESUMED ? LifecycleEvent.ON_PAUSE : at == LifecycleStage.STARTED ? LifecycleEvent.ON_STOP : LifecycleEvent.ON_DESTROY;
                to = at == LifecycleStage.RESUMED ? LifecycleStage.STARTED : at == LifecycleStage.STARTED ? LifecycleStage.CREATED : LifecycleStage.DESTROYED;
            }
            if (at == LifecycleStage.INITIALIZED && to == LifecycleStage.DESTROYED) {
                observers.put(observer, LifecycleStage.DESTROYED);
                return;
            }
            observers.put(observer, to);
            observer.onEvent(owner, event);
            at = observers.get(observer);
        }
    }
}
