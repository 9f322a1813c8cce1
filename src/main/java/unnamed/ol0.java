/*
 * Short name under which some files read Kotlin's empty map: P is EmptyMap.INSTANCE.
 */
package unnamed;

import java.util.Map;

public final class ol0 {
    public static final Map P = EmptyMap.INSTANCE;

    private ol0() {
    }
}
