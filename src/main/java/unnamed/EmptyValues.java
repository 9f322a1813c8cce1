/*
 * Kotlin's empty list (EmptyList.INSTANCE) under the name the settings screen reads it.
 */
package unnamed;

import java.util.List;

public final class EmptyValues {
    public static final List EMPTY_LIST = EmptyList.INSTANCE;

    private EmptyValues() {
    }
}
