/*
 * The empty map of alignment lines a layout reports when it has none (EmptyMap.INSTANCE).
 */
package unnamed;

import java.util.Map;

public final class EmptyMapHolder {
    public static final Map INSTANCE = EmptyMap.INSTANCE;

    private EmptyMapHolder() {
    }
}
