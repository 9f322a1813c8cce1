/*
 * Keeps string-keyed lists of values for a ValueRegistry in two SlotTables: initialValues, copied
 * once from a map at construction, and registry, filled lazily with Function0 providers by
 * register. getAllValues merges both into a fresh HashMap, calling every provider and checking
 * each non-null result with the validator, with registered keys overriding preloaded ones.
 * takeFirst consumes preloaded values one at a time per key and never looks at registered
 * providers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProviderRegistry implements ValueRegistry {

    public final SlotTable initialValues;
    /**
     * Must return a Boolean for every value, since isValid casts its result.
     */
    public final Function1 validator;
    /**
     * Stays null until the first successful register call; getAllValues treats null as having no
     * registered keys.
     */
    public SlotTable registry;

    public ProviderRegistry(Map preloadedValues, Function1 validator) {
        this.validator = validator;
        SlotTable table = null;
        // A null or empty map leaves initialValues null rather than an empty table, and every
        // reader checks for that null.
        if (preloadedValues != null && !preloadedValues.isEmpty()) {
            table = new SlotTable(preloadedValues.size());
            for (Map.Entry entry : (Set<Map.Entry>) preloadedValues.entrySet()) {
                table.put(entry.getKey(), entry.getValue());
            }
        }
        this.initialValues = table;
    }

    @Override
    public final ObjectHolder register(String scope, Function0 provider) {
        // Registration happens at the first non-blank character found, so a scope made only of
        // blank characters, or an empty one, falls through to the error below.
        for (int i = 0; i < scope.length(); i++) {
            if (!Coroutines.isBlankChar(scope.charAt(i))) {
                SlotTable table = this.registry;
                if (table == null) {
                    long[] emptyControl = HashTables.EMPTY_CONTROL;
                    table = new SlotTable();
                    this.registry = table;
                }
                // Each scope maps to an ArrayList of providers; registering the same scope again
                // appends rather than replacing, so getAllValues later sees several providers for
                // it.
                Object existing = table.get(scope);
                if (existing == null) {
                    existing = new ArrayList();
                    table.put(scope, existing);
                }
                ((List) existing).add(provider);
                return new RegistrationHandle(table, scope, provider, 19, false);
            }
        }
        // Reached only for empty or all-blank scopes; null is returned if the reporting call comes
        // back.
        MiscFunctions.illegalArgumentMessage("Registered key is empty or blank");
        return null;
    }

    @Override
    public final boolean isValid(Object value) {
        return ((Boolean) this.validator.invoke(value)).booleanValue();
    }

    @Override
    public final Map getAllValues() {
        SlotTable table = this.registry;
        if (this.initialValues == null && table == null) {
            return EmptyMapHolder.EMPTY;
        }
        int capacity = (this.initialValues != null ? this.initialValues.size : 0) + (table != null ? table.size : 0);
        HashMap result = new HashMap(capacity);
        SlotTable initial = this.initialValues;
        if (initial != null) {
            Object[] keys = initial.keys;
            Object[] values = initial.values;
            long[] control = initial.control;
            // Scans control words in groups of eight byte slots, treating a byte below 128 as
            // occupied at slot chunk*8+offset; limit is 8 before lastSlot and 7 at it, so with
            // three control words chunk 0 covers slots 0-7 and chunk 1 slots 8-14.
            int lastSlot = control.length - 2;
            if (lastSlot >= 0) {
                int chunk = 0;
                while (true) {
                    long word = control[chunk];
                    // skip groups without any occupied slot
                    if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                        int limit = 8 - (~(chunk - lastSlot) >>> 31);
                        for (int offset = 0; offset < limit; offset++) {
                            if ((255 & word) < 128) {
                                int slot = (chunk << 3) + offset;
                                result.put((String) keys[slot], (List) values[slot]);
                            }
                            word >>= 8;
                        }
                        if (limit != 8) {
                            break;
                        }
                    }
                    if (chunk == lastSlot) {
                        break;
                    }
                    chunk++;
                }
            }
        }
        // Registered keys are copied after preloaded ones, so HashMap.put lets a registered key
        // replace the preloaded list of the same name.
        SlotTable registered = this.registry;
        if (registered != null) {
            Object[] keys2 = registered.keys;
            Object[] values2 = registered.values;
            long[] control2 = registered.control;
            int lastSlot = control2.length - 2;
            if (lastSlot >= 0) {
                int chunk = 0;
                while (true) {
                    long word = control2[chunk];
                    if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                        int limit = 8 - (~(chunk - lastSlot) >>> 31);
                        for (int offset = 0; offset < limit; offset++) {
                            if ((255 & word) < 128) {
                                int slot = (chunk << 3) + offset;
                                String key = (String) keys2[slot];
                                List providers = (List) values2[slot];
                                // With one provider a null result drops the key entirely, while
                                // with several providers nulls are kept as list elements; any
                                // non-null value the validator rejects aborts the whole merge.
                                if (providers.size() == 1) {
                                    Object value = ((Function0) providers.get(0)).invoke();
                                    if (value != null) {
                                        if (isValid(value)) {
                                            result.put(key, AboutScreenKt.newArrayListCopy(value));
                                        } else {
                                            MiscFunctions.illegalState(ModifierUtils.describe(value));
                                            return null;
                                        }
                                    }
                                } else {
                                    ArrayList list = new ArrayList(providers.size());
                                    int count = providers.size();
                                    for (int idx = 0; idx < count; idx++) {
                                        Object value2 = ((Function0) providers.get(idx)).invoke();
                                        if (value2 != null && !isValid(value2)) {
                                            MiscFunctions.illegalState(ModifierUtils.describe(value2));
                                            return null;
                                        }
                                        list.add(value2);
                                    }
                                    result.put(key, list);
                                }
                            }
                            word >>= 8;
                        }
                        if (limit != 8) {
                            break;
                        }
                    }
                    if (chunk == lastSlot) {
                        break;
                    }
                    chunk++;
                }
            }
        }
        return result;
    }

    @Override
    public final Object takeFirst(String key) {
        SlotTable table = this.initialValues;
        // Only preloaded values are consulted; a missing key or an empty list yields null.
        List preloaded = table != null ? (List) table.find(key) : null;
        if (preloaded == null || preloaded.isEmpty()) {
            return null;
        }
        // For a list of more than one item the stored value becomes a subList view of items 1
        // onward, so [a,b,c] returns a now and leaves [b,c]; a single-item list is removed, so
        // later calls yield null.
        if (preloaded.size() > 1 && table != null) {
            List remaining = preloaded.subList(1, preloaded.size());
            int idx = table.indexOf(key);
            Object old = table.values[idx < 0 ? ~idx : idx];
            table.keys[idx < 0 ? ~idx : idx] = key;
            table.values[idx < 0 ? ~idx : idx] = remaining;
            List unused = (List) old;
        } else {
            table.remove(key);
        }
        return preloaded.get(0);
    }
}
