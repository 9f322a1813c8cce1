/*
 * Composer helpers the composables call: set is the node updater (store a value in the node
 * group's slot and, when it changed, record setter(node, value) for the apply step), and
 * checkFunctionType checks a function object's arity before a cast.
 * runSuspending is kotlinx's coroutineScope.
 */
package unnamed;

import java.util.Objects;

public class ComposeUtils {
    protected ComposeUtils() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void setNodeValue(Composer composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    /**
     * Stores a node's compound key hash in its slot and records the setter that gives it to the
     * node; callers check first that it is new.
     */
    public static void updateKeyHash(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static void launchedEffect(Composer composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** A font size of value sp. */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static void checkFunctionType(int arity, Object value) {
        if (value != null && !hasArity(value, arity)) {
            throw new ClassCastException(value.getClass().getName() + " cannot be cast to a function of arity " + arity);
        }
    }

    static boolean hasArity(Object value, int arity) {
        if (value instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase) value).getArity() == arity;
        }
        switch (arity) {
            case 0: return value instanceof kotlin.jvm.functions.Function0;
            case 1: return value instanceof kotlin.jvm.functions.Function1;
            case 2: return value instanceof kotlin.jvm.functions.Function2;
            case 3: return value instanceof kotlin.jvm.functions.Function3;
            case 4: return value instanceof kotlin.jvm.functions.Function4;
            case 5: return value instanceof kotlin.jvm.functions.Function5;
            case 6: return value instanceof kotlin.jvm.functions.Function6;
            case 7: return value instanceof kotlin.jvm.functions.Function7;
            default: return value instanceof kotlin.Function;
        }
    }

    /**
     * The error of a typed tempo, or null when there is none: an empty text is still being typed;
     * otherwise it must be a number within the 40-200 BPM the metronome plays.
     */
    public static String validateBpm(String text) {
        if (text.isEmpty()) {
            return null;
        }
        double bpm;
        try {
            bpm = Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return "请输入数字";
        }
        return bpm >= 40.0 && bpm <= 200.0 ? null : "BPM 范围 40–200";
    }

    /** The rectangle shape (RectangleShape). */
    public static final RectangleShape rectangleShape = RectangleShape.INSTANCE;

    /**
     * rememberComposableLambda: the lambda of this place, made once with key; each pass gives it
     * the block of that pass (ComposableLambda.update), which its next call runs. composableLambda
     * and, in AutofillFactory, ComposeEffects, ComposeHelpers and LambdaFactory, composableLambda,
     * rememberLambda and rememberComposableLambda are this function under other names.
     */
    public static KeyedComposableLambda rememberLambda(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new KeyedComposableLambda(key, block, true);
            composer.updateRememberedValue(value);
        }
        KeyedComposableLambda lambda = (KeyedComposableLambda) value;
        lambda.update(block);
        return lambda;
    }

    /** rememberCoroutineScope: a scope on the main thread, cancelled when the place leaves. */
    public static CoroutineScopeHolder createScope(Composer composer) {
        return new CoroutineScopeHolder();
    }

    /** The placement of a context menu's popup at the anchor state holds. */
    public static MenuPlacement placementFor(ContextMenuState state) {
        return new MenuPlacement(state);
    }

