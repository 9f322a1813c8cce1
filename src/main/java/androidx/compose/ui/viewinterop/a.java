/*
 * b is the AndroidView composable: the view that factory makes from the composition's Context is
 * made once and kept, shown in a node with modifier (ViewHostPolicy), and update, when given, runs
 * on it at every composition.
 */
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

import unnamed.AndroidLocals;
import unnamed.Animatable;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ElementModifier;
import unnamed.NoOpModifier;

public final class a {
    private a() {
    }

    public static void b(kotlin.jvm.functions.Function1 factory, Animatable modifier, kotlin.jvm.functions.Function1 update, Composer composer, int changed) {
        composer.startReplaceGroup(-1783766393);
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        Object held = composer.rememberedValue();
        if (held == ComposerEmpty.EMPTY) {
            held = new ViewHostPolicy((View) factory.invoke(context));
            composer.updateRememberedValue(held);
        }
        ViewHostPolicy host = (ViewHostPolicy) held;
        ComposeUtils.startNode(composer, host, ElementModifier.chain(modifier == null ? NoOpModifier.INSTANCE : modifier, host));
        composer.end(true);
        if (update != null) {
            update.invoke(host.view);
        }
        composer.endReplaceGroup();
    }
}
