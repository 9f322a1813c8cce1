/*
 * Builds a t72 from four untyped arguments by casting them to f70, Context, vl2 and aj1 in that
 * order.
 */
package unnamed;

import android.content.Context;

public final class u72 implements ju0 {
    @Override
    public final Object o(Object parentContext, Object context, Object settings, Object localeList) {
        return new t72((f70) parentContext, (Context) context, (vl2) settings, (aj1) localeList);
    }
}
