/*
 * Kotlin's empty list (EmptyList.INSTANCE) under the name the song renaming reads it by.
 */
package unnamed;

import java.util.List;

public final class NoItems {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private NoItems() {
    }
}
