/*
 * A holder of two values whose meaning its kind gives; one class backs several small holders.
 * lc1 is its short name (kind, first and second as P, Q and R), the base it extends.
 * Kind 2 is the metronome's UI binding (DrumMetronome's MetronomeListener): first (also
 * gestureListener, onBeatReset) takes each beat as (beat, beats per bar, downbeat, flag,
 * auditioning), second (also callback, onRunningChanged) the playing state.
 * Kind 11 is a pointer event (PointerTracker's): first its pointers, second the MotionEvent. Kind 17 is a
 * saver (Compose's Saver): save calls first with this holder and the value and keeps what it
 * gives, restore calls second with the saved form. state and listener are first and second as
 * the tuner dial reads them; payload is first as the tuner's summary card reads its reading.
 * Kind 16 is a saved-state registry controller: restore restores its SavedStateAdapter (first) from
 * a Bundle, and delegate is the registry itself, kind 18 over the same adapter.
 */
package unnamed;

public final class ListenerHolder extends lc1 implements StateSaver {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object gestureListener;
    public final Object callback;
    public final Object state;
    public final Object listener;
    public final Object onBeatReset;
    public final Object onRunningChanged;
    public final Object payload;
    /** Kind 16 only: the registry (kind 18 over the same SavedStateAdapter) the controller works on. */
    public final Object delegate;

    public ListenerHolder(int kind, Object first, Object second) {
        super(kind, first, second);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.gestureListener = first;
        this.callback = second;
        this.state = first;
        this.listener = second;
        this.onBeatReset = first;
        this.onRunningChanged = second;
        this.payload = first;
        this.delegate = null;
    }

    /** Kind 16, a saved-state registry controller (androidx's SavedStateRegistryController) over its SavedStateAdapter. */
    public ListenerHolder(Object registry, int kind) {
        super(kind, registry, null);
        this.kind = kind;
        this.first = registry;
        this.second = null;
        this.gestureListener = registry;
        this.callback = null;
        this.state = registry;
        this.listener = null;
        this.onBeatReset = registry;
        this.onRunningChanged = null;
        this.payload = registry;
        this.delegate = new ListenerHolder(18, registry, null);
    }

    @Override
    public Object save(Object value) {
        return ((kotlin.jvm.functions.Function2) first).invoke(this, value);
    }

    @Override
    public Object restore(Object saved) {
        if (kind == 16) {
            ((SavedStateAdapter) first).performRestore((android.os.Bundle) saved);
            return null;
        }
        return ((kotlin.jvm.functions.Function1) second).invoke(saved);
    }

    /** The functions added to this holder to be told of changes (MultiActionFunction case 5). */
    public final java.util.ArrayList listeners = new java.util.ArrayList();

    /** As a saved-state registry: the recreation step runs on the next recreation (runOnNextRecreation). */
    public boolean recreationScheduled;

    public final void scheduleRecreation() {
        recreationScheduled = true;
    }

    /** As a saved-state registry or its controller: the registered providers' state into outBundle (performSave). */
    public final void saveState(android.os.Bundle outBundle) {
        ((SavedStateAdapter) first).performSave(outBundle);
    }

    /** As a saved-state registry: provider's Bundle is saved under key (registerSavedStateProvider). */
    public final void register(String key, vi2 provider) {
        ((SavedStateAdapter) first).registerSavedStateProvider(key, provider);
    }
}
