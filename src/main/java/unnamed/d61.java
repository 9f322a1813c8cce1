/*
 * Short names of helpers of Coroutines: E launches, z gives a view model's scope, m is areEqual,
 * r is closeFinally, q is checkRadix and t compares two longs.
 */
package unnamed;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class d61 {
    private d61() {
    }

    public static Job E(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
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

    public static int t(long first, long second) {
        return Long.compare(first, second);
    }
}
