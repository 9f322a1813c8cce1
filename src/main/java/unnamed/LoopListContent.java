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
 * 调力度 and 另存 (the rhythm panel's "长按 = 进库挑 / 调力度 / 另存") show in the list's place the
 * selected loop's mixer, a slider per voice it plays (TunerDialLambda: the volume, against the
 * voice's default, scales the engine's velocities), and the label field whose 保存 keeps the loop
 * with those volumes as a user loop (SaveLoopAction), which then goes into the slot (onApply).
 */
package unnamed;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.foundation.layout.SizeElement;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LoopListContent implements ComposableFunction3 {
    /** The height of a loop's row, in dp, by which the list scrolls to an item. */
    static final float ROW_HEIGHT = 44f;
    /** A voice's volume in the mixer when the user has not moved it (its slider goes to twice it). */
    static final int DEFAULT_VOLUME = 100;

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
        // The loops, in a column of its own height that scrolls (at most the room the buttons below
        // leave); a new item from the list state scrolls it to that row.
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
        // The mixer's and the save's states: mixer shown, the label, the voices' volumes, save shown.
        Object tools = composer.rememberedValue();
        if (tools == ComposerEmpty.EMPTY) {
            tools = new MutableState2[]{StateFactory.mutableStateOf(false), StateFactory.mutableStateOf(""),
                    StateFactory.mutableStateOf(java.util.Collections.emptyMap()), StateFactory.mutableStateOf(false)};
            composer.updateRememberedValue(tools);
        }
        MutableState2[] tool = (MutableState2[]) tools;
        // The volumes hold while the picker is open: when it closes, the engine's velocities go back.
        Effects.disposableEffect(composer, (kotlin.jvm.functions.Function1) effect -> (kotlin.jvm.functions.Function0) () -> {
            DrumScheduler.resetVelocities();
            return kotlin.Unit.INSTANCE;
        }, tool);
        LoopEntry selected = (LoopEntry) selectedLoopState.getValue();
        if (Boolean.TRUE.equals(tool[0].getValue()) || Boolean.TRUE.equals(tool[3].getValue())) {
            composer.startReplaceGroup(-230967080);
            toolPanel(tool, selected, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-230967081);
            ComposeUtils.startNode(composer, new LinearMeasurePolicy(true, 0f, 0f, 0f), ModifierUtils.verticalScroll(ElementModifier.chain(ElementModifier.chain(
                    androidx.compose.foundation.layout.d.c(base, 1f), new LayoutWeightElement(1f, false)), new SizeElement(Float.NaN, 0f, Float.NaN, 320f)), scroll, true, 0));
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
                text((favoriteIds.contains(loop.id) ? "\u2605 " : "") + loop.name + "  " + loop.timeSignature + " \u00b7 " + GenreMapper.localizeGenre(loop.style),
                        isSelected ? AppColors.accent : AppColors.primaryText, 14, composer);
                BasicWidgets.textButton(composer, "\u8be6\u60c5", (kotlin.jvm.functions.Function0) () -> {
                    detailState.setValue(loop);
                    return kotlin.Unit.INSTANCE;
                }, AppColors.secondaryText);
                composer.end(true);
                composer.endMovableGroup();
            }
            composer.end(true);
            composer.endReplaceGroup();
        }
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
        ComposeUtils.startNode(composer, new LinearMeasurePolicy(false, 8f, 0f, 0f), androidx.compose.foundation.layout.d.c(base, 1f));
        BasicWidgets.textButton(composer, "\u8c03\u529b\u5ea6", (kotlin.jvm.functions.Function0) () -> {
            tool[0].setValue(!Boolean.TRUE.equals(tool[0].getValue()));
            tool[3].setValue(false);
            return kotlin.Unit.INSTANCE;
        }, AppColors.secondaryText);
        BasicWidgets.textButton(composer, "\u53e6\u5b58", (kotlin.jvm.functions.Function0) () -> {
            tool[3].setValue(!Boolean.TRUE.equals(tool[3].getValue()));
            tool[0].setValue(false);
            return kotlin.Unit.INSTANCE;
        }, AppColors.secondaryText);
        composer.end(true);
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The mixer (a row a voice: its name and whole volume by a slider of 0 to twice the default) or the
     * save (the label field and 保存), in the list's place (as it, at most the room the buttons leave, and scrolls).
     */
    private void toolPanel(MutableState2[] tool, LoopEntry selected, Composer composer) {
        NoOpModifier base = NoOpModifier.INSTANCE;
        ComposeUtils.startNode(composer, new LinearMeasurePolicy(true, 6f, 0f, 0f), ModifierUtils.verticalScroll(ElementModifier.chain(ElementModifier.chain(
                androidx.compose.foundation.layout.d.c(base, 1f), new LayoutWeightElement(1f, false)), new SizeElement(Float.NaN, 0f, Float.NaN, 320f)),
                ModifierUtils.rememberScrollState(composer), true, 0));
        Map volumes = (Map) tool[2].getValue();
        List voices = voices(selected);
        if (Boolean.TRUE.equals(tool[0].getValue())) {
            for (Object item : voices) {
                DrumVoice voice = (DrumVoice) item;
                composer.startMovableGroup(-230967082, voice.name);
                ComposeUtils.startNode(composer, new LinearMeasurePolicy(false, 8f, 0f, 0f), androidx.compose.foundation.layout.d.c(base, 1f));
                Float volume = (Float) volumes.get(voice.name);
                float value = volume != null ? volume : voice.defaultVolume;
                Texts.text(voice.name + "  " + Math.round(value), androidx.compose.foundation.layout.d.n(base, 110f), AppColors.primaryText, ComposeUtil.spOf(14),
                        null, null, 0L, null, 0L, 0, false, 0, 1, null, composer, 0, 0, 0);
                SliderHelper.slider(value, new TunerDialLambda(new StateLambda(tool[2], 18), volumes, voice, SampleKit.names.indexOf(voice.name), 5),
                        new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), true, new FloatRangeValue(0f, 2f * voice.defaultVolume), 2 * voice.defaultVolume - 1,
                        null, null, null, (UiComposer) composer, 0, 0);
                composer.end(true);
                composer.endMovableGroup();
            }
        } else {
            PresetDialogKt.PresetNameField((String) tool[1].getValue(), new StateLambda(tool[1], 19), composer, 0);
            DrumMetronome metronome = DrumMetronome.defaultLock.get();
            android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
            // The reload: the saved loop, found by its key among the available loops, goes into the slot.
            Function1 reload = new Function1() {
                @Override
                public Object invoke(Object key) {
                    for (Object loop : DrumMetronome.availableLoops()) {
                        if (((LoopEntry) loop).id.equals(key)) {
                            onApply.invoke(loop);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            };
            // The new loop keeps the selected loop's own gain (a user loop's, else 1), which the
            // engine plays it with (DrumScheduler.applyUserLoop), as SoundSelectTask reads it.
            SongRef own = selected == null ? null : LoopStore.findSong(selected.id);
            SaveLoopAction save = new SaveLoopAction(tool[3], voices, context, selectedLoopState, tool[2],
                    StateFactory.mutableStateOf(own != null ? own.gain : 1.0), reload, metronome, tool[0], tool[1], detailState, sheetState);
            BasicWidgets.textButton(composer, "\u4fdd\u5b58", (kotlin.jvm.functions.Function0) () -> save.invoke(tool[1].getValue()), DialogColors.confirm);
        }
        composer.end(true);
    }

    /** The voices the loop plays (by their sample names), each at the default volume, in order of first hit. */
    static List voices(LoopEntry loop) {
        java.util.ArrayList voices = new java.util.ArrayList();
        java.util.LinkedHashSet names = new java.util.LinkedHashSet();
        PatternHandle pattern = loop == null ? null : DrumScheduler.loadDrumPattern(loop);
        for (Object event : pattern == null ? java.util.Collections.emptyList() : pattern.events) {
            String name = DrumMaps.resolveSound(((NoteEvent) event).note, null).soundName;
            if (name != null && names.add(name)) {
                voices.add(new DrumVoice(name, DEFAULT_VOLUME));
            }
        }
        return voices;
    }

    private static void text(String value, long color, int size, Composer composer) {
        Texts.text(value, null, color, ComposeUtil.spOf(size), null, null, 0L, null, 0L, 0, false, 0, 1, null, composer, 0, 0, 0);
    }
}
