/*
 * The composition locals in force at one place of the composition: an immutable map from local to
 * a state holding its value. Reading a local through the composer reads that state, so a scope
 * that consumed a local recomposes when its provider gives a new value. The files hold it under
 * the names ComputeScope, LocalValueMap, LocalMap and CompositionScope too.
 */
package unnamed;

import java.util.HashMap;

public final class CompositionLocalMap implements ComputeScope, LocalValueMap, LocalMap, CompositionScope, f62 {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());

    final HashMap<Object, MutableState> values;

    CompositionLocalMap(HashMap<Object, MutableState> values) {
        this.values = values;
    }

    /** The local's value: the provided one, else the local's default. */
    public final Object read(Object local) {
        MutableState state = values.get(local);
        if (state != null) {
            return state.getValue();
        }
        return local instanceof CompositionLocalProvider ? ((CompositionLocalProvider) local).defaultValue(this) : null;
    }

    public final boolean contains(Object local) {
        return values.containsKey(local);
    }

    /**
     * This map with the given values added. The states of previous (the map the same provider
     * made last time) are reused and written, so the provider can invalidate only the readers of
     * a changed value.
     */
    final CompositionLocalMap plus(ModifierElement[] provided, CompositionLocalMap previous) {
        HashMap<Object, MutableState> result = new HashMap<>(values);
        for (ModifierElement value : provided) {
            MutableState state = previous != null ? previous.values.get(value.local) : null;
            if (state == null) {
                state = new MutableState(value.value, StructuralEqualityPolicy.INSTANCE);
            } else {
                // Written in place: the provider invalidates the readers itself, in the same pass.
                ((MutableState.ValueRecord) SnapshotKt.current(state.record)).value = value.value;
            }
            result.put(value.local, state);
        }
        return new CompositionLocalMap(result);
    }
}
