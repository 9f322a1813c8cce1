/*
 * One composable lambda class holds four bodies, chosen by the variant that the constructor in use
 * sets. Variant 0 draws a button whose click task is built from a scope, a context and states.
 * Variant 1 draws a disabled button with its own task. Variant 2 lays out a box with an embedded
 * view, a rounded frame, a status label and a clickable label, and variant 3 forwards everything
 * to a search bar. Variants 7 to 9, as a function of one value, set the song-info editor's
 * tags, title or singer. The slots primary to quinary hold different objects per variant, so each case
 * casts them back to the types its constructor stored, and remembered callbacks are rebuilt only
 * when their inputs change.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class QrScannerLambda implements Function2, Function1 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and the 3 set by the search
     * constructor falls to default.
     */
    public final int variant;
    /**
     * Generic slots whose meaning depends on variant; each constructor shows what it stores where,
     * and invoke must cast in the same way.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * The one callback slot that every variant fills.
     */
    public final Function0 action;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    public QrScannerLambda(CoroutineScope scope, MutableState2 error, MutableState2 success, Context context,
            Function0 action, MutableState2 showHelp) {
        variant = 0;
        primary = scope;
        secondary = context;
        this.action = action;
        tertiary = error;
        quaternary = success;
        quinary = showHelp;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object quinaryValue = quinary;
        Object quaternaryValue = quaternary;
        Object tertiaryValue = tertiary;
        Object secondaryValue = secondary;
        Object primaryValue = primary;
        switch (variant) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) primaryValue;
                    Context context = (Context) secondaryValue;
                    MutableState2 error = (MutableState2) tertiaryValue;
                    MutableState2 success = (MutableState2) quaternaryValue;
                    MutableState2 showHelp = (MutableState2) quinaryValue;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The low two bits of changed being exactly 2 is the only case in which the
                    // composer may skip the body.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The button is enabled only when the error state's text is non-blank and
                        // success is false, so error "x" with success false enables it, and an
                        // empty or blank error disables it.
                        boolean enabled = !StringUtils.isBlank((String) error.getValue()) && !(Boolean) success.getValue();
                        // Uses | rather than || so that each comparison runs and records its
                        // value, even after an earlier one has already reported a change.
                        boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(context);
                        Function0 onClick = action;
                        boolean invalid = composer.changed(onClick) | inputsChanged;
                        Object remembered = composer.rememberedValue();
                        // A new task is built when an input changed or nothing has been remembered
                        // yet, which happens on first composition; otherwise the stored task is
                        // reused, so the button keeps a stable callback.
                        if (invalid || remembered == empty) {
                            // The constructor takes the states in a different order from this
                            // class's fields, so the order matters when editing.
                            StrokeTask task = new StrokeTask(scope, showHelp, success, context, onClick, error);
                            composer.updateRememberedValue(task);
                            remembered = task;
                        }
                        Buttons.button((Function0) remembered, null, enabled, null, null, null, AboutScreenKt.buttonLabel,
                                composer, 805306368, 506);
                    } else {
                        // Nothing changed, so the previous output of this group is kept.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ComposableFunction4 content = (ComposableFunction4) primaryValue;
                    MutableState2 hasCameraPermission = (MutableState2) tertiaryValue;
                    MutableState2 hasRecordAudioPermission = (MutableState2) quaternaryValue;
                    MutableState2 importActive = (MutableState2) quinaryValue;
                    MutableState2 error = (MutableState2) secondaryValue;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Only content and action are compared; the four states are passed into
                        // the task but are not part of the rebuild check.
                        boolean contentChanged = composer.changed(content);
                        Function0 onClick = action;
                        boolean invalid = composer.changed(onClick) | contentChanged;
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            TaskRunnable task = new TaskRunnable(content, onClick, hasCameraPermission,
                                    hasRecordAudioPermission, importActive, error, 0);
                            composer.updateRememberedValue(task);
                            remembered = task;
                        }
                        // Unlike variant 0, this button is always passed false for enabled.
                        Buttons.button((Function0) remembered, null, false, null, null, null, BitmapExtractor.label,
                                composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ExecutorService cameraExecutor = (ExecutorService) primaryValue;
                    AtomicBoolean handled = (AtomicBoolean) secondaryValue;
                    Function1 onResult = (Function1) quaternaryValue;
                    LifecycleOwner callback = (LifecycleOwner) quinaryValue;
                    MutableState2 statusText = (MutableState2) tertiaryValue;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The same fill modifier is used again for the embedded view below, so the
                        // box and the view are sized alike.
                        FillElement fill = androidx.compose.foundation.layout.d.c;
                        // Gives the fill a GRAY10 background with a rectangle shape.
                        ElementModifier background = androidx.compose.foundation.a.b(fill, BorderColorSpec.GRAY10,
                                RectangleShape.INSTANCE);
                        // The box measures its children against a TopStart alignment.
                        ImageTintFilter measurePolicy = BoxHelpers.boxMeasurePolicy(DrumSampleLoader2.TopStart, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        ComputeScope locals = composer.currentCompositionLocalMap();
                        ElementModifier modifier = ImportIconHolder.materialize(composer, background);
                        DefaultLocalProvider nodeFactory = Instances.CONSTRUCTOR;
                        // The box node is emitted by hand, so the steps must stay in order: create
                        // or reuse the node, set the measure policy, locals, key hash and
                        // modifier, then add the children, and finally end the group.
                        composer.startReusableNode();
                        // On the first pass the node is created from the factory; on recomposition
                        // the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, Instances.SET_MEASURE_POLICY, measurePolicy);
                        ComposerUpdater.set(composer, Instances.SET_RESOLVED_LOCALS, locals);
                        Function2 setKeyHash = Instances.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only on insert or when the remembered value
                        // differs from it, which avoids needless node updates.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerUpdater.set(composer, Instances.SET_MODIFIER, modifier);
                        // The view factory is rebuilt when the executor, the handled flag,
                        // onResult or the callback changes; statusText is a state and is not
                        // compared.
                        boolean invalid = composer.changedInstance(cameraExecutor) | composer.changedInstance(handled)
                                | composer.changed(onResult) | composer.changedInstance(callback);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new MultiStateTask(cameraExecutor, callback, handled, onResult, statusText, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        // Adds the embedded view, built by the remembered factory, with the fill
                        // modifier.
                        androidx.compose.ui.viewinterop.a.b((Function1) remembered, fill, null, composer, 48);
                        BoxAlign center = DrumSampleLoader2.Center;
                        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                        // A frame centred in the box and built from padding and ratio helpers,
                        // then drawn with width 2.0, a 0.75-alpha colour from baseColor and a
                        // corner radius of 12.
                        ElementModifier frameModifier = androidx.compose.foundation.layout.a.c(
                                androidx.compose.foundation.layout.a.l(boxScope.a(center), 48.0F, 0.0F, 2), 1.0F);
                        long baseColor = BorderColorSpec.WHITE;
                        Boxes.box(MatrixUtils.border(2.0F, BorderColorSpec.withAlpha(0.75F, baseColor), frameModifier,
                                Shapes.rounded(12.0F)), composer, 0);
                        // A non-empty status is shown in its own colour, built from a fixed value;
                        // an empty status shows the fixed prompt in baseColor. For example, status
                        // "x" shows "x", and status "" shows the prompt.
                        String text = ((String) statusText.getValue()).length() > 0 ? (String) statusText.getValue()
                                : "\u628a\u4e8c\u7ef4\u7801\u653e\u8fdb\u6846\u5185\uff0c\u8bc6\u522b\u5230\u4f1a\u81ea\u52a8\u586b\u5165";
                        long textSize = ComposerUpdater.sp(14);
                        long textColor = ((String) statusText.getValue()).length() > 0 ? ColorUtils.colorOf(4294937216L)
                                : baseColor;
                        // The status label sits at the top centre with padding of 24, 72, 24 and
                        // 0.
                        ConfirmDialog.show(text, androidx.compose.foundation.layout.a.n(boxScope.a(DrumSampleLoader2.TopCenter),
                                24.0F, 72.0F, 24.0F, 0.0F, 8), textColor, textSize, null, null, 0L, new TextAlignValue(3),
                                0L, 0, false, 0, 0, null, composer, 3072, 0, 130544);
                        long cancelSize = ComposerUpdater.sp(16);
                        // This label is anchored bottom-end on a translucent rounded background,
                        // and clicking it calls action, the only use of action in this variant.
                        ConfirmDialog.show("\u53d6\u6d88",
                                androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.n(boxScope.a(DrumSampleLoader2.BottomEnd),
                                0.0F, 0.0F, 0.0F, 56.0F, 7), BorderColorSpec.withAlpha(0.18F, baseColor), Shapes.rounded(24.0F)),
                                false, null, action, 15), 28.0F, 10.0F), baseColor, cancelSize, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 3462, 0, 131056);
                        // Ends the group of the box node that was started above.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Serves the search constructor's variant 3 by passing every stored value to
                    // SearchBar without any change checks of its own.
                    String query = (String) primaryValue;
                    Function1 onQueryChange = (Function1) secondaryValue;
                    ComposableFunction3 content = (ComposableFunction3) tertiaryValue;
                    Function0 onBack = (Function0) quaternaryValue;
                    Function1 onSelect = (Function1) quinaryValue;
                    Composer composer = (Composer) composerArg;
                    // Flags come from spreadBits of a fixed 3121; changedArg is not read in this
                    // branch.
                    int updatedFlags = MusicUtils.spreadBits(3121);
                    TypefaceBuilder.SearchBar(query, onQueryChange, action, content, onBack, onSelect, composer, updatedFlags);
                    return unit;
                }
        }
    }

    /**
     * Variant 1 stores error in secondary and the three permission and import states in tertiary
     * to quinary.
     */
    public QrScannerLambda(ComposableFunction4 content, Function0 action, MutableState2 hasCameraPermission,
            MutableState2 hasRecordAudioPermission, MutableState2 importActive, MutableState2 error) {
        variant = 1;
        primary = content;
        this.action = action;
        tertiary = hasCameraPermission;
        quaternary = hasRecordAudioPermission;
        quinary = importActive;
        secondary = error;
    }

    public QrScannerLambda(String query, Function1 onQueryChange, Function0 action, ComposableFunction3 content,
            Function0 onBack, Function1 onSelect, int changed) {
        variant = 3;
        primary = query;
        secondary = onQueryChange;
        this.action = action;
        tertiary = content;
        quaternary = onBack;
        quinary = onSelect;
    }

    /**
     * Variant 2 stores statusText in tertiary, and invoke reads it back only as a State2.
     */
    public QrScannerLambda(ExecutorService cameraExecutor, AtomicBoolean handled, Function1 onResult,
            LifecycleOwner callback, Function0 action, MutableState2 statusText) {
        variant = 2;
        primary = cameraExecutor;
        secondary = handled;
        quaternary = onResult;
        quinary = callback;
        this.action = action;
        tertiary = statusText;
    }

    /**
     * Variants 7 to 9 are the song-info editor's field setters (tags, title, singer): state in
     * primary, and invoke(value) puts the new value into it.
     */
    public QrScannerLambda(MutableState2 state, int variant) {
        this.variant = variant;
        primary = state;
        secondary = null;
        action = null;
        tertiary = null;
        quaternary = null;
        quinary = null;
    }

    @Override
    public final Object invoke(Object value) {
        ((MutableState2) primary).setValue(value);
        return Unit.INSTANCE;
    }
}
