/*
 * Short names of helpers of Coroutines and of Kotlin's standard library: E launches, R runs a block
 * with another context (withContext) and z gives a view model's scope; m is areEqual, r is
 * closeFinally, q is checkRadix, s and t compare two ints or longs and B tells a blank string; a
 * makes an animated float (rc) starting at 0.
 */
package unnamed;

import java.io.Closeable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class d61 {
    private d61() {
    }

    public static Job E(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }

    public static Object R(CoroutineContext context, kotlin.jvm.functions.Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static CoroutineScope z(Object viewModel) {
        return Coroutines.viewModelScope(viewModel);
    }

    public static boolean m(Object first, Object second) {
        return Coroutines.areEqual(first, second);
    }

    public static void r(Closeable resource, Throwable cause) {
        Coroutines.closeFinally(resource, cause);
    }

    public static int q(int radix) {
        return Coroutines.checkRadix(radix);
    }

    public static int s(int first, int second) {
        return Integer.compare(first, second);
    }

    public static boolean B(String text) {
        return StringsKt.isBlank(text);
    }

    public static int t(long first, long second) {
        return Long.compare(first, second);
    }

    public static rc a() {
        return new rc(0f);
    }

    /** Runs block in the pointer-input scope's event scope (awaitPointerEventScope). */
    public static Object o(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return scope.awaitPointerEventScope(block, continuation);
    }

    /** The label of a sheet's cancel button. */
    public static final TextLambda r = new TextLambda(16, "\u53d6\u6d88");
}
