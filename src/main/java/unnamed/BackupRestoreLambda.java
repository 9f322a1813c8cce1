/*
 * Composable lambda whose body is chosen by caseIndex. Its captured values sit in loosely typed
 * fields whose meaning depends on which constructor was used: callbacks, a busy flag, a scope, a
 * File and a Context for the button row, or MutableValue states for the shape cases. Case 0 nests
 * a case 1 instance built from its own fields, so the states flow unchanged from the list layout
 * into each shape's drawing. Every branch follows the composer protocol: decide from the changed
 * mask whether to run or skip, open and close node groups in matching order, and remember actions
 * across recompositions.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shared composable body: case 0 lays out the list of shapes, case 1 draws each shape,
 * any other case shows the backup buttons.
 */
public final class BackupRestoreLambda implements ComposableFunction3 {

    /**
     * Read once per invoke. The first constructor always sets this to 2, which falls into the
     * default branch.
     */
    public final int caseIndex;

    /**
     * Holds the export callback in the button row and a MutableValue in cases 0 and 1. The other
     * Object fields below also change type with the constructor, and invoke casts them back, so a
     * mismatch throws ClassCastException.
     */
    public final Object itemsState;

    public final Object descriptionState;

    public final Object backupState;

    public final Object downloadingFlag;

    public final Object backupStore;

    public final Object backupFile;

    /**
     * Read as a list of Fingering in cases 0 and 1, and handed to the save action in the button
     * row.
     */
    public final MutableValue appContext;

    /**
     * Passed to describeNote in case 1 and to the save action in the button row.
     */
    public final MutableValue restoreState;

