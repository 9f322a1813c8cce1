/*
 * Short-named helpers: C is the converter of Dp values (DpValue) to the one-component vectors
 * (FloatValue) that animations run on (Dp.VectorConverter: MappingFunction cases 18 and 19); f is
 * the rhythm panel's slot editor (RhythmSettingsPanel.baseRhythmEditor and fillRhythmEditor).
 */
package unnamed;

public final class c61 {
    public static final VectorConverter C = new VectorConverter(new MappingFunction(18), new MappingFunction(19));

    private c61() {
    }

    /** Whether this process holds permission (ContextCompat.checkSelfPermission): 0 granted, -1 denied. */
    public static int v(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** The saved-state handle for a view model made with extras (androidx's createSavedStateHandle). */
    public static ScopeContext z(ExtrasBundle extras) {
        return new ScopeContext();
    }

    /** x is kotlinx's coroutineScope: block runs in a child scope, which ends when its children do. */
    public static Object x(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** Sets a Boolean state (a delegated var's setter, as BindCoroutine.kt's kind 4 writes its busy flag). */
    public static void c(MutableState2 state, boolean value) {
        state.setValue(value);
    }

    /** I is kotlinx's CoroutineScope.isActive (PollingLoop's loop condition). */
    public static boolean I(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    /**
     * The slot editor (the rhythm panel's "长按 = 进库挑 ... 进库后可以连续挑：放入后自动到下一格"),
     * written from its two callers, as no file holds it: title over sourceName (what the slots
     * belong to); the slots in rows of four (a column that scrolls, sharing with the loops the room the buttons leave), each its loop's name or 空, the chosen one
     * (selectedIndex) marked, a tap choosing it (onSelectSlot with its index); then the library's
     * loops of timeSignature (every signature when allSignatures), those whose source tempo lies
     * outside tempoFrom..tempoTo left out, fills first for the kind "fill" (加花排在前面，别的也能挑),
     * each with its length in beats of beatUnit: a tap puts it in the chosen slot (onPick with its
     * id), in at most the room left to the buttons below: ＋ 加格 (onAddSlot), 清空此格 (onClearSlot), 全部清空 (onClearAll) and 完成
     * (onClose). The changed and default words are the callers' (nothing here is skipped).
     */
    public static void f(String title, java.util.List patterns, int selectedIndex, String timeSignature, int beatUnit, double tempoFrom,
                         double tempoTo, String sourceName, rt0 onClose, tt0 onSelectSlot, rt0 onAddSlot, tt0 onPick, rt0 onClearSlot,
                         rt0 onClearAll, String kind, boolean allSignatures, x30 composer, int changed, int changed1, int defaults) {
        NoOpModifier base = NoOpModifier.INSTANCE;
        java.util.Map names = new java.util.HashMap();
        java.util.List fills = new java.util.ArrayList();
        java.util.List others = new java.util.ArrayList();
        for (Object item : DrumMetronome.availableLoops()) {
            LoopEntry loop = (LoopEntry) item;
            names.put(loop.id, loop.name);
            boolean inTempo = loop.sourceBpm == null || (loop.sourceBpm >= tempoFrom && loop.sourceBpm <= tempoTo);
            if ((allSignatures || timeSignature.equals(loop.timeSignature)) && inTempo) {
                ("fill".equals(kind) && "fill".equals(KindMapper.normalizeKind(loop.kind)) ? fills : others).add(loop);
            }
        }
        fills.addAll(others);
        // The editor lies over the viewer's top bar and page: a tap on its own ground (its title, the gaps) stays on it.
        ComposeUtils.startNode(composer, new LinearMeasurePolicy(true, 6f, 0f, 0f), ElementModifier.chain(ElementModifier.chain(ElementModifier.chain(
                androidx.compose.foundation.layout.d.c(base, 1f), new androidx.compose.foundation.BackgroundElement(AppColors.background, null, Shapes.rounded(0f), 0)),
                new androidx.compose.foundation.ClickableElement(null, null, false, true, null, new Function0() {
                    @Override
                    public Object invoke() {
                        return kotlin.Unit.INSTANCE;
                    }
                })), new androidx.compose.foundation.layout.PaddingElement(12f, 12f, 12f, 12f)));
        slotText(title, AppColors.titleText, 18, null, composer);
        slotText(sourceName + " \u00b7 " + timeSignature, AppColors.secondaryText, 13, null, composer);
        ComposeUtils.startNode(composer, new LinearMeasurePolicy(true, 6f, 0f, 0f), ModifierUtils.verticalScroll(ElementModifier.chain(
                androidx.compose.foundation.layout.d.c(base, 1f), new androidx.compose.foundation.layout.LayoutWeightElement(1f, false)), ModifierUtils.rememberScrollState(composer), true, 0));
        for (int row = 0; row < patterns.size(); row += 4) {
            ComposeUtils.startNode(composer, new LinearMeasurePolicy(false, 6f, 0f, 0f), androidx.compose.foundation.layout.d.c(base, 1f));
            for (int index = row; index < Math.min(row + 4, patterns.size()); index++) {
                int slot = index;
                Object id = patterns.get(index);
                Object name = id == null ? null : names.get(id);
                ElementModifier cell = ElementModifier.chain(ElementModifier.chain(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true),
                        new androidx.compose.foundation.BackgroundElement(index == selectedIndex ? AppColors.accent : ColorPalette2.rowBackground, null, Shapes.rounded(6f), 0)),
                        new androidx.compose.foundation.ClickableElement(null, null, false, true, null, click(onSelectSlot, slot)));
                slotText((index + 1) + " " + (id == null ? "\u7a7a" : name != null ? name : id), index == selectedIndex ? AppColors.background : AppColors.primaryText, 14,
                        ElementModifier.chain(cell, new androidx.compose.foundation.layout.PaddingElement(6f, 8f, 6f, 8f)), composer);
            }
            composer.end(true);
        }
        composer.end(true);
        ScrollState scroll = ModifierUtils.rememberScrollState(composer);
        ComposeUtils.startNode(composer, new LinearMeasurePolicy(true, 0f, 0f, 0f), ModifierUtils.verticalScroll(ElementModifier.chain(ElementModifier.chain(
                androidx.compose.foundation.layout.d.c(base, 1f), new androidx.compose.foundation.layout.LayoutWeightElement(1f, false)),
                new androidx.compose.foundation.layout.SizeElement(Float.NaN, 0f, Float.NaN, 320f)), scroll, true, 0));
        for (Object item : fills) {
            LoopEntry loop = (LoopEntry) item;
            composer.startMovableGroup(-1981431523, loop.id);
            int beats = Math.round(loop.lengthTicks * (float) beatUnit / (4f * Math.max(1, loop.ppq)));
            ElementModifier row = ElementModifier.chain(ElementModifier.chain(androidx.compose.foundation.layout.d.c(base, 1f),
                    new androidx.compose.foundation.layout.SizeElement(Float.NaN, 44f, Float.NaN, 44f)),
                    new androidx.compose.foundation.ClickableElement(null, null, false, true, null, click(onPick, loop.id)));
            slotText(loop.name + "  " + KindMapper.labelOf(loop.kind) + " \u00b7 " + beats + " \u62cd", AppColors.primaryText, 14, row, composer);
            composer.endMovableGroup();
        }
        composer.end(true);
        ComposeUtils.startNode(composer, new LinearMeasurePolicy(false, 8f, 0f, 0f), androidx.compose.foundation.layout.d.c(base, 1f));
        BasicWidgets.textButton(composer, "\uff0b \u52a0\u683c", onAddSlot, AppColors.secondaryText);
        BasicWidgets.textButton(composer, "\u6e05\u7a7a\u6b64\u683c", onClearSlot, ColorPalette2.danger);
        BasicWidgets.textButton(composer, "\u5168\u90e8\u6e05\u7a7a", onClearAll, ColorPalette2.danger);
        BasicWidgets.textButton(composer, "\u5b8c\u6210", onClose, DialogColors.confirm);
        composer.end(true);
        composer.end(true);
    }

    /** A click that hands value to target. */
    private static Function0 click(tt0 target, Object value) {
        return new Function0() {
            @Override
            public Object invoke() {
                return target.g(value);
            }
        };
    }

    private static void slotText(String value, long color, int size, ElementModifier modifier, x30 composer) {
        Texts.text(value, modifier, color, ComposeUtil.spOf(size), null, null, 0L, null, 0L, 0, false, 0, 1, null, composer, 0, 0, 0);
    }
}
