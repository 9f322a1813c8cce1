/*
 * The body of the text context menu's popup (ComposeHelpersKt.listWithContent, kind 1, the only
 * kind built): the menu's column, a rounded panel in the card colour with 8 dp above and below,
 * that holds the rows of the menu session (slot); the session adds no rows yet, so the column
 * stays empty. It skips like the other composable lambdas when nothing changed.
 */
package unnamed;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.layout.PaddingElement;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final OffsetProvider offsets;
    public final LayoutScope slot;

    public ContentLambda(int kind, OffsetProvider offsets, LayoutScope slot) {
        this.kind = kind;
        this.offsets = offsets;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ElementModifier menu = ElementModifier.chain(ElementModifier.chain(NoOpModifier.INSTANCE,
                    new BackgroundElement(AppColors.cardBackground, null, Shapes.rounded(4f), 0)), new PaddingElement(0f, 8f, 0f, 8f));
            ComposeUtils.startNode(composer, new LinearMeasurePolicy(true, ColorUtils.columnTop, -1f), menu);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Kind alone (LicenseStore.lambda1's kind 28): nothing reads it, so it has no offsets or slot. */
    public ContentLambda(int kind) {
        this(kind, null, null);
    }
}
