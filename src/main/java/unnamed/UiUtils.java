/*
 * AboutScreenKt's Bundle and composition-local helpers under the names MultiTask calls: bundleOf is
 * toBundle, currentValueOf is readCompositionLocal. It waits under pending/ with AboutScreenKt.
 */
package unnamed;

import android.os.Bundle;

public final class UiUtils {
    private UiUtils() {
    }

    public static Bundle bundleOf(PairValue... pairs) {
        return AboutScreenKt.toBundle(pairs);
    }

    public static Object currentValueOf(NodeHandle node, LocalKey key) {
        return AboutScreenKt.readCompositionLocal(node, key);
    }

    /** Whether a handler consumed any change of event (TimedMainTask's test of an Initial event). */
    public static boolean isEventConsumed(androidx.compose.ui.input.pointer.PointerEvent event) {
        for (androidx.compose.ui.input.pointer.PointerInputChange change : event.getChanges()) {
            if (change.isConsumed()) {
                return true;
            }
        }
        return false;
    }
}
