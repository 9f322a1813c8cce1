/*
 * The empty map (EmptyMap.INSTANCE): of the alignment lines a layout reports when it has none, and
 * of a saved-state registry's values.
 */
package unnamed;

import java.util.Map;

public final class EmptyMapHolder {
    public static final Map INSTANCE = EmptyMap.INSTANCE;
    /** INSTANCE under the name ProviderRegistry gives the empty map of values it has none of. */
    public static final Map EMPTY = INSTANCE;

    private EmptyMapHolder() {
    }
}
