/*
 * Kotlin's empty set (EmptySet.INSTANCE) under the name the metronome editor reads it by.
 */
package unnamed;

import java.util.Set;

public final class EmptyItemSet {
    public static final Set INSTANCE = EmptySet.INSTANCE;

    private EmptyItemSet() {
    }
}
