/*
 * Child composition context that keeps its own pending invalidations and recorded sets but sends
 * most host operations to composer.parentContext. hoistedState holds the coroutine context and
 * starts as ComputeScope.EMPTY. dispose and onRelease move the composer's compoundDepth in
 * opposite directions. clearPendingInvalidations uses the sets gathered by recordSet to drop every
 * pending composer's slot table from them.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CompositionContextWrapper extends CompositionContextBase {
    public final boolean forceRecompose;
    public final Composer composer;
    public final boolean isDisposable;
    /**
     * Created lazily by the first recordSet and null until then; the removal loops skip it while
     * it is null.
     */
    public HashSet recordedSets;
    public final MutableState hoistedState = new MutableState(ComputeScope.EMPTY, ValueType.statePolicy);
    /**
     * Insertion-ordered and duplicate-free, so a composer registered twice is stored once.
     */
    public final LinkedHashSet pendingInvalidations = new LinkedHashSet();
    public final long compositionKey;

    public CompositionContextWrapper(Composer composer, long j, boolean z, boolean z2, Scope scope) {
        this.composer = composer;
        this.compositionKey = j;
        this.forceRecompose = z;
        this.isDisposable = z2;
    }

    public final void clearPendingInvalidations() {
        LinkedHashSet linkedHashSet = this.pendingInvalidations;
        // With no recorded sets the pending invalidations are still cleared; only the slot-table
        // removal is skipped.
        if (!linkedHashSet.isEmpty()) {
            HashSet hashSet = this.recordedSets;
            if (hashSet != null) {
                for (Composer composer : (LinkedHashSet<Composer>) linkedHashSet) {
                    for (Set set : (HashSet<Set>) hashSet) {
                        // Every pending composer's slot table is removed from every recorded set,
                        // pending × recorded removals in all.
                        set.remove(composer.slotTable);
                    }
                }
            }
            linkedHashSet.clear();
        }
    }

    @Override // unnamed.CompositionContextBase
    public final ContentState composeUnrecorded(ContentReference reference) {
        return this.composer.parentContext.composeUnrecorded(reference);
    }

    @Override // unnamed.CompositionContextBase
    public final ComposerState createComposerState(ComposerHost h, MiscFunctions eu, Function2 content) {
        return this.composer.parentContext.createComposerState(h, eu, content);
    }

    @Override // unnamed.CompositionContextBase
    public final void dispose() {
        Composer composer = this.composer;
        // Decrements compoundDepth; onRelease increments it, so the two calls must be paired for
        // the depth to return to its starting value.
        composer.compoundDepth--;
    }

    @Override // unnamed.CompositionContextBase
    public final boolean forceRecompose() {
        return this.isDisposable;
    }

    @Override // unnamed.CompositionContextBase
    public final ComputeScope getCoroutineContext() {
        // The value comes from the snapshot state, so it is ComputeScope.EMPTY until something
        // writes that state.
        return (ComputeScope) this.hoistedState.getValue();
    }

    @Override // unnamed.CompositionContextBase
    public final long getCompositionKey() {
        return this.compositionKey;
    }

    @Override // unnamed.CompositionContextBase
    public final CoroutineContext getContext() {
        return this.composer.parentContext.getContext();
    }

    @Override // unnamed.CompositionContextBase
    public final HostComposition getHost() {
        return this.composer.host;
    }

    @Override // unnamed.CompositionContextBase
    public final boolean isComposing() {
        return this.composer.parentContext.isComposing();
    }

    @Override // unnamed.CompositionContextBase
    public final boolean isDisposable() {
        return this.forceRecompose;
    }

    @Override // unnamed.CompositionContextBase
    public final void onRelease() {
        this.composer.compoundDepth++;
    }

    @Override // unnamed.CompositionContextBase
    public final void recordSet(Set table) {
        HashSet hashSet = this.recordedSets;
        if (hashSet == null) {
            hashSet = new HashSet();
            this.recordedSets = hashSet;
        }
        // HashSet keeps the same table from being recorded twice.
        hashSet.add(table);
    }

    @Override // unnamed.CompositionContextBase
    public final ComposerState recomposeWith(ComposerHost h, MiscFunctions eu, ComposerState state) {
        return this.composer.parentContext.recomposeWith(h, eu, state);
    }

    @Override // unnamed.CompositionContextBase
    public final void registerComposer(ComposerHost h, Function2 content) {
        this.composer.parentContext.registerComposer(h, content);
    }

    @Override // unnamed.CompositionContextBase
    public final void registerInvalidation(Composer invalidation) {
        this.pendingInvalidations.add(invalidation);
    }

    @Override // unnamed.CompositionContextBase
    public final void registerSource(SourceNode composition) {
        this.composer.parentContext.registerSource(composition);
    }

    @Override // unnamed.CompositionContextBase
    public final void release(ComposerHost h) {
        this.composer.parentContext.release(h);
    }

    @Override // unnamed.CompositionContextBase
    public final void removeInvalidation(Composer invalidation) {
        // The slot table is removed from the recorded sets before the composer leaves the pending
        // set, so later clears won't touch it again.
        HashSet hashSet = this.recordedSets;
        if (hashSet != null) {
            for (Set set : (HashSet<Set>) hashSet) {
                set.remove(invalidation.slotTable);
            }
        }
        LinkedHashSet linkedHashSet = this.pendingInvalidations;
        LayoutNode2.ensureMutable(linkedHashSet);
        linkedHashSet.remove(invalidation);
    }

    @Override // unnamed.CompositionContextBase
    public final void unregister(ComposerHost h) {
        this.composer.parentContext.unregister(h);
    }

    @Override // unnamed.CompositionContextBase
    public final void unregisterComposer(ComposerHost h) {
        Composer composer = this.composer;
        CompositionContextBase parentContext = composer.parentContext;
        // The wrapped composer's own host is unregistered first, then h.
        parentContext.unregisterComposer(composer.host);
        parentContext.unregisterComposer(h);
    }
}
