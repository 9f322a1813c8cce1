/*
 * Kotlin's setOf of one element: a read-only set holding just it.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class SetFactory {
    private SetFactory() {
    }

    public static Set singleton(Object element) {
        return Collections.singleton(element);
    }
}
