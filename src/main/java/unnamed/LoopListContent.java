/*
 * The content of the drum page's loop picker sheet (LicenseStore.drawHeaderRow): the picker's
 * title (rowKey), the row of slots (LicenseStore.drawBeatRow: the row number, its groove and its
 * four fills; a tap picks for that slot, onSlotChange), the loop filter (FilterComponentsKt's
 * drawFilterPanel over the library, opened and closed by sheetState), then the loops the filter
 * lets through, favourites marked with a star: a tap selects the loop and auditions it (onPreview),
 * 详情 shows its detail sheet (detailState). 应用 puts the selected loop in the slot (onApply), 清空
 * empties the slot (onClear), 关闭 asks whether to leave (confirmState). The list scrolls to the
 * item the list state names (ScrollToSelectionEffect sets it). onStop, onClearSlot,
 * onPatternChange and listUiState are held for the sheet; the sheet's dismiss uses the first two.
 */
package unnamed;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.foundation.layout.SizeElement;

import java.util.List;
import java.util.Set;

public final class LoopListContent implements ComposableFunction3 {
    /** The height of a loop's row, in dp, by which the list scrolls to an item. */
    static final float ROW_HEIGHT = 44f;

    public final List shownLoops;
    public final MutableState2 sheetState;
    public final Callback0 onStop;
    public final Callback0 onClearSlot;
    public final String rowKey;
    public final List allLoops;
    public final MutableState2 filterState;
    public final FavoritesState favorites;
    public final MutableState2 listUiState;
    public final IntRange2 listState;
    public final MutableState2 selectedLoopState;
    public final Callback1 onPreview;
    public final MutableState2 detailState;
    public final RowSlot slot;
    public final Callback1 onPatternChange;
    public final Callback1 onSlotChange;
    public final Callback1 onApply;
    public final Callback0 onClear;
    public final MutableState2 confirmState;

