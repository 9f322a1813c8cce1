/*
 * The chord list under the chord library's filter (ChordFilterBar.FilterPanel's weighted box): a
 * column that scrolls, one section a root (the chosen roots in order, or all twelve when none is
 * chosen) with the root's name and a flow row (TextListComposable) of a diagram for each of its
 * chords that ChordFilterBar.filterChords keeps, showing fingers and notes as the filter's two
 * switches say. A root with nothing left is left out; with nothing at all the list says so.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChordListLambda implements ComposableFunction3 {
    public final SnapshotStateList rootSelection;
    public final SnapshotStateList qualitySelection;
    public final MutableState slashMode;
    public final MutableState firstSwitch;
    public final MutableState secondSwitch;

    public ChordListLambda(SnapshotStateList rootSelection, SnapshotStateList qualitySelection, MutableState slashMode, MutableState firstSwitch,
            MutableState secondSwitch) {
        this.rootSelection = rootSelection;
        this.qualitySelection = qualitySelection;
        this.slashMode = slashMode;
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        List<Integer> roots = new ArrayList<>();
        for (int root = 0; root < ChordDatabase.rootNames.size(); root++) {
            if (rootSelection.isEmpty() || rootSelection.contains(root)) {
                roots.add(root);
            }
        }
        ComposeUtils.startNode(composer, new LinearMeasurePolicy(true, 6f, -1f, -1f),
                ModifierUtils.verticalScroll(androidx.compose.foundation.layout.d.c, ModifierUtils.rememberScrollState(composer), false, 14));
        int shown = 0;
        for (int root : roots) {
            int count = ChordFilterBar.filterChords(qualitySelection, slashMode, root).size();
            composer.startMovableGroup(-1163354217, root);
            if (count > 0) {
                shown += count;
                TextComposables.text(ChordDatabase.rootNames.get(root), androidx.compose.foundation.layout.a.n(BaseModifier.INSTANCE, 8.0F, 4.0F, 0.0F, 0.0F, 0),
                        ChordFilterBar.LABEL_COLOR, ComposeSupport.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                LayoutHelpers.flowRow(androidx.compose.foundation.layout.d.c(BaseModifier.INSTANCE, 1.0F), null, null, null, 0, 0,
                        ComposeHelpers.composableLambda(-1163354216, new TextListComposable(root, qualitySelection, slashMode, firstSwitch,
                                secondSwitch), composer), composer, 1572864, 62);
            }
            composer.endMovableGroup();
        }
        if (shown == 0) {
            TextComposables.text("没有符合筛选的和弦", androidx.compose.foundation.layout.a.n(BaseModifier.INSTANCE, 8.0F, 8.0F, 0.0F, 0.0F, 0),
                    ChordFilterBar.SUMMARY_TEXT_COLOR, ComposeSupport.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
