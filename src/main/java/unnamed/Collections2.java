/*
 * Kotlin's empty list (EmptyList.INSTANCE) under this class name.
 */
package unnamed;

import java.util.List;

public final class Collections2 {
    public static final List EMPTY_LIST = EmptyList.INSTANCE;

    private Collections2() {
    }
}