    public LoopListContent(List shownLoops, MutableState2 sheetState, Callback0 onStop, Callback0 onClearSlot, String rowKey, List allLoops,
                           MutableState2 filterState, FavoritesState favorites, MutableState2 listUiState, IntRange2 listState,
                           MutableState2 selectedLoopState, Callback1 onPreview, MutableState2 detailState, RowSlot slot,
                           Callback1 onPatternChange, Callback1 onSlotChange, Callback1 onApply, Callback0 onClear, MutableState2 confirmState) {
        this.shownLoops = shownLoops;
        this.sheetState = sheetState;
        this.onStop = onStop;
        this.onClearSlot = onClearSlot;
        this.rowKey = rowKey;
        this.allLoops = allLoops;
        this.filterState = filterState;
        this.favorites = favorites;
        this.listUiState = listUiState;
        this.listState = listState;
        this.selectedLoopState = selectedLoopState;
        this.onPreview = onPreview;
        this.detailState = detailState;
        this.slot = slot;
        this.onPatternChange = onPatternChange;
        this.onSlotChange = onSlotChange;
        this.onApply = onApply;
        this.onClear = onClear;
        this.confirmState = confirmState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        NoOpModifier base = NoOpModifier.INSTANCE;
        ComposeUtils.startNode(composer, new LinearMeasurePolicy(true, 6f, 0f, 0f),
                ElementModifier.chain(androidx.compose.foundation.layout.d.c(base, 1f), new PaddingElement(12f, 12f, 12f, 12f)));
        text(rowKey, AppColors.primaryText, 16, composer);
        LicenseStore.drawBeatRow(slot, (Callback1) other -> slot.equals(other), onSlotChange, (ComposerEngine) composer, 0);
        QueryHolder query = (QueryHolder) filterState.getValue();
        Set favoriteIds = favorites.favorites();
        Function1 onQuery = new Function1() {
            @Override
            public Object invoke(Object value) {
                filterState.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
        };
        Function1 onOpen = new Function1() {
            @Override
            public Object invoke(Object open) {
                sheetState.setValue(open);
                return kotlin.Unit.INSTANCE;
            }
        };
        FilterComponentsKt.drawFilterPanel(allLoops, query, onQuery, favorites.hidden(), favoriteIds, shownLoops.size(),
                Boolean.TRUE.equals(sheetState.getValue()), onOpen, null, null, onQuery, null, composer, 0, 0, 0xb00);
        // The loops, in a column of its own height that scrolls; a new item from the list state
        // scrolls it to that row.
        float density = ((android.content.Context) composer.consume(AndroidLocals.localContext)).getResources().getDisplayMetrics().density;
        ScrollState scroll = ModifierUtils.rememberScrollState(composer);
        Object applied = composer.rememberedValue();
        if (applied == ComposerEmpty.EMPTY || (Integer) ((MutableState2) applied).getValue() != listState.index()) {
            if (applied == ComposerEmpty.EMPTY) {
                applied = StateFactory.mutableStateOf(0);
                composer.updateRememberedValue(applied);
            }
            ((MutableState2) applied).setValue(listState.index());
            scroll.scrollTo(Math.round(listState.index() * ROW_HEIGHT * density));
        }
        ComposeUtils.startNode(composer, new LinearMeasurePolicy(true, 0f, 0f, 0f), ModifierUtils.verticalScroll(
                ElementModifier.chain(androidx.compose.foundation.layout.d.c(base, 1f), new SizeElement(Float.NaN, 0f, Float.NaN, 320f)), scroll, true, 0));
        LoopEntry selected = (LoopEntry) selectedLoopState.getValue();
        for (Object item : shownLoops) {
            LoopEntry loop = (LoopEntry) item;
            composer.startMovableGroup(-230967079, loop.id);
            boolean isSelected = loop.equals(selected);
            ElementModifier row = ElementModifier.chain(androidx.compose.foundation.layout.d.c(base, 1f), new SizeElement(Float.NaN, ROW_HEIGHT, Float.NaN, ROW_HEIGHT));
            if (isSelected) {
                row = ElementModifier.chain(row, new BackgroundElement(ColorPalette2.rowBackground, null, Shapes.rounded(8f), 0));
            }
            row = ElementModifier.chain(row, new ClickableElement(null, null, false, true, null, new Function0() {
                @Override
                public Object invoke() {
                    selectedLoopState.setValue(loop);
                    onPreview.invoke(loop);
                    return kotlin.Unit.INSTANCE;
                }
            }));
            ComposeUtils.startNode(composer, new LinearMeasurePolicy(false, 8f, 0f, 0f), row);
            text((favoriteIds.contains(loop.id) ? "\u2605 " : "") + loop.name + "  " + loop.timeSignature + " \u00b7 " + loop.style,
                    isSelected ? AppColors.accent : AppColors.primaryText, 14, composer);
            BasicWidgets.textButton(composer, "\u8be6\u60c5", (kotlin.jvm.functions.Function0) () -> {
                detailState.setValue(loop);
                return kotlin.Unit.INSTANCE;
            }, AppColors.secondaryText);
            composer.end(true);
            composer.endMovableGroup();
        }
        composer.end(true);
        ComposeUtils.startNode(composer, new LinearMeasurePolicy(false, 8f, 0f, 0f), androidx.compose.foundation.layout.d.c(base, 1f));
        BasicWidgets.textButton(composer, "\u5e94\u7528", (kotlin.jvm.functions.Function0) () -> {
            if (selectedLoopState.getValue() != null) {
                onApply.invoke(selectedLoopState.getValue());
            }
            return kotlin.Unit.INSTANCE;
        }, DialogColors.confirm);
        BasicWidgets.textButton(composer, "\u6e05\u7a7a", onClear, ColorPalette2.danger);
        BasicWidgets.textButton(composer, "\u5173\u95ed", (kotlin.jvm.functions.Function0) () -> {
            confirmState.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, DialogColors.cancel);
        composer.end(true);
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }

    private static void text(String value, long color, int size, Composer composer) {
        Texts.text(value, null, color, ComposeUtil.spOf(size), null, null, 0L, null, 0L, 0, false, 0, 1, null, composer, 0, 0, 0);
    }
}
