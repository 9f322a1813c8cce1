/*
 * Lifecycle observer that drives a composition-side effect from lifecycle events. ON_CREATE
 * launches an EffectCoroutine in the wrapper scope. ON_START releases continuations queued in the
 * dispatcher's PendingQueue and wakes a collector parked by an earlier stop. ON_STOP records that
 * stop in EffectState.data, and ON_DESTROY disposes the EffectState. Pause, resume and any-events
 * are ignored, and an unlisted event goes to unsupportedNoMessage.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.view.View;

import java.util.ArrayList;

public final class LifecycleEffectObserver implements LifecycleObserver {
    public final EffectState $addObservers;
    public final JobHandle $compositionDispatcher;
    public final View $view;

    public final EffectScope $wrapper;
    public final AnimationOwner $wrappedView;

    public LifecycleEffectObserver(EffectScope effectScope, JobHandle jobHandle, EffectState effectState, AnimationOwner animationOwner, View view) {
        this.$wrapper = effectScope;
        this.$compositionDispatcher = jobHandle;
        this.$addObservers = effectState;
        this.$wrappedView = animationOwner;
        this.$view = view;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        Collector currentCollector = null;
        switch (event) {
            case ON_CREATE:
                Coroutines.launch(this.$wrapper, null, new EffectCoroutine(this.$wrappedView, this.$addObservers, lifecycleOwner, this, this.$view, null, 6), 1);
                return;
            case ON_START: {
                JobHandle jobHandle = this.$compositionDispatcher;
                if (jobHandle != null) {
                    PendingQueue pendingQueue = (PendingQueue) jobHandle.payload;
                    synchronized (pendingQueue.lock) {
                        boolean z;
                        synchronized (pendingQueue.lock) {
                            z = pendingQueue.ready;
                        }
                        // Work happens only while ready is false. The current and next lists are
                        // swapped so that newly queued continuations land in the other list, and
                        // ready is set. Each continuation in the old current list is then resumed,
                        // and that list is cleared for reuse.
                        if (!z) {
                            ArrayList arrayList = (ArrayList) pendingQueue.current;
                            pendingQueue.current = (ArrayList) pendingQueue.next;
                            pendingQueue.next = arrayList;
                            pendingQueue.ready = true;
                            int size = arrayList.size();
                            for (int i = 0; i < size; i++) {
                                ((Continuation) arrayList.get(i)).resumeWith(Unit.INSTANCE);
                            }
                            arrayList.clear();
                        }
                    }
                }
                EffectState effectState2 = this.$addObservers;
                synchronized (effectState2.lock) {
                    // data is true only after an ON_STOP. Clearing it and taking the collector
                    // under the lock means each stop is answered by at most one resume.
                    if (effectState2.data) {
                        effectState2.data = false;
                        currentCollector = effectState2.takeCollector();
                    }
                }
                // The collector is resumed after the lock is released, so its code does not run
                // while effectState2.lock is held.
                if (currentCollector != null) {
                    ((ResumableCollector) currentCollector).resume(Unit.INSTANCE);
                }
                return;
            }
            case ON_STOP: {
                EffectState effectState = this.$addObservers;
                synchronized (effectState.lock) {
                    effectState.data = true;
                }
                return;
            }
            case ON_DESTROY:
                this.$addObservers.dispose();
                return;
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                return;
            default:
                MiscFunctions.unsupportedNoMessage();
                return;
        }
    }
}
