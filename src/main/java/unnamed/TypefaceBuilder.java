/*
 * Top-level helpers that the files call under this name. buildJsonWriter makes a Json once, on
 * first use, from the given builder (kotlin's lazy). A song's drum loop lives in
 * drum_loops/<song>.mid (drumLoopMidiFile, sidecarFile) beside drum_loops/<song>.json
 * (drumLoopJsonFile, auxiliaryFile), which keeps the name of the imported file (StoredMeta);
 * readDrumLoopName reads that name back, or gives the .mid file's own name.
 */
package unnamed;

import java.io.File;

public final class TypefaceBuilder {
    private TypefaceBuilder() {
    }

    public static Lazy buildJsonWriter(rt0 builder) {
        return LazyFactory.create(builder);
    }

    public static File drumLoopMidiFile(File dir, String songName) {
        return new File(new File(dir, "drum_loops"), songName + ".mid");
    }

    public static File drumLoopJsonFile(File dir, String songName) {
        return new File(new File(dir, "drum_loops"), songName + ".json");
    }

    public static File sidecarFile(File dir, String songName) {
        return drumLoopMidiFile(dir, songName);
    }

    public static File auxiliaryFile(File dir, String songName) {
        return drumLoopJsonFile(dir, songName);
    }

    public static String readDrumLoopName(File dir, File midiFile, String songName) {
        File file = drumLoopJsonFile(dir, songName);
        try {
            if (file.isFile()) {
                String name = ((StoredMeta) JsonFormats.DEFAULT.decodeFromString(StoredMeta.Companion.serializer(),
                        FileUtils.readText(file))).name;
                if (name.length() > 0) {
                    return name;
                }
            }
        } catch (Exception e) {
        }
        return midiFile.getName();
    }

