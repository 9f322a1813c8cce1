/*
 * Short name under which some files read Kotlin's empty list: P and EMPTY are EmptyList.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class nl0 {
    public static final List P = EmptyList.INSTANCE;
    public static final List EMPTY = EmptyList.INSTANCE;

    private nl0() {
    }
}