    /**
     * Arguments do not land in fields of matching names: exportCallback goes to itemsState, busy
     * to descriptionState, scope to backupState, file to downloadingFlag, context to backupStore
     * and restoreCallback to backupFile.
     */
    public BackupRestoreLambda(Callback exportCallback, AtomicBoolean busy, CoroutineScope scope, File file, Context context, Callback restoreCallback, MutableValue firstState, MutableValue secondState) {
        this.caseIndex = 2;
        this.itemsState = exportCallback;
        this.descriptionState = busy;
        this.backupState = scope;
        this.downloadingFlag = file;
        this.backupStore = context;
        this.backupFile = restoreCallback;
        this.appContext = firstState;
        this.restoreState = secondState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        BaseModifier modifier = BaseModifier.INSTANCE;
        Object unit = UnitResult.INSTANCE;
        switch (caseIndex) {
            case 0:
                {
                    // Casts the captured states back to their case 0 types so they can be passed
                    // unchanged to the nested case 1 lambda.
                    MutableValue itemsState = (MutableValue) this.itemsState;
                    MutableValue descriptionState = (MutableValue) this.descriptionState;
                    MutableValue backupState = (MutableValue) this.backupState;
                    MutableValue downloadingFlag = (MutableValue) this.downloadingFlag;
                    MutableValue backupStore = (MutableValue) this.backupStore;
                    MutableValue backupFile = (MutableValue) this.backupFile;
                    androidx.compose.foundation.layout.c boxScope = (androidx.compose.foundation.layout.c) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    boxScope.getClass();
                    // When the caller has not yet recorded whether the scope changed, the composer
                    // is asked: 4 marks it as changed, 2 as unchanged.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(boxScope) ? 4 : 2;
                    }
                    // The body may be skipped only when (changed & 0x13) equals 18. For changed 18
                    // that holds. For 20, where the scope is marked changed, the masked value is
                    // 16, so the body runs. Skipping jumps to the group end and keeps the nodes
                    // already emitted.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        float maxHeight = boxScope.b();
                        // The scroll state is remembered, so the scroll position survives
                        // recomposition.
                        UiModifier scrollModifier = ScrollHelpers.verticalScroll(androidx.compose.foundation.layout.d.c(modifier, 1.0F), ScrollHelpers.rememberScrollState(composer), false, 14);
                        VerticalArrangement top = Arrangements.TOP;
                        HorizontalAlignment start = Alignments.START;
                        LayoutPolicy policy = ColumnPolicies.column(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        UiModifier materialized = LayoutHelpers.materialize(composer, scrollModifier);
                        UiNodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                        // The same node pattern repeats for every column. Start a reusable node,
                        // create it while inserting or reuse the existing one otherwise, then set
                        // the measure policy, locals, key hash and modifier. The key hash is
                        // written only on insert or when it differs from the remembered value.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        ComposeOps.set(composer, setPolicy, policy);
                        NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                        ComposeOps.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            Lists.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        ComposeOps.set(composer, setModifier, materialized);
                        // The inner column is built the same way inside the outer one. Its
                        // modifier takes the value read from boxScope before emission started.
                        UiModifier innerModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c(modifier,
                                1.0F), 2.0F, 0.0F, 2.0F, 8.0F, 2), maxHeight, 0.0F, 2);
                        LayoutPolicy innerPolicy = ColumnPolicies.column(top, start, composer, 0);
                        int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap innerLocals = composer.currentLocalMap();
                        UiModifier innerMaterialized = LayoutHelpers.materialize(composer, innerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(composer, setPolicy, innerPolicy);
                        ComposeOps.set(composer, setLocals, innerLocals);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), innerKeyHash)) {
                            Lists.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        ComposeOps.set(composer, setModifier, innerMaterialized);
                        MutableValue shapes = appContext;
                        // With no shapes, only a muted 14 sp message is shown; otherwise the
                        // shapes go into a flow row. Each branch opens a replace group under its
                        // own key, so switching between them replaces the content instead of
                        // reusing it.
                        if (((List) shapes.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-81799829);
                            long fontSize = ComposeOps.sp(14);
                            long color = Palette.MUTED;
                            Texts.text("\u8fd9\u4e2a\u7ec4\u5408\u5728 12 \u54c1\u5185\u6ca1\u6709\u53ef\u5b9e\u73b0\u7684\u6309\u6cd5",
                                    androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c(modifier,
                                    1.0F), 0.0F, 40.0F, 0.0F, 0.0F, 13), color, fontSize, null, null, 0L, new TextAlignment(3), 0L, 0,
                                    false, 0, 0, null, composer, 3510, 0, 130544);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-81275278);
                            // The nested lambda receives this instance's fields in the second
                            // constructor's order, with caseIndex 1, so case 1 sees exactly the
                            // states that case 0 holds.
                            LayoutHelpers.flowRow(androidx.compose.foundation.layout.d.c(modifier, 1.0F), null, null, null, 0, 0,
                                    LambdaFactory.composableLambda(101427572, new BackupRestoreLambda(shapes, restoreState, itemsState, descriptionState, backupState, downloadingFlag, backupStore, backupFile, 1), composer), composer, 1572870, 62);
                            composer.endGroup(false);
                        }
                        // Closes the inner node first and then the outer node, the reverse of the
                        // order they were created in.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    MutableValue itemsState = (MutableValue) this.itemsState;
                    MutableValue descriptionState = (MutableValue) this.descriptionState;
                    MutableValue backupState = (MutableValue) this.backupState;
                    ReadableState downloadingFlag = (MutableValue) this.downloadingFlag;
                    ReadableState backupStore = (MutableValue) this.backupStore;
                    ReadableState backupFile = (MutableValue) this.backupFile;
                    ActionContext rowScope = (ActionContext) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    rowScope.getClass();
                    // No changed-flag query happens here. The body is skipped only when (changed &
                    // 0x11) equals 16 and shouldExecute agrees.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Emits one column per shape, and each is closed by endGroup(true) at the
                        // end of the loop body, so the number of columns follows the list size on
                        // every run.
                        for (Fingering shape : (List<Fingering>) appContext.getValue()) {
                            BaseModifier rootModifier = BaseModifier.INSTANCE;
                            UiModifier columnModifier = androidx.compose.foundation.layout.d.n(rootModifier, 186.0F);
                            LayoutPolicy policy = ColumnPolicies.column(Arrangements.TOP, Alignments.START, composer, 0);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap locals = composer.currentLocalMap();
                            UiModifier materialized = LayoutHelpers.materialize(composer, columnModifier);
                            UiNodeFactory.COMPANION.getClass();
                            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeOps.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
                            ComposeOps.set(composer, UiNodeSetters.SET_LOCALS, locals);
                            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                                Lists.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            ComposeOps.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                            // Computed from the same four captured states for every shape in this
                            // loop, not from the shape itself.
                            String description = ValueEncoder.describeNote(restoreState, itemsState, descriptionState, backupState);
                            List positions = shape.positions;
                            List activePositions = (List) downloadingFlag.getValue();
                            List shapePositions = shape.positions;
                            List noteLetters = ChordTheory.noteLetters;
                            // Starts as -1 for each of six strings, then each press from findShape
                            // writes its finger into every string index it lists. For example, a
                            // press of finger 2 on strings 1 and 3 gives -1, 2, -1, 2, -1, -1. A
                            // string index outside 0 to 5 throws IndexOutOfBoundsException.
                            ArrayList fingers = new ArrayList<>(6);
                            for (int stringIndex = 0; stringIndex < 6; stringIndex++) {
                                fingers.add(Integer.valueOf(-1));
                            }
                            Assignment layout = ChordTheory.findShape(shapePositions);
                            // When no layout is found, every string stays at -1.
                            if (layout != null) {
                                for (StringFret press : (List<StringFret>) layout.presses) {
                                    for (Number number : (List<Number>) press.strings) {
                                        fingers.set(number.intValue(), press.finger);
                                    }
                                }
                            }
                            // These casts unbox, so a null value in either state throws
                            // NullPointerException.
                            boolean firstFlag = (Boolean) backupStore.getValue();
                            boolean secondFlag = (Boolean) backupFile.getValue();
                            ChordDiagram.draw(description, androidx.compose.foundation.layout.a.n(rootModifier, 0.0F, 0.0F, 2.0F, 2.0F, 3), positions, activePositions,
                                    fingers, firstFlag, secondFlag, composer, 48, 0);
                            // The caption is a fixed label when the shape uses the thumb.
                            // Otherwise it is the finger value plus a suffix. The fret span
                            // follows in both cases.
                            String fingerLabel = shape.usesThumb ? "\u62c7\u6307" : Lists.concat(shape.finger, "\u6307");
                            int fretSpan = shape.fretSpan;
                            String caption = new StringBuilder(fingerLabel).append(" \u00b7 \u8de8").append(fretSpan).append("\u54c1")
                                    .toString();
                            long fontSize = ComposeOps.sp(11);
                            long color = Palette.MUTED;
                            Texts.text(caption, androidx.compose.foundation.layout.a.n(rootModifier, 0.0F, 0.0F, 0.0F, 4.0F, 7), color, fontSize,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                            composer.endGroup(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Button row: three buttons with equal weight share the row width, and each
                    // button's action is remembered in the composer.
                    Callback exportCallback = (Callback) this.itemsState;
                    AtomicBoolean busy = (AtomicBoolean) this.descriptionState;
                    CoroutineScope scope = (CoroutineScope) this.backupState;
                    File file = (File) this.downloadingFlag;
                    Context context = (Context) this.backupStore;
                    Callback restoreCallback = (Callback) this.backupFile;
                    ActionContext rowScope = (ActionContext) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    rowScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(rowScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Each action is rebuilt only when a captured instance changed or nothing
                        // has been remembered yet, which the composer's EMPTY value marks.
                        // Otherwise the remembered action object is reused.
                        boolean exportChanged = composer.changedInstance(exportCallback);
                        Object exportAction = composer.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.EMPTY;
                        if (exportChanged || exportAction == empty) {
                            exportAction = new CallbackAction(exportCallback, 2);
                            composer.updateRememberedValue(exportAction);
                        }
                        ActionButtons.button("\u5bfc\u51fa\u5907\u4efd", true, (Action) exportAction, rowScope.weight(modifier, 1.0F), false, 0L, null, composer, 54, 112);
                        // The non-short-circuit | makes all four changedInstance calls run, in the
                        // same order, on every pass instead of stopping at the first change.
                        boolean saveChanged = composer.changedInstance(busy) | composer.changedInstance(scope) | composer.changedInstance(file) | composer.changedInstance(context);
                        Object saveAction = composer.rememberedValue();
                        if (saveChanged || saveAction == empty) {
                            saveAction = new TaskRunnable(busy, scope, (is1) appContext, context, file, (is1) restoreState);
                            composer.updateRememberedValue(saveAction);
                        }
                        ActionButtons.button("\u5b58\u5230\u4e0b\u8f7d", false, (Action) saveAction, rowScope.weight(modifier, 1.0F), false, 0L, null, composer, 54, 112);
                        boolean restoreChanged = composer.changedInstance(restoreCallback);
                        Object restoreAction = composer.rememberedValue();
                        if (restoreChanged || restoreAction == empty) {
                            restoreAction = new CallbackAction(restoreCallback, 3);
                            composer.updateRememberedValue(restoreAction);
                        }
                        ActionButtons.button("\u6062\u590d\u5907\u4efd", false, (Action) restoreAction, rowScope.weight(modifier, 1.0F), false, 0L, null, composer, 54, 112);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Used for cases 0 and 1. Unlike the first constructor, every parameter here is stored in the
     * field of the same name.
     */
    public BackupRestoreLambda(MutableValue appContext, MutableValue restoreState, MutableValue itemsState,
                               MutableValue descriptionState, MutableValue backupState, MutableValue downloadingFlag,
                               MutableValue backupStore, MutableValue backupFile, int caseIndex) {
        this.caseIndex = caseIndex;
        this.appContext = appContext;
        this.restoreState = restoreState;
        this.itemsState = itemsState;
        this.descriptionState = descriptionState;
        this.backupState = backupState;
        this.downloadingFlag = downloadingFlag;
        this.backupStore = backupStore;
        this.backupFile = backupFile;
    }
}
