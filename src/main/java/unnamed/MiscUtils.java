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

    /**
     * The Dialog composable: while it is in the composition a dialog window shows content; the back
     * key or a tap outside runs onDismiss.
     */
    public static void dialog(Object onDismiss, Object properties, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(1823438522);
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new DialogComposables.DialogWindow(context);
            composer.updateRememberedValue(remembered);
        }
        DialogComposables.DialogWindow window = (DialogComposables.DialogWindow) remembered;
        window.onDismiss = onDismiss;
        window.view.setContent(content);
        composer.endReplaceGroup();
    }
}
