/*
 * Kotlin's set builders under this name: registerSounds is setOf, a read-only set of the names in
 * order (DrumMaps builds the click sample names with it); minus a set without one element.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set registerSounds(String[] names) {
        return SetsKt.setOf(names);
    }

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