    /* The density of the context in composition, remembered (the chord diagram draws in dp by it). */
    public static FocusHandle rememberFocusRequester(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            android.content.Context context = (android.content.Context) composer.consume(ViewKeys.LOCAL_CONTEXT);
            remembered = new FocusHandle(context.getResources().getDisplayMetrics().density);
            composer.updateRememberedValue(remembered);
        }
        return (FocusHandle) remembered;
    }

    public static KeyedComposableLambda composableLambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    /** Opens a layout node with policy and modifier (created when inserting); end(true) closes it. */
    public static void startNode(Composer composer, Object policy, Object modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeProperties.constructor);
        } else {
            composer.useNode();
        }
        set(composer, NodeProperties.setMeasurePolicy, policy);
        set(composer, NodeProperties.setModifier, modifier);
    }

    /** LaunchedEffect(key1, key2, block): block runs again when either key changes. */
    public static void launchedEffect2(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect(composer, block, key1, key2);
    }

    /** AutofillFactory.clip: the content clipped to shape. */
    public static ElementModifier clip(Animatable modifier, ColorSpec shape) {
        return AutofillFactory.clip(modifier, shape);
    }

    /** The close icon (Filled.Close), built on its first use by AppHelpers and kept here. */
    public static VectorIcon closeIcon;

    /** Hands a new tempo or volume to callback; mask bit 8 (clear in the volume slider's 246, set in the tempo's 250) leaves the volume out (null). */
    public static void setRange(TempoCallback callback, Double bpm, Double volume, int mask) {
        callback.setTempo(bpm, (mask & 8) != 0 ? null : volume);
    }

    /** setRange under the name of its caller with the defaults mask (TaskRunnable). */
    public static void setRange$default(Object callback, Double bpm, Double volume, int mask) {
        setRange((TempoCallback) callback, bpm, volume, mask);
    }

    /* kotlinx's coroutineScope: runs block in a child scope of the caller's and waits for its children. */
    public static Object runSuspending(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /* remember(key) { ZeroKey(key) }: the default context-menu dropdown provider under its key. */
    public static ZeroKey rememberFromKey(Object key, Composer composer, int changed) {
        boolean invalid = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerEmpty.EMPTY) {
            remembered = new ZeroKey(key);
            composer.updateRememberedValue(remembered);
        }
        return (ZeroKey) remembered;
    }

    /**
     * The layout node that a modifier node is attached to (its owner); a node without one is not
     * attached, which is an error.
     */
    public static LayoutNode2 requireLayoutNode(NodeHandle handle) {
        Object owner = ((ModifierNodeBase) handle).owner;
        if (!(owner instanceof LayoutNode2)) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return (LayoutNode2) owner;
    }

    /** DisposableEffect(key): block runs on entering with the effect scope, its disposer on leaving or a key change. */
    public static void disposableEffect(Object key, Object block, Composer composer) {
        Effects.disposableEffect(composer, block, key);
    }

    /** IntSize.toSize: each packed int half (width high, height low) as a float's raw bits. */
    public static long flipPackedFloats(long packedInts) {
        return Velocity.pack((float) (int) (packedInts >> 32), (float) (int) packedInts);
    }

    /**
     * The viewer's metronome settings (节拍器设置), shown while the rhythm settings' flag is true
     * (ScoreViewerRoute.beatSettings builds its arguments; TextStyleConfig is its restart). A dialog:
     * the tempo typed into its field (DispatchLambda2 kind 16, held 40-200 by validateBpm) or tapped
     * in (打拍, TaskRunnable case 5, its label, delay and count in remembered states; the label shows 打拍 again after the delay), the time signature
     * (one chip a signature; a new one leaves the style to the metronome's choice), the volume (0-100 %
     * on a slider); each change goes to onPreview (a running audition hears it). 确定 runs onConfirm,
     * 取消 onCancel, and where dismissible, a tap outside or back onDismiss. The states signature to
     * timbre hold the edited config. Below, in a column that scrolls, the rhythm panel
     * (RhythmSettingsPanel.rhythmSettingsPanel, in drum mode) gets the other arguments: songKey is the
     * selected base loop's id, fillPicker the song's fill switch, onFillPosition its save.
     */
    public static void BeatSettingsContent(String songKey, boolean showBasicRhythm, boolean editMode, int beatsPerBar, boolean hasBarLines,
            java.util.Map fillPositions, boolean loopEnabled, String loopName, Function1 onSelectPattern, Function0 onOpenLoopLibrary,
            Function0 onFillReset, Function2 onFillPosition, Function0 onImportLoop, Function0 onDismiss, MutableState2 signature,
            MutableState2 bpm, MutableState2 volume, MutableState2 soundMode, MutableState2 style, MutableState2 loopId, MutableState2 timbre,
            MutableState2 bpmText, MutableState2 patternSelection, MutableState2 basicSlot, MutableState2 fillSlot, MutableState2 fillPicker,
            String selectedPatternId, boolean soundEnabled, SoundMode sound, java.util.List basicSlots, java.util.ArrayList customPatterns,
            String loopPath, boolean showTap, String title, java.util.Map sampleNames, java.util.List basicPatterns, java.util.List fillPatterns,
            java.util.Map fillConfig, java.util.List signatures, String hint, boolean dismissible, DrumMetronome metronome, FocusManager focus,
            Function0 onCancel, Function0 onConfirm, Function1 onEditPattern, Function1 onCreatePattern, Function1 onPickSound,
            Function1 onBasicChange, Function1 onBasicSave, Function1 onFillChange, Function1 onFillSave, ComposableFunction7 onPreview,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1433542317);
        MutableState2 tapLabel = LibraryScreen.state(composer, "\u6253\u62cd");
        MutableState2 tapDelay = LibraryScreen.state(composer, 0L);
        MutableState2 tapCount = LibraryScreen.state(composer, 0);
        kotlin.jvm.functions.Function2 titleText = (inner, flags) -> {
            Texts.text(title, null, 0L, ComposeUtil.spOf(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) inner, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 body = (inner, flags) -> {
            Composer c = (Composer) inner;
            ComposeUtils.startNode(c, new LinearMeasurePolicy(true, 0f, -1f, -1f),
                    ModifierUtils.verticalScroll(NoOpModifier.INSTANCE, ModifierUtils.rememberScrollState(c), true, 0));
            LineParser.sectionLabel("\u901f\u5ea6 BPM", 0, c, 6, 2);
            ComposeUtils.startNode(c, new LinearMeasurePolicy(false, 8f, -1f, 0f), NoOpModifier.INSTANCE);
            LineParser.textInput((String) bpmText.getValue(), new DispatchLambda2(bpmText, bpm, onPreview, 16),
                    new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), c, 0, 0);
            if (showTap) {
                BasicWidgets.textButton(c, (String) tapLabel.getValue(), new TaskRunnable(metronome, (is1) bpm, onPreview, (is1) tapLabel,
                        (is1) tapDelay, (is1) tapCount), DialogColors.confirm);
                // A tap puts the tempo in the field, in place of what was typed; its label (its tempo, or ... after a lone tap)
                // goes back to 打拍 after the delay the tap set.
                Effects.disposableEffect(c, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                    if ((Integer) tapCount.getValue() > 0) bpmText.setValue(String.valueOf(Math.round(((Number) bpm.getValue()).doubleValue())));
                    android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
                    Runnable reset = () -> tapLabel.setValue("\u6253\u62cd");
                    handler.postDelayed(reset, (Long) tapDelay.getValue());
                    return (kotlin.jvm.functions.Function0<Object>) () -> {
                        handler.removeCallbacks(reset);
                        return kotlin.Unit.INSTANCE;
                    };
                }, tapCount.getValue());
            }
            c.end(true);
            String error = validateBpm((String) bpmText.getValue());
            Texts.text(error != null ? error : hint, null, error != null ? ColorLong.fromArgb(0xFFEF5350) : HelpColors.hintText,
                    ComposeUtil.spOf(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            LineParser.sectionLabel("\u62cd\u53f7", 0, c, 6, 2);
            ComposeUtils.startNode(c, new LinearMeasurePolicy(false, 8f, -1f, 0f), NoOpModifier.INSTANCE);
            for (Object each : signatures) {
                String option = (String) each;
                FilterComponentsKt.drawFilterChip(option, option.equals(signature.getValue()), false, new Function0() {
                    @Override
                    public Object invoke() {
                        if (!option.equals(signature.getValue())) {
                            style.setValue(null);
                            ((Reporter) onPreview).n(option, null, null, null, null, null, null);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                }, c, 0, 4);
            }
            c.end(true);
            LineParser.sectionLabel("\u97f3\u91cf", 0, c, 6, 2);
            ComposeUtils.startNode(c, new LinearMeasurePolicy(false, 8f, -1f, 0f), NoOpModifier.INSTANCE);
            // The first commit's volume slider (DispatchLambda3 kind 16, pending): its value rounded
            // to two decimals becomes the volume when it differs and goes to onPreview.
            SliderHelper.slider(((Number) volume.getValue()).floatValue(), new Function1() {
                @Override
                public Object invoke(Object value) {
                    double rounded = Math.round((Float) value * 100.0f) / 100.0;
                    if (rounded != ((Number) volume.getValue()).doubleValue()) {
                        volume.setValue(rounded);
                        setRange((TempoCallback) onPreview, null, rounded, 246);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), true, new FloatRangeValue(0f, 1f), 0, null, null, null, (UiComposer) c, 0, 0);
            Texts.text(Math.round(((Number) volume.getValue()).doubleValue() * 100) + "%", null, 0L, ComposeUtil.spOf(16), null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            c.end(true);
            RhythmSettingsPanel.rhythmSettingsPanel((String) soundMode.getValue(), showBasicRhythm, customPatterns, selectedPatternId, editMode,
                    songKey, (is1) patternSelection, (is1) basicSlot, (is1) fillSlot, (is1) fillPicker, metronome, onSelectPattern, onEditPattern,
                    onCreatePattern, onPickSound, soundEnabled, sound, basicSlots, sampleNames, basicPatterns, onBasicChange, onBasicSave, fillConfig,
                    fillPositions, fillPatterns, hasBarLines, onFillPosition, onFillReset, onFillChange, onFillSave, onOpenLoopLibrary, loopName,
                    loopPath, loopEnabled, onImportLoop, (Reporter) onPreview, (x30) c, 0, 0, 0, 0);
            c.end(true);
            return kotlin.Unit.INSTANCE;
        };
        LibraryScreen.dialog(new Function0() {
            @Override
            public Object invoke() {
                return dismissible ? onDismiss.invoke() : kotlin.Unit.INSTANCE;
            }
        }, new Function0() {
            @Override
            public Object invoke() {
                FocusManager.clearFocus(focus);
                return onConfirm.invoke();
            }
        }, titleText, body, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextStyleConfig(songKey, showBasicRhythm, editMode, beatsPerBar, hasBarLines, fillPositions, loopEnabled, loopName,
                    onSelectPattern, onOpenLoopLibrary, onFillReset, onFillPosition, onImportLoop, onDismiss, signature, bpm, volume, soundMode, style,
                    loopId, timbre, bpmText, patternSelection, basicSlot, fillSlot, fillPicker, selectedPatternId, soundEnabled, sound, basicSlots,
                    customPatterns, loopPath, showTap, title, sampleNames, basicPatterns, fillPatterns, fillConfig, signatures, hint, dismissible,
                    metronome, focus, onCancel, onConfirm, onEditPattern, onCreatePattern, onPickSound, onBasicChange, onBasicSave, onFillChange,
                    onFillSave, onPreview, changed, defaults);
        }
    }
}
