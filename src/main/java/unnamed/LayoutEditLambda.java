/*
 * Dispatches one two-argument callback against a shared PlaybackViewModel, and mode picks the
 * behaviour: pan drags, viewport resizes, pass-pick fills, slot clears, fill-setting saves, and
 * several composable button or dialog bodies. Every branch reads and writes the view model's state
 * holders directly. The editing branches replace the whole items list with a modified copy instead
 * of changing it in place, and they push an undo snapshot only when a style actually changes.
 * Every branch returns ff3.a, except unsupported fill modes, which return null after
 * MiscFunctions.unsupportedNoMessage().
 * Its names on the model's: the panel's drag offsets are labelSize/labelWidth (PlaybackControl's
 * clampScrollOffsets and updateOffsets; held = offsetsLocked, recentre = centerPending), the
 * panel's room viewportWidth/viewportHeight, the items are the bars (GridItemStyle: fill/repeatFills as the colour
 * slots, base/repeatBases as the label slots), the pending pick setSelectedItem, the fill setting
 * ready (G()) and loopsBySignature. The auto-recognition dialog's buttons are
 * ViewModelActionLambda (0 start, 16 stop, 25 close) and ViewModelCommandLambda (0, dismiss), with
 * ColorUtils' four button contents; TimelineUtils.recognitionDialog builds that dialog (modes 4 to
 * 7 and the default).
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LayoutEditLambda implements Function2 {

    /**
     * Chooses the branch of d. Values 0 to 8 have their own cases, and any other value takes the
     * default close-button branch.
     */
    public final int mode;

    /**
     * View model that every branch reads and mutates. It is held by reference, so each call sees
     * the effects of earlier calls.
     */
    public final PlaybackViewModel viewModel;

    public LayoutEditLambda(PlaybackViewModel playbackViewModel, int i) {
        this.mode = i;
        this.viewModel = playbackViewModel;
    }

    /**
     * Casts obj and obj2 to the types the current mode expects, so arguments of the wrong type for
     * a mode throw ClassCastException.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        int i = this.mode;
        Object unit = ff3.a;
        final PlaybackViewModel viewModel = this.viewModel;
        switch (i) {
            case 0: {
                float floatValue = (Float) obj;
                float floatValue2 = (Float) obj2;
                // Any manual drag turns off auto-centering and records that the user panned before
                // the offsets move.
                viewModel.centerPending = false;
                viewModel.offsetsLocked = true;
                c42 mutableState = viewModel.labelSize;
                // Deltas accumulate onto the stored offsets. For example, offset X 40 and a drag
                // of -15 give 25, which clampScrollOffsets then gets to adjust.
                mutableState.setValue(Float.valueOf(((Number) mutableState.getValue()).floatValue() + floatValue));
                c42 mutableState2 = viewModel.labelWidth;
                mutableState2.setValue(Float.valueOf(((Number) mutableState2.getValue()).floatValue() + floatValue2));
                PlaybackControl.clampScrollOffsets(viewModel);
                return unit;
            }
            case 1: {
                int intValue = (Integer) obj;
                int intValue2 = (Integer) obj2;
                // The integer pixel size is stored as a Float in both viewport holders.
                viewModel.viewportWidth.setValue(Float.valueOf(intValue));
                viewModel.viewportHeight.setValue(Float.valueOf(intValue2));
                // updateOffsets runs before clampScrollOffsets, so the clamp sees the state that the update
                // leaves behind.
                PlaybackControl.updateOffsets(viewModel);
                PlaybackControl.clampScrollOffsets(viewModel);
                return unit;
            }
            case 2: {
                // obj is the apply-to-all flag and obj2 the chosen slot indices. The getClass call
                // below throws NullPointerException for a null list.
                boolean booleanValue = (Boolean) obj;
                Iterable indices = (Iterable) obj2;
                indices.getClass();
                // -1 marks a color slot with no color, and the same boxed value is the trailing
                // default when the color list is trimmed.
                Integer noColor = -1;
                PassPickOption passPickOption = (PassPickOption) viewModel.pendingPassPick.getValue();
                // Nothing happens without a pending pick. When there is one, it is cleared before
                // any edit, so it is null afterwards on every path, even when the item index is
                // out of range.
                if (passPickOption != null) {
                    String str = passPickOption.label;
                    FillMode fillMode = passPickOption.fillMode;
                    boolean z2 = passPickOption.erase;
                    int i2 = passPickOption.slotCount;
                    int i3 = passPickOption.itemIndex;
                    viewModel.setSelectedItem(null);
                    if (booleanValue) {
                        // Apply-to-all hands the whole pick to ScoreLayoutUi.updateSegmentStyle and
                        // ignores the index list.
                        ScoreLayoutUi.updateSegmentStyle(viewModel, passPickOption.itemIndex, fillMode, passPickOption.color, str, passPickOption.erase);
                    } else {
                        // getOrNull yields null for an out-of-range itemIndex, which ends this
                        // path without an edit.
                        GridItemStyle gridItemStyle = (GridItemStyle) CollectionUtils.getOrNull(i3, viewModel.getBars());
                        if (gridItemStyle != null) {
                            ArrayList arrayList = new ArrayList();
                            for (Object obj3 : indices) {
                                int intValue3 = ((Number) obj3).intValue();
                                // Keeps only indices in [0, slotCount), then sorts and dedupes
                                // them. For example, slotCount 4 and indices [5, 2, 2, -1, 0] give
                                // {0, 2}. An empty result skips the edit.
                                if (intValue3 >= 0 && intValue3 < i2) {
                                    arrayList.add(obj3);
                                }
                            }
                            Set selected = CollectionUtils.toSet(CollectionUtils.sorted(arrayList));
                            if (!selected.isEmpty()) {
                                // Ordinal 0 edits repeatFills and ordinal 1 edits repeatBases. Any
                                // other ordinal calls unsupportedNoMessage and returns null
                                // instead of ff3.a.
                                int ordinal = fillMode.ordinal();
                                GridItemStyle updatedStyle;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        MiscFunctions.unsupportedNoMessage();
                                        return null;
                                    }
                                    // A full list of slotCount entries is built so that each
                                    // selected index can be overwritten in place.
                                    ArrayList arrayList3 = new ArrayList(i2);
                                    if (z2) {
                                        // Erasing keeps the current labels and clears the selected slots
                                        for (int i5 = 0; i5 < i2; i5++) {
                                            String label = (String) CollectionUtils.getOrNull(i5, gridItemStyle.repeatBases);
                                            if (label == null || label.length() == 0) {
                                                // Missing or empty labels fall back to base,
                                                // so only the selected slots end up empty.
                                                label = gridItemStyle.base;
                                            }
                                            arrayList3.add(label);
                                        }
                                        for (Object index : selected) {
                                            arrayList3.set(((Number) index).intValue(), "");
                                        }
                                    } else {
                                        // Filling starts from all-empty labels and writes the
                                        // picked label into the selected slots. For example,
                                        // slotCount 3, selected {1} and label "A" give ["", "A",
                                        // ""] before trimming.
                                        for (int i5 = 0; i5 < i2; i5++) {
                                            arrayList3.add("");
                                        }
                                        for (Object index : selected) {
                                            arrayList3.set(((Number) index).intValue(), str);
                                        }
                                    }
                                    // The list goes through trimTrailingValues with "" as the
                                    // default, and the copy also receives "" as its label
                                    // argument.
                                    updatedStyle = GridItemStyle.copy(gridItemStyle, 0.0f, 0.0f, 0.0f, null, 0, null, "", ScoreLayoutUi.trimTrailingValues(arrayList3, ""), 127);
                                } else {
                                    ArrayList arrayList2 = new ArrayList(i2);
                                    if (z2) {
                                        // Erasing keeps the current colors and clears the selected slots
                                        for (int i4 = 0; i4 < i2; i4++) {
                                            Integer num = (Integer) CollectionUtils.getOrNull(i4, gridItemStyle.repeatFills);
                                            // Missing colors fall back to fill before the
                                            // selected slots are set to -1.
                                            arrayList2.add(Integer.valueOf(num != null ? num.intValue() : gridItemStyle.fill));
                                        }
                                        for (Object index : selected) {
                                            arrayList2.set(((Number) index).intValue(), noColor);
                                        }
                                    } else {
                                        // Filling starts with every slot at -1 and sets the
                                        // selected ones to the pick's color. For example,
                                        // slotCount 3 and selected {0, 2} give [color, -1, color].
                                        for (int i4 = 0; i4 < i2; i4++) {
                                            arrayList2.add(noColor);
                                        }
                                        for (Object index : selected) {
                                            arrayList2.set(((Number) index).intValue(), passPickOption.color);
                                        }
                                    }
                                    // Trimming uses -1 as the default, and the copy receives -1 as
                                    // its color argument.
                                    updatedStyle = GridItemStyle.copy(gridItemStyle, 0.0f, 0.0f, 0.0f, null, -1, ScoreLayoutUi.trimTrailingValues(arrayList2, noColor), null, null, 415);
                                }
                                // An unchanged style records nothing. Otherwise the undo snapshot
                                // is taken before the items list is replaced.
                                if (!updatedStyle.equals(gridItemStyle)) {
                                    TimelineUtils.pushHistoryEntry(viewModel);
                                    // The list is copied, the one entry is swapped and the new
                                    // list is set on the holder. Then the item is marked edited
                                    // and the list read back through getItems() is saved.
                                    ArrayList items = CollectionUtils.toMutableList(viewModel.getBars());
                                    items.set(i3, updatedStyle);
                                    viewModel.bars.setValue(items);
                                    viewModel.setWaitCursor(i3);
                                    WindowVisibility.preloadInstruments(viewModel, viewModel.getBars());
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 3: {
                // Clears fills on the selected item. obj is the fill mode and obj2 a slot index: a
                // negative index clears the whole item, and any other index clears a single slot.
                FillMode fillMode2 = (FillMode) obj;
                int intValue4 = (Integer) obj2;
                fillMode2.getClass();
                int g = viewModel.selectedBar.g();
                GridItemStyle gridItemStyle2 = (GridItemStyle) CollectionUtils.getOrNull(g, viewModel.getBars());
                if (gridItemStyle2 != null) {
                    int ordinal2 = fillMode2.ordinal();
                    GridItemStyle updatedStyle2;
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            MiscFunctions.unsupportedNoMessage();
                            return null;
                        }
                        List labels;
                        int mask;
                        String defaultLabel;
                        // For labels, a negative index drops the slot list (null) and sets
                        // defaultLabel to "". Otherwise withValueAtIndex sets only that slot to "".
                        if (intValue4 < 0) {
                            labels = null;
                            mask = 383;
                            defaultLabel = "";
                        } else {
                            labels = ScoreLayoutUi.withValueAtIndex(gridItemStyle2.repeatBases, intValue4, "");
                            mask = 255;
                            defaultLabel = null;
                        }
                        updatedStyle2 = GridItemStyle.copy(gridItemStyle2, 0.0f, 0.0f, 0.0f, null, 0, null, defaultLabel, labels, mask);
                    } else {
                        int mask;
                        int colorValue;
                        List colors;
                        // For colors, a negative index drops the slot list and passes -1 as the
                        // color. Otherwise withIntAtIndex writes fill at that slot, and
                        // fill is also passed as its fourth argument.
                        if (intValue4 < 0) {
                            mask = 479;
                            colorValue = -1;
                            colors = null;
                        } else {
                            colors = ScoreLayoutUi.withIntAtIndex(gridItemStyle2.repeatFills, intValue4, gridItemStyle2.fill, gridItemStyle2.fill);
                            mask = 447;
                            colorValue = 0;
                        }
                        updatedStyle2 = GridItemStyle.copy(gridItemStyle2, 0.0f, 0.0f, 0.0f, null, colorValue, colors, null, null, mask);
                    }
                    // An unchanged style skips both the undo snapshot and the list replacement.
                    if (!updatedStyle2.equals(gridItemStyle2)) {
                        TimelineUtils.pushHistoryEntry(viewModel);
                        ArrayList items2 = CollectionUtils.toMutableList(viewModel.getBars());
                        items2.set(g, updatedStyle2);
                        viewModel.bars.setValue(items2);
                    }
                }
                return unit;
            }
            case 4: {
                x30 composer = (x30) obj;
                int changedFlags = (Integer) obj2;
                // S receives the lowest bit of changedFlags and whether the low two bits differ
                // from 2. The message is built only when S returns true, and V() is called
                // otherwise.
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The confirmation message places the current item count between two fixed
                    // text parts.
                    String concat = Lists.concat(viewModel.getBars().size(), "自动识别会按整首覆盖当前的草稿（已画的那 ", " 根不会保留）。继续吗？");
                    // The text size is 14 passed through ComposerUpdater.toSp.
                    long E = ComposerUpdater.sp(14);
                    TextComposables.text(concat, null, HelpColors.primaryText, E, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                x30 composer2 = (x30) obj;
                int changedFlags = (Integer) obj2;
                if (composer2.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // A new ViewModelActionLambda(viewModel, 0) is built and passed to j0 only
                    // when i reports true or P() returns the o30.a marker. Otherwise the object
                    // returned by P() becomes the click action.
                    boolean changed = composer2.i(viewModel);
                    Object rememberedValue = composer2.P();
                    if (changed || rememberedValue == o30.a) {
                        rememberedValue = new ViewModelActionLambda(viewModel, 0);
                        composer2.j0(rememberedValue);
                    }
                    Buttons.textButton((rt0) rememberedValue, null, false, null, null, null, ColorUtils.confirmButtonContent, composer2, 805306368, 510);
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 6: {
                x30 composer3 = (x30) obj;
                int changedFlags = (Integer) obj2;
                if (composer3.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean changed2 = composer3.i(viewModel);
                    Object rememberedValue2 = composer3.P();
                    if (changed2 || rememberedValue2 == o30.a) {
                        // Same pattern as mode 5, but with ViewModelCommandLambda(viewModel, 0)
                        // behind the dismiss button content.
                        rememberedValue2 = new ViewModelCommandLambda(viewModel, 0);
                        composer3.j0(rememberedValue2);
                    }
                    Buttons.textButton((rt0) rememberedValue2, null, false, null, null, null, ColorUtils.dismissButtonContent, composer3, 805306368, 510);
                } else {
                    composer3.V();
                }
                return unit;
            }
            case 7: {
                x30 composer4 = (x30) obj;
                int changedFlags = (Integer) obj2;
                if (composer4.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean changed3 = composer4.i(viewModel);
                    Object rememberedValue3 = composer4.P();
                    if (changed3 || rememberedValue3 == o30.a) {
                        // Same pattern, with ViewModelActionLambda(viewModel, 16) behind the
                        // action button content.
                        rememberedValue3 = new ViewModelActionLambda(viewModel, 16);
                        composer4.j0(rememberedValue3);
                    }
                    Buttons.textButton((rt0) rememberedValue3, null, false, null, null, null, ColorUtils.actionButtonContent, composer4, 805306368, 510);
                } else {
                    composer4.V();
                }
                return unit;
            }
            case 8: {
                boolean booleanValue2 = (Boolean) obj;
                Map map = (Map) obj2;
                map.getClass();
                // Fill stays off whenever ScorePlaybackUtil.isSongLoaded (the whole-song drum loop is on), even if obj asks to
                // turn it on.
                boolean z3 = booleanValue2 && !ScorePlaybackUtil.isSongLoaded(viewModel);
                viewModel.ready.setValue(Boolean.valueOf(z3));
                viewModel.loopsBySignature.setValue(map);
                // Both settings are written only for a non-empty song key. With an empty key the
                // holders still change, but nothing is persisted.
                if (viewModel.getSongKey().length() != 0) {
                    File file = viewModel.file;
                    String songKey = viewModel.getSongKey();
                    boolean fillEnabledNow = viewModel.G();
                    List list = SongDataStore.a;
                    file.getClass();
                    songKey.getClass();
                    // The stored value is JSON true when fill is enabled and null when it is not.
                    // It is read back through G() after the holder update.
                    SongDataStore.writeSetting(file, songKey, "fillEnabled", fillEnabledNow ? JsonValues.fromBoolean(Boolean.TRUE) : null);
                    File file2 = viewModel.file;
                    String songKey2 = viewModel.getSongKey();
                    file2.getClass();
                    songKey2.getClass();
                    // The whole map is written under fillLoopIdsBySig in the song's settings file.
                    SongDataStore.writeEntry(SongDataStore.settingsFile(file2, songKey2), "fillLoopIdsBySig", map, null);
                }
                return unit;
            }
            default: {
                x30 composer5 = (x30) obj;
                int changedFlags = (Integer) obj2;
                if (composer5.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean changed4 = composer5.i(viewModel);
                    Object rememberedValue4 = composer5.P();
                    if (changed4 || rememberedValue4 == o30.a) {
                        // Any mode outside 0 to 8 lands here and shows the close button with
                        // ViewModelActionLambda(viewModel, 25).
                        rememberedValue4 = new ViewModelActionLambda(viewModel, 25);
                        composer5.j0(rememberedValue4);
                    }
                    Buttons.textButton((rt0) rememberedValue4, null, false, null, null, null, ColorUtils.closeButtonContent, composer5, 805306368, 510);
                } else {
                    composer5.V();
                }
                return unit;
            }
        }
    }
}
