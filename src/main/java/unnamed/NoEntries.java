/*
 * Kotlin's empty list (EmptyList.INSTANCE) under the name the back stack's restore reads it by.
 */
package unnamed;

import java.util.List;

public final class NoEntries {
    public static final List list = EmptyList.INSTANCE;

    private NoEntries() {
    }
}
