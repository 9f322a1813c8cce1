/*
 * Keeps at most one CachedFlow in a state holder, building it and registering its entry with the
 * AnimationStore on first use, and refreshing its callbacks on every later call.
 */
package unnamed;

public final class CachedFlowProvider {
    public final StateCell cachedState;
    public final AnimationStore store;
    public final ValueConverter scope;

    public CachedFlowProvider(AnimationStore store, ValueConverter scope, String tag) {
        this.store = store;
        this.scope = scope;
        cachedState = TunerUiHelpers.createHolder(null);
    }

    /**
     * On the first call the factory is applied twice to the store's current source value: once for
     * the entry's value, and once for a value that scope maps into an Interpolator2, which is
     * prepared before use. Every call replaces factory and onChanged with the newest ones and
     * reattaches the flow to the store's active state.
     */
    public final CachedFlow getOrCreate(Function1 onChanged, Function1 factory) {
        StateCell cachedState = this.cachedState;
        CachedFlow cachedFlow = (CachedFlow) cachedState.getValue();
        AnimationStore store = this.store;
        if (cachedFlow == null) {
            Object value = factory.invoke(store.source.current());
            Object value2 = factory.invoke(store.source.current());
            ValueConverter scope = this.scope;
            Interpolator2 animation = (Interpolator2) scope.mapper.invoke(value2);
            animation.prepare();
            CachedEntry entry = new CachedEntry(store, value, animation, scope);
            cachedFlow = new CachedFlow(this, entry, onChanged, factory);
            cachedState.setValue(cachedFlow);
            // The entry joins store.entries only when the flow is created, so repeated calls never
            // register it twice.
            store.entries.add(entry);
        }
        cachedFlow.factory = factory;
        cachedFlow.onChanged = onChanged;
        cachedFlow.attach(store.getActiveState());
        return cachedFlow;
    }
}
