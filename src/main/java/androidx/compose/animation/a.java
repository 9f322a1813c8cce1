/*
 * AnimatedVisibility under its short name (c): while visible, or while its exit still runs, the
 * content is composed in a box with the modifier, its scope (an AnimatedVisibilityScope) a plain
 * LayoutScope. A change of visible runs a progress from 0 to 1 (in) or back (out) along the fade's
 * spec (a default tween without one): a fade sets the box's opacity to the progress, and an expand
 * or shrink sizes the box between the size its function gives for the content's full size and the
 * full size, clipped, the content at its full size inside. The first composition shows the content
 * as visible says, with no animation.
 */
package androidx.compose.animation;

import unnamed.Alignments;
import unnamed.Animations;
import unnamed.AutofillFactory;
import unnamed.BoxKt;
import unnamed.ComposableLambda;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.Converters;
import unnamed.ElementModifier;
import unnamed.EnterAnim;
import unnamed.ExitAnim;
import unnamed.LayoutModifierElement;
import unnamed.LayoutScope;
import unnamed.Lockable;
import unnamed.Measurable;
import unnamed.MeasureResult;
import unnamed.MeasureScope;
import unnamed.Placeable;
import unnamed.StateValue;
import unnamed.ViewTransform;
import unnamed.jd3;

public final class a {
    private static final LayoutScope SCOPE = new LayoutScope() {
    };

    private a() {
    }

    public static void c(boolean visible, ElementModifier modifier, EnterAnim enter, ExitAnim exit, String label, ComposableLambda content,
                         Composer composer, int changed) {
        composer.startReplaceGroup(-1401233064);
        jd3 spec = visible ? enter.fadeSpec : exit.fadeSpec;
        StateValue progress = Animations.animateFloat(visible ? 1f : 0f, Converters.FLOAT, spec, 0.01f, label == null ? "AnimatedVisibility" : label,
                composer, 0, 0);
        float now = ((Number) progress.getValue()).floatValue();
        if (visible || now > 0f) {
            composer.startReplaceGroup(-1401233065);
            ElementModifier box = modifier;
            if (spec != null) {
                box = androidx.compose.ui.graphics.a.a(box, (kotlin.jvm.functions.Function1<Object, Object>) layer -> {
                    ((ViewTransform) layer).setAlpha(((Number) progress.getValue()).floatValue());
                    return kotlin.Unit.INSTANCE;
                });
            }
            unnamed.Function1 size = visible ? enter.initialSize : exit.targetSize;
            if (size != null) {
                box = ElementModifier.chain(AutofillFactory.wrapModifier(box), new SizeProgress(size, now));
            }
            ComposeUtils.startNode(composer, BoxKt.boxPolicy(Alignments.topStart, false), box);
            content.invokeBlock(SCOPE, composer, 0);
            composer.end(true);
        } else {
            composer.startReplaceGroup(-1401233066);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /** The box's size between the one from (a packed width and height, of the full size) and the full size, by progress. */
    static final class SizeProgress implements Lockable, LayoutModifierElement {
        final unnamed.Function1 from;
        final float progress;

        SizeProgress(unnamed.Function1 from, float progress) {
            this.from = from;
            this.progress = progress;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable inner, long constraints) {
            Placeable placeable = inner.measure(constraints);
            long start = (Long) from.invoke(((long) placeable.width << 32) | (placeable.height & 0xFFFFFFFFL));
            int width = Math.round((int) (start >> 32) + (placeable.width - (int) (start >> 32)) * progress);
            int height = Math.round((int) start + (placeable.height - (int) start) * progress);
            return scope.layout(width, height, () -> placeable.placeAt(0, 0));
        }
    }
}
