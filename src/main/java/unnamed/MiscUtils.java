/*
 * Helpers under this class name: readLocal reads a composition local from a node's local map (its
 * default when the map has none), formatNumber writes a number rounded to a whole one, areEqual is
 * equality of two values. reusableToken is the marker (kotlinx's REUSABLE_CLAIMED) that claims a
 * reusable continuation's slot.
 */
package unnamed;

import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.Symbol;

import java.util.Objects;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static Object readLocal(LocalMap localMap, Object key) {
        return ((CompositionLocalMap) localMap).read(key);
    }

    public static String formatNumber(double value) {
        return String.valueOf(Math.round(value));
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static final Symbol reusableToken = DispatchedContinuationKt.REUSABLE_CLAIMED;
}