    /*
     * The timeline capture panel: its state (signature, sections and marks so far) over the
     * signatures that the bar lines placed next take (onPickSignature, then the bar lines' view) and the row
     * of its actions: undo, clear all, save, exit and save-and-exit; the views (bar lines, jumps,
     * fills: onView, the shown one filled) and the deletion of the selected line (in the jumps view
     * of every jump); the line length (0.01 shorter or longer, each a step ended at once), the mixed
     * mode and the auto-recognition; in the fills view the marker kind
     * (fill or base loop), the base loops' clear mode, the clearing of every marker and the fill
     * (onFillSelect) or base loop (onBaseSelect) that a tap on a bar line gives it, in a row that scrolls sideways as the library's
     * button rows do (LibraryScreen.buttonRow); the passes of a
     * line that plays several times, in such a row too (onPassPickApply, onPassPickCancel); and the notice;
     * on the dialogs' colour, so that its texts read over the page. It stands at its offsets (x, y in dp) from the
     * viewer's top start, and a drag on its background moves it (x60 kind 2, onDragBy).
     */
    public static void timelinePanel(TimelinePanelParams params, ElementModifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-597046128);
        ComposeUtils.startNode(composer, new LinearMeasurePolicy(true, 8f, -1f, -1f), ElementModifier.chain(PointerHelpers.pointerInput(ElementModifier.chain(
                modifier == null ? NoOpModifier.INSTANCE : modifier, new androidx.compose.foundation.layout.OffsetElement(params.offsetX, params.offsetY)),
                params.onDragBy, new x60(2, params, null)), new androidx.compose.foundation.BackgroundElement(DialogColors.container, null, Shapes.rounded(12f), 0)));
        TimelineStats stats = params.stats;
        Texts.text("拍号 " + params.signature + "　段 " + stats.sectionCount + "　标记 " + stats.markCount, null, AppColors.primaryText,
                ComposeUtils.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        ComposeUtils.startNode(composer, new LinearMeasurePolicy(false, 8f, -1f, 0f), NoOpModifier.INSTANCE);
        for (Object symbol : KnownSymbols.symbols) {
            ActionButton.show((String) symbol, symbol.equals(params.signature), new SwitchTask(13, params, new OptionItem(symbol)), true, false, null, false, composer, 0, 96);
        }
        composer.end(true);
        ComposeUtils.startNode(composer, new LinearMeasurePolicy(false, 8f, -1f, 0f), NoOpModifier.INSTANCE);
        ActionButton.show("撤销", false, params.onUndo, params.canUndo, false, null, false, composer, 0, 96);
        ActionButton.show("全删", false, params.onClearAll, true, true, null, false, composer, 0, 96);
        ActionButton.show("保存", false, params.onSave, true, false, null, false, composer, 0, 96);
        ActionButton.show("退出", false, params.onExit, true, false, null, false, composer, 0, 96);
        ActionButton.show(params.dirty && params.canUndo ? "保存退出●" : "保存退出", true, params.onSaveExit, true, false, null, false, composer, 0, 96);
        composer.end(true);
        ComposeUtils.startNode(composer, new LinearMeasurePolicy(false, 8f, -1f, 0f), NoOpModifier.INSTANCE);
        String[] views = {"小节线", "跳转", "加花节奏"};
        for (TimelineView view : TimelineView.values()) {
            ActionButton.show(views[view.ordinal()], params.view == view, (Action) () -> params.onView.g(view), true, false, null, false, composer, 0, 96);
        }
        ActionButton.show("删除此线", false, params.onDeleteSelected, params.selectedIndex >= 0, true, null, false, composer, 0, 96);
        composer.end(true);
        ComposeUtils.startNode(composer, new LinearMeasurePolicy(false, 8f, -1f, 0f), NoOpModifier.INSTANCE);
        Texts.text(String.format(java.util.Locale.ROOT, "线长 %.2f", params.lineLen), null, AppColors.primaryText, ComposeUtils.sp(14), null, null, 0L, null,
                0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        for (int step = -1; step <= 1; step += 2) {
            double length = params.lineLen + step * 0.01;
            ActionButton.show(step < 0 ? "－" : "＋", false, (Action) () -> {
                params.onLineLen.g(length);
                return params.onLineLenDone.invoke();
            }, true, false, null, false, composer, 0, 96);
        }
        ActionButton.show("混合", params.mixedMode, params.onToggleMixed, true, false, null, false, composer, 0, 96);
        ActionButton.show("自动识别", false, params.onRecognize, !params.recognizing, false, null, false, composer, 0, 96);
        composer.end(true);
        composer.startReplaceGroup(params.view.ordinal());
        if (params.view == TimelineView.FILLS) {
            ComposeUtils.startNode(composer, new LinearMeasurePolicy(false, 8f, -1f, 0f), NoOpModifier.INSTANCE);
            ActionButton.show("加花", params.markerKind == FillMode.FILL, (Action) () -> params.onMarkerKind.g(FillMode.FILL), true, false, null, false,
                    composer, 0, 96);
            ActionButton.show("基础节奏", params.markerKind == FillMode.BASE, (Action) () -> params.onMarkerKind.g(FillMode.BASE), true, false, null,
                    false, composer, 0, 96);
            composer.startReplaceGroup(params.markerKind.ordinal());
            if (params.markerKind == FillMode.BASE) {
                ActionButton.show("清除模式", params.baseClearMode, params.onBaseClear, true, false, null, false, composer, 0, 96);
            }
            composer.endReplaceGroup();
            ActionButton.show("清除标记", false, params.onClearMarkers, params.fillMarkedCount + params.baseMarkedCount > 0, true, null, false, composer,
                    0, 96);
            composer.end(true);
            ComposeUtils.startNode(composer, new LinearMeasurePolicy(false, 8f, -1f, 0f), ModifierUtils.horizontalScroll(NoOpModifier.INSTANCE,
                    ModifierUtils.rememberScrollState(composer), true, 0));
            if (params.markerKind == FillMode.FILL) {
                for (int slot = -1; slot < params.fillSlots.size(); slot++) {
                    Integer fill = slot;
                    ActionButton.show(slot < 0 ? "不加花" : "加花" + (slot + 1), fill.equals(params.fillSelected), (Action) () -> params.onFillSelect.g(fill),
                            true, false, null, false, composer, 0, 96);
                }
            } else {
                for (Object item : params.baseOptions) {
                    o32 option = (o32) item;
                    ActionButton.show((String) option.second, option.first.equals(params.baseSelectedId), (Action) () -> params.onBaseSelect.g(option.first),
                            true, false, null, false, composer, 0, 96);
                }
            }
            composer.end(true);
        } else if (params.view == TimelineView.JUMPS) {
            ActionButton.show("清除跳转", false, params.onClearJumps, !params.jumps.isEmpty(), true, null, false, composer, 0, 96);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(params.passPick != null ? 1 : 0);
        if (params.passPick != null) {
            // The line plays several times: which passes take the choice, tapped in or out (the pick's own at first), 确定 applies them (ActionTask 15).
            Texts.text("哪一遍用 " + params.passPickValueLabel, null, AppColors.primaryText, ComposeUtils.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 0);
            composer.startMovableGroup(-597046127, params.passPick);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = StateFactory.mutableStateOf(new java.util.LinkedHashSet(params.passPick.preselected));
                composer.updateRememberedValue(remembered);
            }
            MutableState chosen = (MutableState) remembered;
            ComposeUtils.startNode(composer, new LinearMeasurePolicy(false, 8f, -1f, 0f), ModifierUtils.horizontalScroll(NoOpModifier.INSTANCE,
                    ModifierUtils.rememberScrollState(composer), true, 0));
            for (int pass = 0; pass < params.passPickLabels.size(); pass++) {
                Integer index = pass;
                ActionButton.show((pass + 1) + "遍 " + params.passPickLabels.get(pass), ((java.util.Set) chosen.getValue()).contains(pass), (Action) () -> {
                    java.util.Set passes = new java.util.LinkedHashSet((java.util.Set) chosen.getValue());
                    if (!passes.remove(index)) {
                        passes.add(index);
                    }
                    chosen.setValue(passes);
                    return kotlin.Unit.INSTANCE;
                }, true, false, null, false, composer, 0, 96);
            }
            composer.end(true);
            ComposeUtils.startNode(composer, new LinearMeasurePolicy(false, 8f, -1f, 0f), NoOpModifier.INSTANCE);
            ActionButton.show("确定", true, new ActionTask(params, params.passPick, chosen, 15), true, false, null, false, composer, 0, 96);
            ActionButton.show("每遍", false, (Action) () -> params.onPassPickApply.invoke(true, nl0.P), true, false, null, false, composer, 0, 96);
            ActionButton.show("取消", false, params.onPassPickCancel, true, false, null, false, composer, 0, 96);
            composer.end(true);
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
        boolean notice = params.markerNotice != null && params.markerNotice.length() > 0;
        composer.startReplaceGroup(notice ? 1 : 0);
        if (notice) {
            Texts.text(params.markerNotice, null, AppColors.primaryText, ComposeUtils.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 0);
        }
        composer.endReplaceGroup();
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** An offset (float x and y, packed) rounded to whole pixels (x and y ints, packed). */
    public static long packOffset(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /*
     * A lazy list item that may be pinned (Compose's LazyLayoutPinnableItem): its content, in a
     * group keyed by the item's key. pinnedItems is the list's pinned items, which nothing adds to.
     */
    public static void AnimatedFadeContent(Object key, int index, java.util.List pinnedItems, ComposableLambda content, Composer composer, int changed) {
        composer.startMovableGroup(-2079116560, key);
        content.invokeComposable(composer, 0);
        composer.endMovableGroup();
    }

    /**
     * A search bar: a row with a back button (onBack), the query field (each edit to
     * onQueryChange) and a search button (onSearch), and below it content, given the column's
     * scope (the results or the history, which pick an entry through onSelect themselves).
     */
    public static void SearchBar(String query, Function1 onQueryChange, Function0 onSearch, ComposableFunction3 content, Function0 onBack,
            Function1 onSelect, Composer composer, int changed) {
        composer.startReplaceGroup(-1262347581);
        ComposeUtils.startNode(composer, new LinearMeasurePolicy(true, Arrangements.top, -1f), NoOpModifier.INSTANCE);
        ComposeUtils.startNode(composer, new LinearMeasurePolicy(false, Arrangements.start, 0f), NoOpModifier.INSTANCE);
        Buttons.textButton(onBack, null, true, null, null, null, new TextLambda(16, "\u8fd4\u56de"), composer, 0, 0);
        TextFields.basicTextField(query, onQueryChange, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), false, null, null, null, true, 1, 1,
                null, null, null, null, null, composer, 0, 0, 0);
        Buttons.textButton(onSearch, null, true, null, null, null, new TextLambda(16, "\u641c\u7d22"), composer, 0, 0);
        composer.end(true);
        content.invoke(qh2.a, composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** The main menu's loop grid icon, built on its first use (MainMenu) and kept here. */
    public static TextStyleSpec defaultIcon;
}
