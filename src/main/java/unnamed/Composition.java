/*
 * One composition: a composer with its group tree, the NodeTarget its node edits are applied to,
 * and the record of which restart scopes read which states. While it composes it observes every
 * state read and files it under the current restart scope; when the Recomposer hands it the
 * states written since the last frame, the scopes that read them are invalidated, and the next
 * frame reruns only those scopes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class Composition {
    public final Recomposer recomposer;
    public final NodeTarget target;
    public final x30 composer;
    public final ApplyContext applyContext = new ApplyContext();
    /** Locals handed down from the composition this one is nested in, if any. */
    public CompositionLocalMap parentLocalMap = CompositionLocalMap.EMPTY;
    /** Set to run every body again on the next pass, as when the content is set again. */
    public boolean forceRecompose;
    public boolean disposed;
    Object content;
    final HashMap<Object, HashSet<RecomposeScope>> readers = new HashMap<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final Function1 readObserver = new Function1() {
        @Override
        public Object invoke(Object state) {
            return onRead(state);
        }
    };

    public Composition(Recomposer recomposer, NodeTarget target) {
        this.recomposer = recomposer;
        this.target = target;
        this.composer = new x30(this, target.root);
        recomposer.register(this);
    }

    final CompositionLocalMap parentLocals() {
        return parentLocalMap;
    }

    /** Composes content (a composable function of composer and flags) and applies the result. */
    public final void setContent(Object content) {
        this.content = content;
        forceRecompose = !composer.root.children.isEmpty();
        try {
            SnapshotKt.observeReads(readObserver, () -> composer.composeRoot(content));
        } finally {
            forceRecompose = false;
        }
        applyChanges();
    }

    /** Reruns the invalidated scopes, if any; true when something was recomposed. */
    public final boolean recompose() {
        if (disposed || !Composer.hasInvalid(composer.root)) {
            return false;
        }
        SnapshotKt.observeReads(readObserver, composer::recomposeInvalidated);
        applyChanges();
        return true;
    }

    public final boolean hasInvalidations() {
        return !disposed && Composer.hasInvalid(composer.root);
    }

    /** Replays the recorded node edits, then tells remembered observers they left or entered. */
    public final void applyChanges() {
        composer.changes.apply(target, applyContext);
        ArrayList<RememberObserver> gone = new ArrayList<>(forgetting);
        ArrayList<RememberObserver> added = new ArrayList<>(remembering);
        forgetting.clear();
        remembering.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
    }

    final void remember(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            if (!forgetting.remove(observer)) {
                remembering.add(observer);
            }
        }
    }

    /** A released slot: a remembered observer (in its WrappedSlot) hears it, a nested composition is disposed. */
    final void forget(Object value) {
        if (value instanceof WrappedSlot) {
            RememberObserver observer = (RememberObserver) ((WrappedSlot) value).value;
            if (!remembering.remove(observer)) {
                forgetting.add(observer);
            }
        } else if (value instanceof Composition) {
            ((Composition) value).dispose();
        }
    }

    private Object onRead(Object state) {
        RecomposeScope scope = composer.currentScope;
        if (scope != null) {
            recordRead(state, scope);
        }
        return kotlin.Unit.INSTANCE;
    }

    final void recordRead(Object state, RecomposeScope scope) {
        readers.computeIfAbsent(state, k -> new HashSet<>()).add(scope);
        scope.reads.add(state);
    }

    final void clearReads(RecomposeScope scope) {
        for (Object state : scope.reads) {
            HashSet<RecomposeScope> scopes = readers.get(state);
            if (scopes != null) {
                scopes.remove(scope);
                if (scopes.isEmpty()) {
                    readers.remove(state);
                }
            }
        }
        scope.reads.clear();
    }

    /** Invalidates every scope that read state. */
    public final void invalidateReaders(Object state) {
        HashSet<RecomposeScope> scopes = readers.get(state);
        if (scopes != null) {
            for (RecomposeScope scope : new ArrayList<>(scopes)) {
                scope.invalidate();
            }
        }
    }

    /** The Recomposer's apply notification: the states written since the last frame. */
    final void onApply(Set<?> changed) {
        for (Object state : changed) {
            invalidateReaders(state);
        }
    }

    final void scheduleRecompose() {
        recomposer.scheduleFrame();
    }

    /** Removes all content: every node leaves the tree and every remembered value is forgotten. */
    public final void dispose() {
        if (disposed) {
            return;
        }
        composer.disposeContent();
        applyChanges();
        disposed = true;
        readers.clear();
        recomposer.unregister(this);
    }

    /** Marks every scope that read a state for recomposition (Compose's invalidateAll). */
    public final void invalidateAll() {
        for (HashSet<RecomposeScope> scopes : readers.values()) {
            for (RecomposeScope scope : scopes) {
                scope.invalidate();
            }
        }
    }
}
