/*
 * The empty map, as EMPTY and INSTANCE (Kotlin's emptyMap()).
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapHolder {
    public static final Map EMPTY = Collections.emptyMap();
    public static final Map INSTANCE = EMPTY;

    private EmptyMapHolder() {
    }
}
