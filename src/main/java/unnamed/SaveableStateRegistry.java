/*
 * The saved values of a composition across activity recreation: rememberSaved registers a
 * provider under its place's compound key (places with one key are kept in order), save collects
 * the values into a Bundle (a state is saved as its value and comes back as a state), and a
 * registry made from that Bundle hands each value back once, in the same order. li2 is its short
 * name (a, which registers and gives the entry that unregisters).
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public final class SaveableStateRegistry implements li2 {
    /** The composition local under which a ComposeContentView provides its activity's registry. */
    public static final CompositionLocalProvider LocalSaveableStateRegistry = new CompositionLocalProvider(null, 0);

    /** How a state's value is saved, so that it comes back as a state. */
    static final class SavedState implements Serializable {
        final Serializable value;

        SavedState(Serializable value) {
            this.value = value;
        }
    }

    private final HashMap<String, ArrayList<Object>> restored = new HashMap<>();
    private final LinkedHashMap<String, List<kotlin.jvm.functions.Function0<?>>> providers = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public final void restore(Bundle saved) {
        restored.clear();
        if (saved == null) {
            return;
        }
        for (String key : saved.keySet()) {
            ArrayList<Object> values = new ArrayList<>();
            for (Object value : (List<Object>) saved.getSerializable(key)) {
                values.add(value instanceof SavedState ? new MutableState<>(((SavedState) value).value, StructuralEqualityPolicy.INSTANCE) : value);
            }
            restored.put(key, values);
        }
    }

    /** The next value saved for key, handed out once; null when there is none. */
    public final Object consumeRestored(String key) {
        ArrayList<Object> values = restored.get(key);
        return values == null || values.isEmpty() ? null : values.remove(0);
    }

    public final void register(String key, kotlin.jvm.functions.Function0<?> provider) {
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
    }

    public final void unregister(String key, kotlin.jvm.functions.Function0<?> provider) {
        List<kotlin.jvm.functions.Function0<?>> list = providers.get(key);
        if (list != null && list.remove(provider) && list.isEmpty()) {
            providers.remove(key);
        }
    }

    /** The values of every registered place that a Bundle can hold, over the restored values no place has taken back yet. */
    public final Bundle save() {
        Bundle bundle = new Bundle();
        for (java.util.Map.Entry<String, ArrayList<Object>> entry : restored.entrySet()) {
            ArrayList<Object> values = new ArrayList<>();
            for (Object value : entry.getValue()) {
                values.add(value instanceof MutableState ? new SavedState((Serializable) ((MutableState<?>) value).getValue()) : value);
            }
            bundle.putSerializable(entry.getKey(), values);
        }
        for (java.util.Map.Entry<String, List<kotlin.jvm.functions.Function0<?>>> entry : providers.entrySet()) {
            ArrayList<Object> values = new ArrayList<>();
            for (kotlin.jvm.functions.Function0<?> provider : entry.getValue()) {
                Object value = provider.invoke();
                Object inner = value instanceof MutableState ? ((MutableState<?>) value).getValue() : value;
                if (inner != null && !(inner instanceof Serializable)) {
                    values.add(null);
                    continue;
                }
                values.add(value instanceof MutableState ? new SavedState((Serializable) inner) : inner);
            }
            bundle.putSerializable(entry.getKey(), values);
        }
        return bundle;
    }

    @Override
    public final ki2 a(String key, Function0 provider) {
        register(key, provider);
        return () -> unregister(key, provider);
    }
}
