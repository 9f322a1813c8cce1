/*
 * Short name of Kotlin's setOf: e0 gives a read-only set of the items in their order.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class dp2 {
    private dp2() {
    }

    public static Set e0(Object[] items) {
        return SetsKt.setOf(items);
    }
}
