/*
 * Compose helpers that the files reach under this class name: createHolder and mutableStateOf
 * make a MutableState, rememberMutableState keeps one updated to a value, and currentThreadId is
 * the id snapshots stamp themselves with. saveUserLoops writes LoopStore's loops to
 * user_loops.json, {"loops":[...]} of StoredLoop records, in the form StringSingApp reads back;
 * the custom kits' loops stay out, being kept in custom_patterns.json, from which the start adds
 * them again.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class TunerUiHelpers {
    private TunerUiHelpers() {
    }

    public static MutableState createHolder(Object value) {
        return ay0.T(value);
    }

    public static MutableState mutableStateOf(Object value) {
        return ay0.T(value);
    }

    /** rememberUpdatedState: a remembered state that every pass sets to value. */
    @SuppressWarnings("unchecked")
    public static MutableState rememberMutableState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = ay0.T(value);
            composer.updateRememberedValue(state);
        }
        ((MutableState<Object>) state).setValue(value);
        return (MutableState) state;
    }

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static void saveUserLoops(File filesDir, ArrayList loops) {
        ArrayList items = new ArrayList(loops.size());
        for (Object item : loops) {
            SongRef loop = (SongRef) item;
            GrooveStyle kit = CustomKitManager.findKit(loop.id);
            if (kit != null && "custom".equals(kit.type)) {
                continue;
            }
            PatternHandle pattern = loop.pattern;
            ArrayList notes = new ArrayList(pattern.notes.size());
            for (Object noteItem : pattern.notes) {
                NoteEvent note = (NoteEvent) noteItem;
                notes.add(new StoredNoteJson(note.note, note.velocity, note.tick, note.duration));
            }
            StoredLoop stored = new StoredLoop(loop.id, loop.name, loop.timeSignature, loop.gain,
                    pattern.resolution, pattern.lengthTicks, notes);
            items.add(JsonFormats.DEFAULT.encodeToJsonElement(StoredLoop.Companion.serializer(), stored));
        }
        LinkedHashMap root = new LinkedHashMap();
        root.put("loops", new JsonArray(items));
        SongDataStore.writeTextFile(new File(filesDir, "user_loops.json"),
                JsonFormats.DEFAULT.encodeToString(JsonElementSerializer.INSTANCE, new JsonObject(root)));
    }

    /** The rectangle at offset of size (both x and y float bits packed). */
    public static ViewBounds fromOffsetAndSize(long offset, long size) {
        float left = DrawOps.x(offset);
        float top = DrawOps.y(offset);
        return new ViewBounds(left, top, left + DrawOps.x(size), top + DrawOps.y(size));
    }

    /**
     * Modifier.shadow: behind the content, the shape in translucent black, lowered by half the
     * elevation (dp); no shadow at elevation 0.
     */
    public static ElementModifier applyShadow(ElementModifier modifier, float elevation, ColorSpec shape) {
        if (elevation <= 0f) {
            return modifier;
        }
        return androidx.compose.ui.draw.a.a(modifier, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            DrawOps ops = (DrawOps) scope;
            float dy = ops.toPx(elevation) / 2f;
            DrawCanvas canvas = ops.getDrawContext().canvas;
            canvas.save();
            canvas.translate(0f, dy);
            canvas.drawPath(new PathWrapper(shape.outline(Math.round(DrawOps.x(ops.size())), Math.round(DrawOps.y(ops.size())),
                    ops.getDensity())), DrawOps.paint(ColorLong.fromArgb(0x33000000), false));
            canvas.restore();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Draws a shape's outline in color, filled or stroked as style says. */
    public static void drawShapeAt(DrawOps scope, PathWrapper outline, long color, StrokeStyle style, int mask) {
        DrawOps.drawPathDefaults(scope, outline, color, style, mask);
    }

    /** A node and the nodes around it, innermost first (androidx's NavDestination.hierarchy). */
    public static java.util.List ancestors(HierarchyNode node) {
        java.util.ArrayList chain = new java.util.ArrayList();
        for (HierarchyNode at = node; at != null; at = at.getParentNode()) {
            chain.add(at);
        }
        return chain;
    }

    /** The main menu's library icon, built on its first use (MainMenu) and kept here. */
    public static TextStyleSpec primaryScope;

    /*
     * The tuner screen (TunerAction's destination): its state (TunerViewModel, with the prefs that
     * AppLoadCoroutine case 9 loads from tuner.json), the frame loop (TunerFrames) that smooths the
     * capture's readings into a TunerState, a top row with back, start (ActionCoroutine case 9, which
     * asks for the microphone first), stop (SwitchTask case 14), the debug toggle and 设置 (the settings sheet AudioSettingsPanel,
 * shown in place of the body), and the first commit's scaffold body BottomBarContent below it.
     */
    public static void TunerScreen(kotlin.jvm.functions.Function0 onBack, Composer composer) {
        composer.startReplaceGroup(-1786412203);
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new Object[]{new TunerViewModel(), new TunerState(), new FrameClock(), StateFactory.mutableStateOf(false),
                    StateFactory.mutableStateOf(false), StateFactory.mutableStateOf(true), StateFactory.mutableStateOf(""), ComposeUtils.createScope(composer),
                    StateFactory.mutableStateOf(false), new MutableState(null, null)};
            composer.updateRememberedValue(remembered);
        }
        Object[] held = (Object[]) remembered;
        TunerViewModel tuner = (TunerViewModel) held[0];
        FrameClock clock = (FrameClock) held[2];
        MutableState debugShown = (MutableState) held[4];
        MutableState settingsShown = (MutableState) held[8];
        MutableState draft = (MutableState) held[9];
        // The microphone permission's answer starts the capture, or says that it is needed.
        ActivityLauncher permission = ActivityResults.rememberLauncher(new DocumentContract(4), granted -> {
            tuner.h(context);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        Effects.launchedEffect(composer, new AppLoadCoroutine(tuner, context, null, 9), kotlin.Unit.INSTANCE);
        Effects.launchedEffect(composer, TunerFrames.loop((TunerState) held[1], tuner, clock), tuner);
        // Leaving the screen ends a running capture: the microphone is not left recording. While
        // the screen shows, the back key closes its settings sheet first, as the sheet's 取消 does.
        kotlin.jvm.functions.Function0<Boolean> closeSheet = () -> {
            boolean shown = (Boolean) settingsShown.getValue();
            settingsShown.setValue(false);
            return shown;
        };
        java.util.List<kotlin.jvm.functions.Function0<Boolean>> backHandlers = context instanceof BaseActivity ? ((BaseActivity) context).backHandlers : new java.util.ArrayList<>();
        Effects.disposableEffect(composer, (kotlin.jvm.functions.Function1) scope -> {
            backHandlers.add(closeSheet);
            return (kotlin.jvm.functions.Function0) () -> {
                backHandlers.remove(closeSheet);
                if (tuner.status() == RunState.Running) {
                    tuner.updateStatus(RunState.Idle);
                }
                return kotlin.Unit.INSTANCE;
            };
        }, tuner);
        ComposeUtils.startNode(composer, new LinearMeasurePolicy(true, Arrangements.top, -1f), NoOpModifier.INSTANCE);
        ComposeUtils.startNode(composer, new LinearMeasurePolicy(false, Arrangements.start, 0f), NoOpModifier.INSTANCE);
        Buttons.textButton(onBack, null, true, null, null, null, new TextLambda(16, "\u8fd4\u56de"), composer, 0, 0);
        // 开始 asks for the microphone when it may not be used yet (ActionCoroutine case 9); 停止 ends the capture.
        Buttons.textButton(tuner.status() == RunState.Running ? new SwitchTask(14, tuner, context) : (kotlin.jvm.functions.Function0) () -> {
            Coroutines.launch((CoroutineHandle) held[7], null, new ActionCoroutine(context, tuner, permission, null, 9), 3);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null,
                new TextLambda(16, tuner.status() == RunState.Running ? "\u505c\u6b62" : "\u5f00\u59cb"), composer, 0, 0);
        Buttons.textButton((kotlin.jvm.functions.Function0) () -> {
            debugShown.setValue(!(Boolean) debugShown.getValue());
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, new TextLambda(16, "\u8c03\u8bd5"), composer, 0, 0);
        // 设置 opens the settings sheet (AudioSettingsPanel) on a copy of the prefs; 确定 commits it.
        Buttons.textButton((kotlin.jvm.functions.Function0) () -> {
            draft.setValue(tuner.prefs.getValue());
            settingsShown.setValue(true);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, new TextLambda(16, "\u8bbe\u7f6e"), composer, 0, 0);
        composer.end(true);
        if ((Boolean) settingsShown.getValue()) {
            new AudioSettingsPanel(draft, new Function0() {
                @Override
                public Object a() {
                    settingsShown.setValue(false);
                    return kotlin.Unit.INSTANCE;
                }
            }, new MultiActionFunction(1, tuner, TunerViewModel.class, "commit", "commit(Lunnamed/TunerPrefs;)V", 0, 7)).invoke(composer, 0);
            composer.end(true);
            composer.endReplaceGroup();
            return;
        }
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        ListenerHolder reading = new ListenerHolder(0, held[1], new Function0() {
            @Override
            public Object a() {
                return clock.frameTimeNanos.getValue();
            }
        });
        new BottomBarContent(context.getResources().getConfiguration(), tuner, (MutableState2) held[3], debugShown, reading,
                new Density2(metrics.density, metrics.scaledDensity / metrics.density), true, (MutableState2) held[5], context,
                (MutableState2) held[6], 1).invoke(new PaddingValuesImpl(0f, 0f, 0f, 0f), composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** Why the capture failed (errorText, in the danger colour) and the status line, each when set. */
    public static void ErrorText(TunerViewModel tuner, Composer composer, int changed) {
        String error = (String) tuner.errorText.getValue();
        String status = (String) tuner.statusText.getValue();
        if (error != null) {
            Texts.text(error, null, ColorPalette2.danger, ComposeUtils.sp(14), null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        }
        if (status != null) {
            Texts.text(status, null, ColorPalette2.secondary, ComposeUtils.sp(13), null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        }
    }

    /*
     * The live reading (reading: its state the TunerState that the frame loop fills, its listener
     * the frame clock's read): the summary card (AppHelpers.SummaryCard over a TunerReading: the note,
     * the cents and the status in the reading's colour, the frequency) and the hint; the needle dial (TunerDialLambda kind 3, over the prefs' needle range,
     * layout.needleH tall); then, as the prefs show them, the waveform and level meter
     * (WaveformDrawer), the spectrum (ChordRenderer) and the harmonic rows (MeterPalette.render),
     * each of the layout's height for it, drawn from the engine's newest result (tuner.spectrum).
     */
    public static void TunerMeters(TunerViewModel tuner, ListenerHolder reading, Density2 scale, TunerCanvasLayout layout, Composer composer, int changed) {
        ((rt0) reading.listener).a();
        TunerState state = (TunerState) reading.state;
        AppHelpers.SummaryCard(new ListenerHolder(0, new TunerReading(state.noteLabel, state.centsLabel, state.freqLabel, state.statusText, state.indicatorColor), null),
                (NoArgFunction) reading.listener, false, false, (UiComposer) composer, 0);
        Texts.text(state.hintText, null, ColorPalette2.secondary, ComposeUtils.sp(14), null, null, 0L, null, 0L, 0, true, 2, 0, null, composer, 0, 0, 0);
        TunerPrefs prefs = (TunerPrefs) tuner.prefs.getValue();
        Object dial = composer.rememberedValue();
        if (dial == ComposerEmpty.EMPTY) {
            dial = new ChartRenderer();
            composer.updateRememberedValue(dial);
        }
        ValueEncoder.DrawWithContent(0, composer, new TunerDialLambda(reading, dial, scale, prefs.getNeedleRange(), 3),
                androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(NoOpModifier.INSTANCE, 1.0f), layout.needleH));
        if (prefs.getShowWave()) {
            WaveformDrawer.draw(tuner.spectrum, layout.waveH, scale, (Function0) reading.listener, composer, 0);
        }
        if (prefs.getShowSpectrum()) {
            ChordRenderer.render(tuner.spectrum, prefs, layout.specH, scale, (Function0) reading.listener, composer, 0);
        }
        if (prefs.getShowHarmonics()) {
            MeterPalette.render(prefs, reading, scale, layout.harmRowH * prefs.getHarmRows(), composer, 0);
        }
    }

    /*
     * The prefs the tuner runs with (instrument, tuning, capo) and the two display toggles that
     * onToggle writes as (labels shown, sidebar shown); below them the instrument's and the tuning's
     * choices and the capo's steps (-12 to 12), each choice committed to tuner.json at once.
     */
    public static void TunerPrefsPanel(TunerViewModel tuner, ListenerHolder reading, Density2 scale, TunerCanvasLayout layout, boolean enabled,
            boolean split, boolean labelsVisible, boolean sidebarShown, int widthDp, Function2 onToggle, Composer composer, int changed) {
        TunerPrefs prefs = (TunerPrefs) tuner.prefs.getValue();
        Tuning tuning = TuningCatalog.findTuning(prefs.getTuningId());
        Instrument instrument = TuningCatalog.findInstrument(prefs.getInstrument());
        Texts.text((instrument == null ? prefs.getInstrument() : instrument.label) + " \u00b7 " + (tuning == null ? prefs.getTuningId() : tuning.label)
                + (prefs.getCapo() != 0 ? " \u00b7 \u53d8\u8c03\u5939 " + prefs.getCapo() : ""), null, ColorPalette2.secondary, ComposeUtils.sp(14),
                null, null, 0L, null, 0L, 0, true, 2, 0, null, composer, 0, 0, 0);
        ComposeUtils.startNode(composer, new LinearMeasurePolicy(false, Arrangements.start, 0f), NoOpModifier.INSTANCE);
        Buttons.textButton((kotlin.jvm.functions.Function0) () -> onToggle.invoke(!labelsVisible, sidebarShown), null, enabled, null, null, null,
                new TextLambda(16, labelsVisible ? "\u9690\u85cf\u6807\u7b7e" : "\u663e\u793a\u6807\u7b7e"), composer, 0, 0);
        Buttons.textButton((kotlin.jvm.functions.Function0) () -> onToggle.invoke(labelsVisible, !sidebarShown), null, enabled, null, null, null,
                new TextLambda(16, sidebarShown ? "\u6536\u8d77\u4fa7\u680f" : "\u5c55\u5f00\u4fa7\u680f"), composer, 0, 0);
        composer.end(true);
        java.util.List instruments = new java.util.ArrayList();
        for (Object item : TuningCatalog.instruments) {
            instruments.add(((Instrument) item).key);
        }
        ComposeHelpers2.SelectorRow(instruments, prefs.getInstrument(), key -> TuningCatalog.findInstrument((String) key).label,
                key -> commitPrefs(tuner, TunerPrefs.copy(prefs, (String) key, null, 0, false, false, false, 0, null, 0, 0, null, 0, 0xFFE)), composer, 0);
        java.util.List tunings = new java.util.ArrayList();
        for (Object item : TuningCatalog.tunings) {
            tunings.add(((Tuning) item).key);
        }
        for (int from = 0; from < tunings.size(); from += 5) {
            ComposeHelpers2.VerticalSpace(1, composer);
            ComposeHelpers2.SelectorRow(tunings.subList(from, Math.min(tunings.size(), from + 5)), prefs.getTuningId(),
                    key -> TuningCatalog.findTuning((String) key).label,
                    key -> commitPrefs(tuner, TunerPrefs.copy(prefs, null, (String) key, 0, false, false, false, 0, null, 0, 0, null, 0, 0xFFD)), composer, 0);
        }
        ComposeUtils.startNode(composer, new LinearMeasurePolicy(false, Arrangements.start, ((BiasAlignment) Alignments.centerVertically).bias), NoOpModifier.INSTANCE);
        Buttons.textButton((kotlin.jvm.functions.Function0) () -> commitPrefs(tuner, TunerPrefs.copy(prefs, null, null, Math.max(-12, prefs.getCapo() - 1),
                false, false, false, 0, null, 0, 0, null, 0, 0xFFB)), null, enabled, null, null, null, new TextLambda(16, "\u2212"), composer, 0, 0);
        Texts.text("\u53d8\u8c03\u5939 " + prefs.getCapo(), null, ColorPalette2.primaryText, ComposeUtils.sp(16), null, null, 0L, null, 0L, 0, true, 1, 0, null,
                composer, 0, 0, 0);
        Buttons.textButton((kotlin.jvm.functions.Function0) () -> commitPrefs(tuner, TunerPrefs.copy(prefs, null, null, Math.min(12, prefs.getCapo() + 1),
                false, false, false, 0, null, 0, 0, null, 0, 0xFFB)), null, enabled, null, null, null, new TextLambda(16, "+"), composer, 0, 0);
        composer.end(true);
    }

    private static Object commitPrefs(TunerViewModel tuner, TunerPrefs prefs) {
        tuner.commit(prefs);
        return kotlin.Unit.INSTANCE;
    }

    /*
     * The debug screen: the native engine's status and capture statistics, the raw dump's buttons
     * (开始录制 / 停止并保存 in red, ComposeActionLambda's last tag; ActionTask's dump toggle, which saves filesDir/tuner_MMdd_HHmmss.f32;
     * 清空, SwitchTask case 15) and the last message they gave (message, which onDumpMessage and
     * onResetMessage set).
     */
    public static void TunerDebugScreen(TunerViewModel tuner, android.content.Context context, String message, Function2 onDumpMessage, Function2 onResetMessage,
            Composer composer, int changed) {
        com.telvotec.stringsing.TunerNative engine = com.telvotec.stringsing.TunerNative.INSTANCE;
        Texts.text(engine.engineStatus(), null, ColorPalette2.secondary, ComposeUtils.sp(12), null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        Texts.text(engine.captureStats(), null, ColorPalette2.secondary, ComposeUtils.sp(12), null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        Object recording = composer.rememberedValue();
        if (recording == ComposerEmpty.EMPTY) {
            // A dump still recording (the screen hidden and shown again) keeps its 停止并保存.
            recording = StateFactory.mutableStateOf(engine.dumpStatus().startsWith("recording"));
            composer.updateRememberedValue(recording);
        }
        ComposeUtils.startNode(composer, new LinearMeasurePolicy(false, Arrangements.start, 0f), NoOpModifier.INSTANCE);
        Buttons.textButton(new ActionTask(onDumpMessage, context, recording, 16), null, true, null, null, null,
                new ComposeActionLambda((MutableState2) recording, 11), composer, 0, 0);
        Buttons.textButton(new SwitchTask(15, recording, onResetMessage), null, true, null, null, null, new TextLambda(16, "\u6e05\u7a7a"), composer, 0, 0);
        composer.end(true);
        if (!message.isEmpty()) {
            Texts.markdownText(message, ColorPalette2.secondary, ComposeUtils.sp(12), composer);
        }
    }

    /*
     * The cursor's rectangle in a text field's scroller (TunerDialLambda kind 2, Compose's
     * getCursorRectInScroller): the cursor before the transformed offset of cursorOffset in the laid
     * out text (none yet: an empty rectangle at the start), 2 dp wide, mirrored in a field of width
     * pixels when the text runs right to left.
     */
    public static ViewBounds computeTickRect(z62 placement, int cursorOffset, OffsetMapping mapping, TextLayoutInfo layout, boolean rtl, int width) {
        ViewBounds cursor = layout != null ? layout.boundsAt(mapping.originalToTransformed(cursorOffset)) : new ViewBounds(0f, 0f, 0f, 0f);
        float thickness = Math.round(2.0F * android.content.res.Resources.getSystem().getDisplayMetrics().density);
        float left = rtl ? width - cursor.left - thickness : cursor.left;
        return new ViewBounds(left, cursor.top, left + thickness, cursor.bottom);
    }
}
