/*
 * Kotlin's empty list (EmptyList.INSTANCE) under the name the metronome editor reads it by.
 */
package unnamed;

import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
