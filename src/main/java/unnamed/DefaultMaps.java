/*
 * The visibility thresholds of the animated types, by their converter; no type registers one
 * here, so springs settle within the threshold their spec gives.
 */
package unnamed;

import java.util.Map;

public final class DefaultMaps {
    public static final Map defaultMap = EmptyMap.INSTANCE;

    private DefaultMaps() {
    }
}
