/*
 * The score editor's page overview (ScoreEditorContent draws it in place of the page canvas while
 * the model's overview mode is on): every page of the song as a card a third of the viewer's width
 * (PagerTransitions.PageItem with the pen's callbacks), three a row, in a column that scrolls.
 */
package unnamed;

public final class VisibilityIconHolder {
    private VisibilityIconHolder() {
    }

    public static void show(PlaybackViewModel state, int widthPx, float heightPx, PageStyleSpec callbacks, PlayerHandle playerHandle, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1274893402);
        DensityScope density = (DensityScope) composer.consume(CompositionLocals.localDensity);
        int cardWidth = widthPx / 3;
        ComposeUtils.startNode(composer, FlowRowPolicy.INSTANCE,
                ModifierUtils.verticalScroll(androidx.compose.foundation.layout.d.c, ModifierUtils.rememberScrollState(composer), false, 14));
        int count = state.getLoopList().size();
        for (int page = 0; page < count; page++) {
            composer.startMovableGroup(-1274893401, page);
            PagerTransitions.PageItem(state, page, cardWidth, androidx.compose.foundation.layout.d.n(BaseModifier.INSTANCE, density.toDp((float) cardWidth)),
                    callbacks, null, composer, 0, 0);
            composer.endMovableGroup();
        }
        composer.end(true);
        composer.endReplaceGroup();
    }
}
