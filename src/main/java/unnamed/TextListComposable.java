/*
 * The chord library's flow row of one root (ChordListLambda): a fingering diagram (ChordDiagram.draw,
 * TextChip.render) for each chord of the root (changed is the root's index) that filterChords
 * (filterItems) keeps under the quality selection (items) and the bass-note mode (filterState),
 * each with the frets, tuning and fingers left to the draw's defaults and the filter's two
 * switches, read from their states, as its show-fingers and show-notes flags.
 */
package unnamed;

import java.util.List;

public final class TextListComposable implements ComposableFunction3 {
    public final int changed;
    public final SnapshotStateList items;
    public final MutableState2 filterState;
    public final MutableState2 selectedState;
    public final MutableState2 enabledState;

    public TextListComposable(int changed, SnapshotStateList items, MutableState2 filterState, MutableState2 selectedState, MutableState2 enabledState) {
        this.changed = changed;
        this.items = items;
        this.filterState = filterState;
        this.selectedState = selectedState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope flowRow = (FlowRowScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        // When the composer reports that there is nothing to do, skipToGroupEnd keeps what the
        // group emitted last time.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // Each element is cast to String, so an element of any other type fails with a cast
            // exception.
            for (String str : (List<String>) ChordFilterBar.filterChords(this.items, (MutableState) this.filterState, this.changed)) {
                boolean booleanValue = ((Boolean) this.selectedState.getValue()).booleanValue();
                boolean booleanValue2 = ((Boolean) this.enabledState.getValue()).booleanValue();
                ChordDiagram.draw(str, androidx.compose.foundation.layout.a.n(NoOpModifier.INSTANCE, 0.0f, 0.0f, 2.0f, 2.0f, 3), null, null, null, booleanValue, booleanValue2, composer, 48, 28);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
