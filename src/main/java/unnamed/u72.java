/*
 * Builds a t72 from four untyped arguments by casting them to f70, Context, vl2 and aj1 in that
 * order. t72 is TextClassifierWrapper, f70 the coroutine context it classifies in (ScopeProvider),
 * vl2 ClassifierSettings and aj1 LocaleSet (their headers name them).
 */
package unnamed;

import android.content.Context;

public final class u72 implements ju0 {
    @Override
    public final Object o(Object parentContext, Object context, Object settings, Object localeList) {
        return new TextClassifierWrapper((kotlin.coroutines.CoroutineContext) parentContext, (Context) context, (ClassifierSettings) settings, (LocaleSet) localeList);
    }
}
