/*
 * Bundles twenty-nine small two-argument callbacks into one class. The constructor stores a
 * variant number and two captured objects, and invoke casts those captures and its own two
 * arguments to the types that variant expects before running that branch. Most branches draw UI
 * through a UiComposer: a pair of flag bits decides whether to render or skip the group, and
 * actions handed to buttons are cached in the composer's remembered slot and rebuilt only when
 * their inputs change. Other branches do plain work: adjusting a momentum value, releasing slot
 * entries, measuring content, opening a share picker, and renaming a song along with its files,
 * records and playlist membership. Every branch returns UnitValue.INSTANCE except the two
 * measuring branches, which return their measurement.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * All three fields are final and set once, so an instance always takes the same branch and reads
 * the same captures on every call.
 */
public final class ComposeSlotLambda implements Function2 {
    /**
     * Selects the branch in invoke; 0 through 28 have their own case, and any other value falls
     * through to the default timeline-panel branch.
     */
    public final int variant;
    /**
     * Runtime type depends on variant; a capture of the wrong type only shows up as a
     * ClassCastException when invoke casts it.
     */
    public final Object firstCapture;
    public final Object secondCapture;

    public ComposeSlotLambda(int tag, int variant, Object firstCapture, Object secondCapture) {
        this.variant = variant;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Stays null unless branch 27 finds a selection to remap.
        TextSpan mappedSelection = null;
        EmptyElementModifier modifier = EmptyElementModifier.INSTANCE;
        // Sentinel that rememberedValue returns for an empty slot; every cached-action check
        // compares against it by identity.
        LayoutMode empty = ComposerDefaults.EMPTY;
        Object unit = UnitValue.INSTANCE;
        Object captured2 = secondCapture;
        Object captured1 = firstCapture;
        // Every case returns on its own, so no case falls through into the next.
        switch (variant) {
            case 0:
                {
                    DependencyScope scope = (DependencyScope) captured1;
                    ProviderState providerState = (ProviderState) captured2;
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    // Renders only when shouldRender agrees. The second argument is false exactly
                    // when the low two flag bits equal 2: flags 6 gives 6 & 3 = 2, so false, while
                    // flags 7 gives 3, so true. Otherwise the whole group is skipped and the
                    // cached action is left untouched.
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                        // The header label is read from the LabelHolder that the dependency scope
                        // resolves for that class.
                        String label = ((LabelHolder) UiHelpers.resolve(scope, ClassRefs.kotlinClass(LabelHolder.class))).label;
                        boolean stateChanged = composer.changedInstance(providerState);
                        Object action = composer.rememberedValue();
                        // Rebuilds the action when providerState is a different instance or the
                        // slot is still empty; otherwise the same action object is reused on later
                        // passes.
                        if (stateChanged || action == empty) {
                            action = new ProviderStateAction(providerState, 18);
                            composer.updateRememberedValue(action);
                        }
                        HeaderBar.show(label, (Action) action, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // UnitValue is returned whether the group rendered or was skipped.
                    return unit;
                }
            case 1:
                {
                    Context context = (Context) captured1;
                    SettingsHolder settingsHolder = (SettingsHolder) captured2;
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                        // The non-short-circuit | evaluates both changed calls on every pass, so
                        // the second is not skipped when the first already reports a change.
                        boolean inputsChanged = composer.changedInstance(context) | composer.changed(settingsHolder);
                        Object action = composer.rememberedValue();
                        if (inputsChanged || action == empty) {
                            action = new MultiActionTask(2, context, settingsHolder);
                            composer.updateRememberedValue(action);
                        }
                        // The button's content is the shared ValueEncoder.buttonContent, not a
                        // per-call lambda.
                        ColorUtils.button((Action) action, null, false, null, null, null, ValueEncoder.buttonContent, composer,
                                805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ComposableFunction4 content = (ComposableFunction4) captured1;
                    Action action = (Action) captured2;
                    UiComposer composer = (UiComposer) first;
                    // Delegates straight to LicenseStore.sendTaskResult with fresh change flags;
                    // this branch neither checks flags nor reads second.
                    LicenseStore.sendTaskResult(content, action, composer, ChangeFlags.update(1));
                    return unit;
                }
            case 3:
                {
                    ImageTintFilter imageTintFilter = (ImageTintFilter) captured1;
                    ComposableBlock content = (ComposableBlock) captured2;
                    DensityScope densityScope = (DensityScope) first;
                    SizeHolder sizeHolder = (SizeHolder) second;
                    // The constraints arrive packed in a long, and the same value goes both to the
                    // box scope and to measure.
                    long constraints = sizeHolder.value;
                    androidx.compose.foundation.layout.c boxScope = new androidx.compose.foundation.layout.c(densityScope, constraints);
                    ConstrainedContent body = new ConstrainedContent(0, content, boxScope);
                    // The content is wrapped in a ComposableBlock so that it composes under the
                    // box scope. The composed result is then measured by imageTintFilter, and that
                    // measurement is returned instead of UnitValue.
                    return imageTintFilter.measure(densityScope,
                            densityScope.compose(new ComposableBlock(-431986394, body, true), unit), sizeHolder.value);
                }
            case 4:
                {
                    FingerSet fingerSet = (FingerSet) captured1;
                    ElementModifier elementModifier = (ElementModifier) captured2;
                    UiComposer composer = (UiComposer) first;
                    PathHelper.drawFingers(fingerSet, elementModifier, composer, ChangeFlags.update(1));
                    return unit;
                }
            case 5:
                {
                    ValueAction onSelect = (ValueAction) captured1;
                    SoundMode selectedMode = (SoundMode) captured2;
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                        // Column node: a remembered text style built from the column arrangement
                        // and the top vertical bias is attached to the node below.
                        TextStyleHolder textStyleHolder = TextStyles.rememberTextStyle(ColorUtils.columnArrangement,
                                DrumSampleLoader2.VerticalBiasTop, composer, 0);
                        // Folds the composer's long compound key to an int; it is written to the
                        // node only when it differs from the remembered one.
                        int keyHash = Long.hashCode(composer.compoundKey);
                        ComputeScope scope = composer.localMap();
                        ElementModifier materialized = LicenseStore.materialize(composer, modifier);
                        NodeFactory factory = Instances.typeB;
                        // Node emission creates a fresh node while inserting or reuses the
                        // existing one while recomposing. The updates that follow must sit between
                        // startNode and the closing end(true).
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.update(composer, Instances.typeE, textStyleHolder);
                        ComposerUpdater.update(composer, Instances.typeD, scope);
                        NodeApplier nodeApplier = Instances.typeF;
                        // Pushes the key hash only on first insertion or when the remembered slot
                        // holds a different value, so an unchanged key costs no update.
                        if (composer.inserting || !Coroutines.areEqual(composer.rememberedValue(), keyHash)) {
                            Lists.applyKeyHash(keyHash, composer, keyHash, nodeApplier);
                        }
                        // The materialized modifier is applied last, after the style, the locals
                        // and the key.
                        ComposerUpdater.update(composer, Instances.typeC, materialized);
                        LabelKt.text("节拍器这个「嗒」声用哪个音色。（它不能被删除，只能在这里换。）",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        // Fixed 10-unit gap between the explanation text and the buttons.
                        BoxKt.space(androidx.compose.foundation.layout.d.e(modifier, 10.0F), composer, 6);
                        // Groups the loop's buttons; it is closed by end(false) before end(true)
                        // closes the node.
                        composer.startGroup(-506569484);
                        // Four modes in a fixed order, USER, COWBELL, BELL, SINE; the buttons
                        // appear in this order.
                        SoundMode[] modes = new SoundMode[4];
                        SoundMode bell = SoundMode.BELL;
                        SoundMode sine = SoundMode.SINE;
                        modes[0] = SoundMode.USER;
                        modes[1] = SoundMode.COWBELL;
                        modes[2] = bell;
                        modes[3] = sine;
                        for (SoundMode soundMode : (List<SoundMode>) AboutScreenKt.listOf(modes)) {
                            // Each iteration has its own cached action, rebuilt when onSelect
                            // changes or when this position's mode ordinal differs from the
                            // previous composition.
                            boolean inputsChanged = composer.changed(onSelect) | composer.changedInt(soundMode.ordinal());
                            Object action = composer.rememberedValue();
                            if (inputsChanged || action == empty) {
                                action = new MultiActionTask(10, onSelect, soundMode);
                                composer.updateRememberedValue(action);
                            }
                            ColorUtils.button((Action) action, null, false, null, null, null,
                                    LambdaMemo.remember(900372751, new SoundModeLabel(1, soundMode, selectedMode), composer),
                                    composer, 805306368, 510);
                        }
                        composer.end(false);
                        // end(false) closes the loop group and end(true) the node, matching
                        // startGroup and startNode in reverse order.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ApplyContext applyContext = (ApplyContext) captured1;
                    SlotStore slotStore = (SlotStore) captured2;
                    // Handles one slot entry, with first as the slot index and second as the
                    // stored object, treated according to its type.
                    int slotIndex = (Integer) first;
                    // A remembered object is added to applyContext's observers and is not cleared
                    // from the slot.
                    if (second instanceof RememberedObject) {
                        RememberedObject remembered = (RememberedObject) second;
                        ((ElementArray) applyContext.observers).add(remembered);
                    } else if (second instanceof ValidationResult) {
                        ValidationResult validationResult = (ValidationResult) second;
                        // A ValidationResult wrapping a TextHolder is left alone. Any other
                        // ValidationResult is cleared from slotStore at slotIndex and then passed
                        // to applyContext.forget.
                        if (!(validationResult.value instanceof TextHolder)) {
                            Preconditions.clear(slotStore, slotIndex, second);
                            applyContext.forget(validationResult);
                        }
                    } else if (second instanceof ScopeHandle) {
                        // A ScopeHandle is cleared from the slot first and then released; objects
                        // of any other type are ignored.
                        Preconditions.clear(slotStore, slotIndex, second);
                        ((ScopeHandle) second).release();
                    }
                    return unit;
                }
            case 7:
                {
                    SourceSink sourceSink = (SourceSink) captured1;
                    SourceItem sourceItem = (SourceItem) captured2;
                    UiComposer composer = (UiComposer) first;
                    // Delegates rendering of sourceItem to the sink; no flag check happens here.
                    sourceSink.render(sourceItem, composer, ChangeFlags.update(1));
                    return unit;
                }
            case 8:
                {
                    Spec spec = (Spec) captured1;
                    ComposableBlock content = (ComposableBlock) captured2;
                    UiComposer composer = (UiComposer) first;
                    // Delegates to LicenseStore.renderSpec with its own change flags.
                    LicenseStore.renderSpec(spec, content, composer, ChangeFlags.update(49));
                    return unit;
                }
            case 9:
                {
                    MenuController wrapperState = (MenuController) captured1;
                    ClickHandler valueHolder = (ClickHandler) captured2;
                    UiComposer composer = (UiComposer) first;
                    // Delegates to RowColumnOverflow.wrapWithContext; second is not read.
                    ComposeHelpersKt.wrapWithContext(wrapperState, valueHolder, composer, ChangeFlags.update(1));
                    return unit;
                }
            case 10:
                {
                    List list = (List) captured1;
                    Collection collection = (Collection) captured2;
                    UiComposer composer = (UiComposer) first;
                    // Renders the chip row from the captured list and collection.
                    AboutScreenKt.ChipRow(list, collection, composer, ChangeFlags.update(1));
                    return unit;
                }
            case 11:
                {
                    ValueAction onConfirm = (ValueAction) captured1;
                    MutableState2 textState = (MutableState2) captured2;
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                        // The action is keyed only on onConfirm. It holds the textState object
                        // itself rather than a copy of its text.
                        boolean callbackChanged = composer.changed(onConfirm);
                        Object action = composer.rememberedValue();
                        if (callbackChanged || action == empty) {
                            action = new MultiActionTask(16, onConfirm, textState);
                            composer.updateRememberedValue(action);
                        }
                        // The third argument is false exactly when the current text is blank, and
                        // it is re-read from textState on every render. For example, text "  "
                        // makes isBlank true, so false is passed.
                        ColorUtils.button((Action) action, null, !PathSplitter.isBlank((String) textState.getValue()), null,
                                null, null, LambdaMemo.remember(-443683404, new StateTextLambda(textState, 4), composer),
                                composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    String label = (String) captured1;
                    ValueAction onChange = (ValueAction) captured2;
                    UiComposer composer = (UiComposer) first;
                    // Delegates to LabelCycleView.show with its own change flags.
                    LabelCycleView.show(label, onChange, composer, ChangeFlags.update(433));
                    return unit;
                }
            case 13:
                {
                    String chord = (String) captured1;
                    ElementModifier elementModifier = (ElementModifier) captured2;
                    ComposerScope composer = (ComposerScope) first;
                    // Delegates drawing of the chord string to ChordView.
                    ChordDiagram.drawChordComposable(chord, elementModifier, composer, ChangeFlags.update(1));
                    return unit;
                }
            case 14:
                {
                    // Number of passes; it sets both the number in the caption and how many
                    // buttons are drawn.
                    int passCount = ((LoopInfo) captured1).count;
                    LoopSelector loopSelector = (LoopSelector) captured2;
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                        TextStyleHolder textStyleHolder = TextStyles.rememberTextStyle(ColorUtils.columnArrangement,
                                DrumSampleLoader2.VerticalBiasTop, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        ComputeScope scope = composer.localMap();
                        ElementModifier materialized = LicenseStore.materialize(composer, modifier);
                        NodeFactory factory = Instances.typeB;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.update(composer, Instances.typeE, textStyleHolder);
                        ComposerUpdater.update(composer, Instances.typeD, scope);
                        NodeApplier nodeApplier = Instances.typeF;
                        if (composer.inserting || !Coroutines.areEqual(composer.rememberedValue(), keyHash)) {
                            Lists.applyKeyHash(keyHash, composer, keyHash, nodeApplier);
                        }
                        ComposerUpdater.update(composer, Instances.typeC, materialized);
                        // Caption embeds passCount as a decimal number; for example, 3 puts "3" in
                        // the text.
                        String caption = "这根线在演奏顺序里经过 " + passCount + " 次";
                        // The caption is drawn at 13 sp.
                        long fontSize = ComposerUpdater.sp(13);
                        LabelKt.text(caption, null, FilterPalette.colorThree, fontSize, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 3072, 0, 131058);
                        composer.startGroup(-1924838200);
                        // One button per pass, from index 0 to passCount - 1. For example,
                        // passCount 3 yields buttons 0, 1 and 2, while 0 or less shows the caption
                        // with no buttons.
                        for (int index = 0; index < passCount; index++) {
                            // Each button's action is cached per iteration and keyed on the
                            // selector instance and the index.
                            boolean inputsChanged = composer.changedInstance(loopSelector) | composer.changedInt(index);
                            Object action = composer.rememberedValue();
                            if (inputsChanged || action == empty) {
                                action = new LoopIndexAction(loopSelector, index, 0);
                                composer.updateRememberedValue(action);
                            }
                            ColorUtils.button((Action) action, null, false, null, null, null,
                                    LambdaMemo.remember(729354098, new LoopIndexLabel(index), composer), composer,
                                    805306368, 510);
                        }
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    MutableState2 mutableState2 = (MutableState2) captured1;
                    ThemeColors themeColors = (ThemeColors) captured2;
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                        Object action = composer.rememberedValue();
                        // Only an empty slot triggers building the action; no input is compared,
                        // so it is built once and then reused.
                        if (action == empty) {
                            action = new StateActionLambda(mutableState2, 23);
                            composer.updateRememberedValue(action);
                        }
                        ColorUtils.button((Action) action, null, false, null, null, null,
                                LambdaMemo.remember(986946414, new ItemLambda(3, themeColors), composer), composer,
                                805306374, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    SourceProvider sourceProvider = (SourceProvider) captured1;
                    ProducerHolder producerHolder = (ProducerHolder) captured2;
                    DensityScope densityScope = (DensityScope) first;
                    SizeHolder sizeHolder = (SizeHolder) second;
                    // Measuring branch: the producer runs with a scope over the source provider
                    // and the density, and its result is returned along with the packed size.
                    return producerHolder.produce(new ProducerScope(sourceProvider, densityScope), sizeHolder.value);
                }
            case 17:
                {
                    Set hiddenItems = (Set) captured1;
                    MutableState2 showHidden = (MutableState2) captured2;
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                        ElementModifier fillModifier = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
                        // Row node laid out with the row arrangement and the horizontal center
                        // bias, using a modifier derived from the base with 1.0F.
                        AlignmentState alignmentState = AlignmentHelper.remember(ColorUtils.rowArrangement,
                                DrumSampleLoader2.HorizontalBiasCenter, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        ComputeScope scope = composer.localMap();
                        ElementModifier materialized = LicenseStore.materialize(composer, fillModifier);
                        NodeFactory factory = Instances.typeB;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.update(composer, Instances.typeE, alignmentState);
                        ComposerUpdater.update(composer, Instances.typeD, scope);
                        NodeApplier nodeApplier = Instances.typeF;
                        if (composer.inserting || !Coroutines.areEqual(composer.rememberedValue(), keyHash)) {
                            Lists.applyKeyHash(keyHash, composer, keyHash, nodeApplier);
                        }
                        ComposerUpdater.update(composer, Instances.typeC, materialized);
                        // The hidden count is appended only when the set is non-empty. An empty
                        // set leaves the base text alone, while 3 hidden items append
                        // Lists.wrap(3, ...) with the full-width brackets.
                        String chipLabel = "已隐藏"
                                .concat(hiddenItems.isEmpty() ? "" : Lists.wrap(hiddenItems.size(), "（", "）"));
                        // The toggle is read during composition to give the chip its checked
                        // state.
                        boolean checked = (Boolean) showHidden.getValue();
                        // The toggle action is rebuilt when showHidden changes or the slot is
                        // empty.
                        boolean stateChanged = composer.changed(showHidden);
                        Object action = composer.rememberedValue();
                        if (stateChanged || action == empty) {
                            action = new StateActionLambda(showHidden, 29);
                            composer.updateRememberedValue(action);
                        }
                        FilterComponentsKt.drawFilterChip(chipLabel, checked, false, (Function0) action, composer, 0, 4);
                        // Static explanatory note with a fixed title.
                        UiHelpers.infoNote("长按任意条目 = 收藏 / 取消收藏（嘀嗒条目长按仍是换音色）。行尾 ♥ = 点按收藏；库条目行尾「隐藏 / 恢复」；「自定义」条目行尾「删除」。",
                                "库操作 说明", null, 0L, null, composer, 48, 28);
                        // Closes the row node opened by startNode above.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Action action = (Action) captured1;
                    PreviewResult previewResult = (PreviewResult) captured2;
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                        // The action arrives ready-made in the capture, so nothing is cached here
                        // apart from the remembered label lambda.
                        ColorUtils.button(action, null, false, null, null, null,
                                LambdaMemo.remember(-1427548539, new ItemLambda(4, previewResult), composer), composer,
                                805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    ValueAction onSelect = (ValueAction) captured1;
                    LoopEntry loopEntry = (LoopEntry) captured2;
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                        // The action is keyed on both onSelect and loopEntry, and both changed
                        // calls always run.
                        boolean inputsChanged = composer.changed(onSelect) | composer.changed(loopEntry);
                        Object action = composer.rememberedValue();
                        if (inputsChanged || action == empty) {
                            action = new MultiActionTask(25, onSelect, loopEntry);
                            composer.updateRememberedValue(action);
                        }
                        ColorUtils.button((Action) action, null, false, null, null, null, BitMatrixUtils.CACHE_SECOND,
                                composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    SwipeState swipeState = (SwipeState) captured1;
                    ComposableBlock content = (ComposableBlock) captured2;
                    UiComposer composer = (UiComposer) first;
                    // Delegates the swipe container to ComposerUpdater.swipeBox.
                    ComposerUpdater.swipeBox(swipeState, content, composer, ChangeFlags.update(1));
                    return unit;
                }
            case 21:
                {
                    Momentum momentum = (Momentum) captured1;
                    Dampener dampener = (Dampener) captured2;
                    float position = (Float) first;
                    // delta is the gap between the new position and the stored value. The dampener
                    // curve decides how much of that gap is taken, and only that amount is added.
                    // For example, value 10 and position 14 give delta 4; if the curve returns
                    // 1.5, the new value is 11.5.
                    float delta = position - momentum.value;
                    float consumed = dampener.curve.apply(delta);
                    momentum.value += consumed;
                    return unit;
                }
            case 22:
                {
                    Momentum momentum = (Momentum) captured1;
                    FlingLimiter flingLimiter = (FlingLimiter) captured2;
                    float position = (Float) first;
                    float previous = momentum.value;
                    // Same idea with a fling limiter: the value becomes previous plus whatever
                    // consume allows of the difference. For example, previous 5, position 9 and
                    // consume(4) returning 4 give 9.
                    momentum.value = flingLimiter.consume(position - previous) + previous;
                    return unit;
                }
            case 23:
                {
                    SongLibrary songLibrary = (SongLibrary) captured1;
                    ComposableFunction4 callback = (ComposableFunction4) captured2;
                    FileItem fileItem = (FileItem) first;
                    Integer position = (Integer) second;
                    // The play is recorded before the callback runs, so the callback sees the
                    // library after recordPlay; the callback's second argument is fixed at 0.
                    songLibrary.recordPlay(fileItem, 0);
                    callback.invoke(fileItem, 0, songLibrary.getTitle(), position);
                    return unit;
                }
            case 24:
                {
                    SongLibrary songLibrary = (SongLibrary) captured1;
                    ValueAction callback = (ValueAction) captured2;
                    UiComposer composer = (UiComposer) first;
                    // Delegates the song list to ModifierUtils with its own change flags.
                    ModifierUtils.songList(songLibrary, callback, composer, ChangeFlags.update(9));
                    return unit;
                }
            case 25:
                {
                    SongLibrary songLibrary = (SongLibrary) captured1;
                    CacheRecord cacheRecord = (CacheRecord) first;
                    List selectedPlaylists = (List) second;
                    // lastQuery holds the name being edited, and null means no edit is pending, so
                    // the branch does nothing. Every path that does work sets it back to null.
                    String previousName = songLibrary.lastQuery;
                    if (previousName != null) {
                        // A record with an empty id gets a fresh one from SongDataStore.newId
                        // before anything else, so the playlists below can refer to it.
                        CacheRecord record = cacheRecord.id.length() == 0
                                ? CacheRecord.copy(cacheRecord, SongDataStore.newId(), null, null, 0.0, null, 0, null, 510)
                                : cacheRecord;
                        String newName = record.title;
                        // Files move only when the name actually changes; a same-name save goes
                        // straight to the record and playlist update.
                        if (!Coroutines.areEqual(newName, previousName)) {
                            Iterator iterator = songLibrary.entries().iterator();
                            Object candidate;
                            // Linear search for the first entry whose name equals previousName;
                            // candidate is null when none matches.
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!Coroutines.areEqual(((FileItem) candidate).name, previousName));
                            FileItem fileItem = (FileItem) candidate;
                            List files;
                            if (fileItem != null) {
                                files = fileItem.files;
                            } else {
                                files = null;
                            }
                            // When there is no entry or no file list, NoItems.INSTANCE is used so
                            // the loop below runs zero times.
                            if (files == null) {
                                files = NoItems.INSTANCE;
                            }
                            // Stored audio path under the old name; an empty string means there is
                            // none, and no audio move is queued.
                            String storedAudioPath = SongDataStore.audioPathOf(songLibrary.directory, previousName);
                            File directory = songLibrary.directory;
                            // Every file that belongs to the old name, paired with its new location
                            ArrayList moves = new ArrayList<>(files.size() + 1);
                            // A file moves only when suffixAfter returns something other than its
                            // whole name. It goes to newName plus that suffix, and its .annot.json
                            // note moves with it. For example, a suffix of "_a.wav" targets
                            // newName + "_a.wav", and the note goes to newName +
                            // "_a.wav.annot.json".
                            for (String path : (List<String>) files) {
                                File file = new File(path);
                                String fileName = file.getName();
                                String suffix = PathSplitter.suffixAfter(previousName, fileName);
                                if (!suffix.equals(file.getName())) {
                                    File target = new File(directory, newName.concat(suffix));
                                    moves.add(new Cell(file, target));
                                    File annotation = new File(directory, file.getName() + ".annot.json");
                                    File annotationTarget = new File(directory, Lists.concat3(newName, suffix, ".annot.json"));
                                    moves.add(new Cell(annotation, annotationTarget));
                                }
                            }
                            if (storedAudioPath.length() > 0) {
                                File file = new File(storedAudioPath);
                                String fileName = file.getName();
                                File target = new File(directory, newName.concat(PathSplitter.suffixAfter(previousName, fileName)));
                                moves.add(new Cell(file, target));
                            }
                            // The timeline file is always queued, even if it does not exist;
                            // missing sources are skipped in the move loop.
                            File timeline = new File(directory, previousName.concat(".timeline.json"));
                            File timelineTarget = new File(directory, newName.concat(".timeline.json"));
                            moves.add(new Cell(timeline, timelineTarget));
                            // Two more files, whose paths TypefaceBuilder derives from the old and
                            // new names, are queued last.
                            Cell[] sidecars = new Cell[2];
                            File sidecar = TypefaceBuilder.sidecarFile(directory, previousName);
                            File sidecarTarget = TypefaceBuilder.sidecarFile(directory, newName);
                            sidecars[0] = new Cell(sidecar, sidecarTarget);
                            File auxiliary = TypefaceBuilder.auxiliaryFile(directory, previousName);
                            File auxiliaryTarget = TypefaceBuilder.auxiliaryFile(directory, newName);
                            sidecars[1] = new Cell(auxiliary, auxiliaryTarget);
                            moves.addAll(AboutScreenKt.listOf(sidecars));
                            // Give up when a target already exists as a different file
                            int size = moves.size();
                            // Checks every queued move before any file is touched, so a conflict
                            // leaves all files and records unchanged. A target whose absolute path
                            // equals its own source does not count as a conflict.
                            for (int index = 0; index < size; index++) {
                                Cell move = (Cell) moves.get(index);
                                if (((File) move.second).exists()
                                        && !Coroutines.areEqual(((File) move.first).getAbsolutePath(),
                                                ((File) move.second).getAbsolutePath())) {
                                    // Clearing lastQuery here ends the pending edit without saving
                                    // anything.
                                    songLibrary.lastQuery = null;
                                    return unit;
                                }
                            }
                            if (new File(directory, previousName.concat(".metronome.json")).isFile()
                                    && new File(directory, newName + ".metronome.json").exists()) {
                                songLibrary.lastQuery = null;
                                return unit;
                            }
                            // Moves by copy-then-delete, one file at a time, skipping sources that
                            // are not regular files, including missing ones. A throwable from one
                            // move puts the files already moved back and ends the pending edit
                            // without saving anything.
                            for (int index = 0; index < size; index++) {
                                Cell move = (Cell) moves.get(index);
                                File source = (File) move.first;
                                File target = (File) move.second;
                                if (!source.isFile()) {
                                    continue;
                                }
                                try {
                                    FileUtils.copyTo(source, target);
                                    source.delete();
                                } catch (Throwable failure) {
                                    for (int back = index - 1; back >= 0; back--) {
                                        Cell moved = (Cell) moves.get(back);
                                        File movedSource = (File) moved.first;
                                        File movedTarget = (File) moved.second;
                                        if (movedTarget.isFile() && !movedSource.exists()) {
                                            try {
                                                FileUtils.copyTo(movedTarget, movedSource);
                                                movedTarget.delete();
                                            } catch (Throwable ignored) {}
                                        }
                                    }
                                    songLibrary.lastQuery = null;
                                    return unit;
                                }
                            }
                            // The moved timeline's bars name the pages they lie on, which now go by the new name.
                            if (timelineTarget.isFile()) {
                                try {
                                    StoredTimelineJson stored = (StoredTimelineJson) JsonFormats.DEFAULT.decode((KSerializer) StoredTimelineJson.Companion.serializer(), FileUtils.readText(timelineTarget));
                                    ArrayList bars = new ArrayList<>();
                                    for (TimelineItemJson bar : (List<TimelineItemJson>) stored.bars) {
                                        String page = bar.name != null && bar.name.startsWith(previousName) ? newName.concat(PathSplitter.suffixAfter(previousName, bar.name)) : bar.name;
                                        bars.add(new TimelineItemJson(page, bar.position, bar.rangeStart, bar.rangeEnd, bar.symbol, bar.colorIndex, bar.clicks, bar.typeText, bar.types));
                                    }
                                    FileUtils.writeText(timelineTarget, JsonFormats.DEFAULT.encode((KSerializer) StoredTimelineJson.Companion.serializer(), new StoredTimelineJson(bars, stored.jumps)));
                                } catch (Throwable ignored) {}
                            }
                            // The record's audio path is repointed only if it still equals the
                            // stored path. It then points to the absolute path of where that file
                            // was moved.
                            if (storedAudioPath.length() > 0 && Coroutines.areEqual(record.audioPath, storedAudioPath)) {
                                File audioFile = new File(storedAudioPath);
                                String fileName = audioFile.getName();
                                String movedName = newName.concat(PathSplitter.suffixAfter(previousName, fileName));
                                String absolutePath = new File(songLibrary.directory, movedName).getAbsolutePath();
                                record = CacheRecord.copy(record, null, null, null, 0.0, null, 0, absolutePath, 255);
                            }
                            String finalName = record.title;
                            // The metronome file moves separately; an existing metronome target
                            // was refused before any file was touched.
                            File metronome = new File(songLibrary.directory, previousName.concat(".metronome.json"));
                            File metronomeTarget = new File(songLibrary.directory, finalName + ".metronome.json");
                            if (metronome.isFile()) {
                                try {
                                    FileUtils.copyTo(metronome, metronomeTarget);
                                    metronome.delete();
                                } catch (Throwable ignored) {}
                            }
                            // The song's own loop, when it is the chosen one, goes by the song's name ("song:<song>"), as its moved files do.
                            if (("song:" + previousName).equals(SongDataStore.readMetronome(songLibrary.directory, finalName).loopId)) {
                                SongDataStore.setMetronomeValue(songLibrary.directory, finalName, "currentLoopId", JsonValues.fromString("song:" + finalName));
                            }
                            // So does it in the base and fill slots (favoriteLoopIdsBySig, fillLoopIdsBySig).
                            for (String key : new String[]{"favoriteLoopIdsBySig", "fillLoopIdsBySig"}) {
                                Map slots = SongDataStore.readListMap(SongDataStore.readCachedJsonMap(metronomeTarget), key);
                                boolean renamed = false;
                                for (List ids : (Collection<List>) slots.values()) {
                                    renamed |= Collections.replaceAll(ids, "song:" + previousName, "song:" + finalName);
                                }
                                if (renamed) {
                                    SongDataStore.writeEntry(metronomeTarget, key, slots, null);
                                }
                            }
                            // The new name takes the old name's place at the same index, so [A,
                            // Old, C] becomes [A, New, C]; if the old name is absent, the order is
                            // left as is.
                            int orderIndex = songLibrary.order().indexOf(previousName);
                            if (orderIndex >= 0) {
                                ArrayList order = CollectionUtils.toMutableList(songLibrary.order());
                                order.set(orderIndex, finalName);
                                songLibrary.setOrder(order);
                            }
                            // Drops the entry under the old name; the record is added back under
                            // its new name just below.
                            songLibrary.setRecords(IntUtils.minusKey(previousName, songLibrary.records()));
                        }
                        // From here on, the code runs for both renames and same-name saves.
                        String recordId = record.id;
                        Map records = songLibrary.records();
                        String recordName = record.title;
                        Map merged;
                        // An empty map becomes a single-entry map. Otherwise a LinkedHashMap copy
                        // keeps the existing entry order, and the record either replaces its key's
                        // value or is appended at the end.
                        if (records.isEmpty()) {
                            merged = Collections.singletonMap(recordName, record);
                        } else {
                            AbstractMap copy = new LinkedHashMap<>(records);
                            copy.put(recordName, record);
                            merged = copy;
                        }
                        songLibrary.setRecords(merged);
                        // Reconciles playlist membership with the selection: selectedPlaylists
                        // holds playlist ids, and each playlist's items hold record ids.
                        Iterable playlists = songLibrary.playlists();
                        ArrayList updatedPlaylists = new ArrayList<>(CollectionExt.sizeOrDefault(playlists, 10));
                        for (PlaylistEntry playlistEntry : (Iterable<PlaylistEntry>) playlists) {
                            List items = playlistEntry.items;
                            boolean contains = items.contains(recordId);
                            boolean selected = selectedPlaylists.contains(playlistEntry.id);
                            // Selected but absent: the record id is appended at the end.
                            if (selected && !contains) {
                                playlistEntry = PlaylistEntry.withItems(playlistEntry, CollectionUtils.plus(items, recordId));
                            } else if (!selected && contains) {
                                ArrayList remaining = new ArrayList<>();
                                Iterator itemIterator = items.iterator();
                                while (itemIterator.hasNext()) {
                                    Object item = itemIterator.next();
                                    if (!Coroutines.areEqual((String) item, recordId)) {
                                        remaining.add(item);
                                    }
                                }
                                playlistEntry = PlaylistEntry.withItems(playlistEntry, remaining);
                            }
                            updatedPlaylists.add(playlistEntry);
                        }
                        songLibrary.setPlaylists(updatedPlaylists);
                        // Records and order are written to the library directory only after all
                        // in-memory updates are done.
                        SongDataStore.saveRecords(songLibrary.directory, songLibrary.records());
                        SongDataStore.saveOrder(songLibrary.directory, songLibrary.order());
                        // Refreshes and clears the pending name before notifying, so listeners see
                        // the finished state.
                        songLibrary.refresh();
                        songLibrary.lastQuery = null;
                        songLibrary.notifyChanged();
                    }
                    return unit;
                }
            case 26:
                {
                    ValueKind layoutMode = (ValueKind) captured1;
                    Drawable drawable = (Drawable) captured2;
                    ComposeSession composer = (ComposeSession) first;
                    // Delegates drawing of the drawable to layoutMode with its own change flags.
                    layoutMode.drawDrawable(drawable, composer, ChangeFlags.update(49));
                    return unit;
                }
            case 27:
                {
                    ItemKey itemKey = (ItemKey) captured1;
                    CoroutineScope coroutineScope2 = (CoroutineScope) captured2;
                    ShareSink shareSink = (ShareSink) first;
                    Context context = (Context) second;
                    // Reads the busy flag and the share target's label from itemKey; the label is
                    // null when there is no share target.
                    boolean busy = (Boolean) itemKey.busy.getValue();
                    ShareTarget shareTarget = itemKey.shareTarget();
                    String label = shareTarget != null ? shareTarget.label : null;
                    TextSpan selection = itemKey.selection;
                    if (selection != null) {
                        // The selection is packed into one long. Its upper and lower 32-bit halves
                        // are each mapped through offsets and then repacked; for example, halves 3
                        // and 7 become map(3) and map(7).
                        long packed = selection.packed;
                        OffsetMap offsets = itemKey.offsets;
                        long mapped = AppHelpers2.packRange(offsets.map((int) (packed >> 32)),
                                offsets.map((int) (packed & 0xffffffffL)));
                        mappedSelection = new TextSpan(mapped);
                    }
                    PickerHelper.open(shareSink, context, busy, label, mappedSelection, itemKey.extras,
                            new ItemCallback(itemKey, coroutineScope2, context, 0));
                    return unit;
                }
            case 28:
                {
                    TimelinePanelParams timelinePanelParams = (TimelinePanelParams) captured1;
                    ValueAction onClearAll = (ValueAction) captured2;
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                        BiasAlignment center = DrumSampleLoader2.HorizontalBiasCenter;
                        AlignmentState alignmentState = AlignmentHelper.remember(ColorUtils.secondaryRowArrangement, center,
                                composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        ComputeScope scope = composer.localMap();
                        ElementModifier materialized = LicenseStore.materialize(composer, modifier);
                        NodeFactory factory = Instances.typeB;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.update(composer, Instances.typeE, alignmentState);
                        ComposerUpdater.update(composer, Instances.typeD, scope);
                        NodeApplier nodeApplier = Instances.typeF;
                        if (composer.inserting || !Coroutines.areEqual(composer.rememberedValue(), keyHash)) {
                            Lists.applyKeyHash(keyHash, composer, keyHash, nodeApplier);
                        }
                        ComposerUpdater.update(composer, Instances.typeC, materialized);
                        // Flag for the clear-all button: true when the two counts sum above zero.
                        // For example, 0 and 2 give true, and 0 and 0 give false.
                        boolean hasContent = timelinePanelParams.fillMarkedCount + timelinePanelParams.baseMarkedCount > 0;
                        boolean callbackChanged = composer.changed(onClearAll);
                        Object clearAction = composer.rememberedValue();
                        if (callbackChanged || clearAction == empty) {
                            // The clear action is rebuilt when onClearAll changes or the slot is
                            // empty.
                            clearAction = new ClickAction(onClearAll, 4);
                            composer.updateRememberedValue(clearAction);
                        }
                        ActionButton.show("全删", false, (Action) clearAction, hasContent, true, null, false, composer, 24630, 96);
                        // 12-unit gap between the two buttons.
                        UiHelpers.gap(composer, androidx.compose.foundation.layout.d.n(modifier, 12.0F));
                        // The save label gets a trailing dot only when the panel is dirty and the
                        // history has entries; dirty with an empty history shows the plain label.
                        String saveLabel = timelinePanelParams.dirty && timelinePanelParams.canUndo
                                ? "保存退出●" : "保存退出";
                        // The save action is rebuilt whenever the params object changes.
                        boolean panelChanged = composer.changed(timelinePanelParams);
                        Object saveAction = composer.rememberedValue();
                        if (panelChanged || saveAction == empty) {
                            saveAction = new SaveExitAction(timelinePanelParams, 4);
                            composer.updateRememberedValue(saveAction);
                        }
                        ActionButton.show(saveLabel, true, (Action) saveAction, false, false, null, false, composer, 48, 120);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Default branch for every variant outside 0 to 28, including negative values.
                    TimelinePanelParams timelinePanelParams = (TimelinePanelParams) captured1;
                    ElementModifier elementModifier = (ElementModifier) captured2;
                    UiComposer composer = (UiComposer) first;
                    TypefaceBuilder.timelinePanel(timelinePanelParams, elementModifier, composer, ChangeFlags.update(1));
                    return unit;
                }
        }
    }

    /**
     * Sets the same three fields that invoke reads; variant picks the branch.
     */
    public ComposeSlotLambda(int variant, Object firstCapture, Object secondCapture) {
        this.variant = variant;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * The BoxWithConstraints composable: a SubcomposeLayout (LicenseStore.drawCheckboxRow) whose
     * measure is this class's variant 3, composing content with the incoming constraints in its
     * scope and measuring it as a box aligned at alignment (top start by default, bit 2 of
     * defaults).
     */
    public static void boxWithConstraints(Animatable modifier, Object alignment, ComposableLambda content, Composer composer, int changed, int defaults) {
        BoxAlign align = (defaults & 2) != 0 || alignment == null ? Alignments.topStart : (BoxAlign) alignment;
        composer.startReplaceGroup(1781813501);
        BoxMeasurePolicy policy = Boxes.boxMeasurePolicy(align, false);
        Object measure = composer.rememberedValue();
        if (composer.changed(policy) | composer.changedInstance(content) || measure == ComposerEmpty.EMPTY) {
            measure = new ComposeSlotLambda(3, policy, new ComposableBlock(1781813502, content, false));
            composer.updateRememberedValue(measure);
        }
        LicenseStore.drawCheckboxRow((ElementModifier) modifier, (SuspendBlock) measure, (ComposerEngine) composer, 0, 0);
        composer.endReplaceGroup();
    }
}
