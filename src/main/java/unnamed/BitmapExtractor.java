/*
 * Graphics helpers under this class name: toBitmap gives the Android Bitmap of an image, and
 * setZEnabled switches a hardware canvas's reorder barrier (z ordering of children), which a
 * software canvas does not have. compareInts is Kotlin's compareValues (nulls first).
 * plusContext, getElementFor and minusContext are a coroutine context element's own plus, get and
 * minusKey (Kotlin's CoroutineContext.Element defaults), for elements written in Java.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import kotlin.coroutines.CoroutineContext;

public final class BitmapExtractor {
    private BitmapExtractor() {
    }

    public static Bitmap toBitmap(d9 image) {
        return image.bitmap;
    }

    public static void setZEnabled(Canvas canvas, boolean enabled) {
        if (canvas.isHardwareAccelerated()) {
            if (enabled) {
                canvas.enableZ();
            } else {
                canvas.disableZ();
            }
        }
    }

    public static int compareInts(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /* The mark a closed lock-free list leaves in its last node's next link (LockFreeLinkedNode). */
    public static final Object CLOSED = new Object();

    /** Orders by the first selector's value, then by the second's (Kotlin's compareBy). */
    public static CompositeComparator compareBy(Function1 first, Function1 second) {
        return new CompositeComparator(0, new Function1[]{first, second});
    }

    /** The label of the save button of QrScannerLambda's variant 1 (its name, path, value and list). */
    public static final TextLambda label = new TextLambda(15, "\u4fdd\u5b58");

    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    public static CoroutineContext.Element getElementFor(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusContext(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }
}
