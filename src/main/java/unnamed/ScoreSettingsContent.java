/*
 * Composes a long, vertically scrolling form of setting cards into a Compose-style composer: an
 * outer scroll column holds one inner column, and every card, row and notice is emitted inside
 * that inner column. The constructor stores the state holders, callbacks and flags it is given.
 * Each call to invoke reads their current values, picks texts and colours, and passes the same
 * state instances on to per-card content lambdas, so edits made in a card go to state that the
 * caller also holds. Optional blocks depend on timelineEnabled, autoTurnToggle, autoTurnAvailable,
 * timelineMarks and the two stop counts. Every startNode must be closed by endGroup(true) and
 * every replace group by endGroup(false), in strictly nested order.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A three-argument composable body: invoke(scope, composer, changedFlags) emits the whole form.
 * invoke only reads the fields and never writes them. Any value change therefore comes from the
 * content lambdas or from the caller mutating the shared MutableState2 instances, and shows up on
 * the next composition.
 */
public final class ScoreSettingsContent implements ComposableFunction3 {
    /**
     * Gates the two timeline cards and the auto-turn block, chooses between the two auto-scroll
     * descriptions, and is also passed to PageFlipRenderer and SettingsPanelContent.
     */
    public final boolean timelineEnabled;
    /**
     * The rules box under the auto-turn card appears only when this is true and autoTurnToggle
     * also holds true. The flag is passed to AutoTurnContent as well.
     */
    public final boolean autoTurnAvailable;
    /**
     * Holds a Boolean that invoke casts directly, so any other value type would throw
     * ClassCastException. True disables all four animation rows and switches the descriptions,
     * hint text and accent colour.
     */
    public final MutableState2 autoScrollState;
    /**
     * scoreFile and scoreStore are passed to almost every card lambda. Their instance identity is
     * also the key that decides when the four remembered row callbacks are rebuilt.
     */
    public final File scoreFile;
    public final Session scoreStore;
    /**
     * Passed only to PageFlipRenderer, AutoTurnContent and SettingsPanelContent; invoke never
     * reads it directly.
     */
    public final String songId;
    /**
     * pageSettingsA reaches only PageFlipRenderer and SettingsPanelContent. The B, C and D states
     * are passed to most card lambdas alongside the other states.
     */
    public final MutableState2 pageSettingsA;
    public final MutableState2 pageSettingsB;
    /**
     * Holds a String that is compared with "slide", "curl", "card" and "none" to mark the selected
     * animation row. Any other value, including null, leaves all four rows unselected.
     */
    public final MutableState2 pageTurnMode;
    public final MutableState2 pageSettingsC;
    public final MutableState2 pageSettingsD;
    /**
     * Holds a Number that the title treats as a fraction: the value is multiplied by 100 and
     * rounded before display.
     */
    public final MutableState2 transparencyState;
    /**
     * Holds a Number that the title shows rounded to a whole value, followed by a dp suffix.
     */
    public final MutableState2 volumeState;
    public final MutableState2 timelineCursorState;
    public final MutableState2 cursorColorState;
    /**
     * Holds a Number that the gain card title formats with an explicit sign and one decimal place.
     */
    public final MutableState2 dynamicGainState;
    /**
     * bluetoothDelayState and wiredDelayState both hold Numbers that the titles show as ints. The
     * one matching the current route also supplies the calibration figure in the latency summary.
     */
    public final MutableState2 bluetoothDelayState;
    public final MutableState2 wiredDelayState;
    /**
     * Passed only to the ActionContent inside the first timeline card.
     */
    public final ClickHandler timelineCallbacks;
    /**
     * measureList, measureLabel and repeatEnabled are passed unchanged to AutoTurnContent; invoke
     * does nothing else with them.
     */
    public final List measureList;
    public final String measureLabel;
    public final boolean repeatEnabled;
    public final MutableState2 autoTurnToggle;
    public final MutableState2 autoTurnPageCount;
    /**
     * Holds a List. The list is read inside the rules box, where a non-empty list adds a
     * SectionList; it is also passed to AutoTurnContent.
     */
    public final MutableState2 timelineMarks;
    /**
     * stopAfterBarsCount takes precedence over stopAfterSectionsCount in the stop notice. The
     * notice is hidden when both are zero or negative.
     */
    public final MutableState2 stopAfterBarsCount;
    public final MutableState2 stopAfterSectionsCount;
    /**
     * autoTurnSpeed and displayOffset are passed only to SettingsPanelContent.
     */
    public final MutableState2 autoTurnSpeed;
    public final MutableState2 displayOffset;
    /**
     * The three route states are passed only to LatencyPreviewContent and are not read by invoke.
     */
    public final MutableState2 routeModeState;
    public final MutableState2 routeLatencyState;
    public final MutableState2 routeCalibrationState;
    /**
     * backupFile and appContext are shared by the rotation, pedal and backup cards, each of which
     * receives the same instances.
     */
    public final File backupFile;
    public final Context appContext;
    /**
     * Both rotation states go to RotationLockContent and to PedalContent, in a different argument
     * order for each.
     */
    public final MutableState2 rotationLockState;
    public final MutableState2 rotationDirectionState;
    /**
     * Passed only to PedalContent.
     */
    public final Callback pedalState;
    public final Callback backupState;
    /**
     * backupBusy, like the other backup and restore fields, is passed only to BackupContent.
     * Because every composition passes this same AtomicBoolean instance, a flag set during one
     * composition is still visible in the next.
     */
    public final AtomicBoolean backupBusy;
    public final CoroutineScope backupHelper;
    public final Callback restoreState;
    public final MutableState2 restoreFlag;
    public final MutableState2 restoreMode;

    /**
     * Stores every argument by reference, with no null checks, validation or copying. measureList
     * is kept as the same List instance, and the states are shared with whoever built this object.
     */
    public ScoreSettingsContent(boolean timelineEnabled, boolean autoTurnAvailable, MutableState2 autoScrollState, File scoreFile, Session scoreStore, String songId, MutableState2 pageSettingsA, MutableState2 pageSettingsB, MutableState2 pageTurnMode, MutableState2 pageSettingsC, MutableState2 pageSettingsD, MutableState2 transparencyState, MutableState2 volumeState, MutableState2 timelineCursorState, MutableState2 cursorColorState, MutableState2 dynamicGainState, MutableState2 bluetoothDelayState, MutableState2 wiredDelayState, ClickHandler timelineCallbacks, List measureList, String measureLabel, boolean repeatEnabled, MutableState2 autoTurnToggle, MutableState2 autoTurnPageCount, MutableState2 timelineMarks, MutableState2 stopAfterBarsCount, MutableState2 stopAfterSectionsCount, MutableState2 autoTurnSpeed, MutableState2 displayOffset, MutableState2 routeModeState, MutableState2 routeLatencyState, MutableState2 routeCalibrationState, File backupFile, Context appContext, MutableState2 rotationLockState, MutableState2 rotationDirectionState, Callback pedalState, Callback backupState, AtomicBoolean backupBusy, CoroutineScope backupHelper, Callback restoreState, MutableState2 restoreFlag, MutableState2 restoreMode) {
        this.timelineEnabled = timelineEnabled;
        this.autoTurnAvailable = autoTurnAvailable;
        this.autoScrollState = autoScrollState;
        this.scoreFile = scoreFile;
        this.scoreStore = scoreStore;
        this.songId = songId;
        this.pageSettingsA = pageSettingsA;
        this.pageSettingsB = pageSettingsB;
        this.pageTurnMode = pageTurnMode;
        this.pageSettingsC = pageSettingsC;
        this.pageSettingsD = pageSettingsD;
        this.transparencyState = transparencyState;
        this.volumeState = volumeState;
        this.timelineCursorState = timelineCursorState;
        this.cursorColorState = cursorColorState;
        this.dynamicGainState = dynamicGainState;
        this.bluetoothDelayState = bluetoothDelayState;
        this.wiredDelayState = wiredDelayState;
        this.timelineCallbacks = timelineCallbacks;
        this.measureList = measureList;
        this.measureLabel = measureLabel;
        this.repeatEnabled = repeatEnabled;
        this.autoTurnToggle = autoTurnToggle;
        this.autoTurnPageCount = autoTurnPageCount;
        this.timelineMarks = timelineMarks;
        this.stopAfterBarsCount = stopAfterBarsCount;
        this.stopAfterSectionsCount = stopAfterSectionsCount;
        this.autoTurnSpeed = autoTurnSpeed;
        this.displayOffset = displayOffset;
        this.routeModeState = routeModeState;
        this.routeLatencyState = routeLatencyState;
        this.routeCalibrationState = routeCalibrationState;
        this.backupFile = backupFile;
        this.appContext = appContext;
        this.rotationLockState = rotationLockState;
        this.rotationDirectionState = rotationDirectionState;
        this.pedalState = pedalState;
        this.backupState = backupState;
        this.backupBusy = backupBusy;
        this.backupHelper = backupHelper;
        this.restoreState = restoreState;
        this.restoreFlag = restoreFlag;
        this.restoreMode = restoreMode;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The casts fix the parameter types. A wrong type throws ClassCastException, and a null p2
        // throws NullPointerException when it is unboxed.
        androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c) p0;
        UiComposer composer = (UiComposer) p1;
        int changedFlags = (Integer) p2;
        // Dereferencing scope throws NullPointerException for a null scope before any composer
        // call, so the slot table is never left half-written.
        scope.getClass();
        // When the caller has not settled whether scope changed (bits 2 and 4 both clear), this
        // asks the composer. For example, flags 0 become 4 if scope differs from the stored value
        // and 2 if it is the same.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(scope) ? 4 : 2;
        }
        // Skipping is allowed only when (flags & 0x13) equals 18, which needs bit 16 set and bit 1
        // clear. This method only ever adds bit 2 or bit 4, so bit 16 must come from the caller.
        // Flags 2 on their own give 2 & 0x13 = 2, so the body runs.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            // Read before any node is emitted. Its only use is as an argument in the inner
            // column's modifier chain further down.
            float minHeight = scope.b();
            NoOpModifier emptyModifier = NoOpModifier.INSTANCE;

            // Outer column, scrollable over the full width
            ElementModifier outerModifier = ModifierUtils.verticalScroll(
                    androidx.compose.foundation.layout.d.c(emptyModifier, 1.0F),
                    ModifierUtils.rememberScrollState(composer), false, 14);
            // topArrangement and start are reused for the inner column and for the rules box, so
            // all three columns stack their children the same way.
            VerticalArrangement topArrangement = Arrangements.top;
            HorizontalAlign start = Alignments.start;
            ColumnPolicy outerPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, start, composer, 0);
            // Long.hashCode folds the 64-bit key as (int)(v ^ (v >>> 32)); for example
            // 0x0000000100000002 becomes 3. The result is compared with the remembered value so
            // that the compound-hash setter runs only when needed.
            int composerKey = Long.hashCode(composer.compoundKeyHash);
            // The local map and the materialized modifier are captured before startNode, so they
            // describe the position where the node is about to be emitted.
            ComputeScope stabilized = composer.getCurrentLocalMap();
            ElementModifier drawModifier = ImportIconHolder.materialize(composer, outerModifier);
            CompositionLocals.INSTANCE.getClass();
            NodeFactory factory = Instances.factory;
            // Each node follows the same sequence: startNode, then createNode when inserting or
            // useNode when reusing, then the setters. Dropping the create/use step, or reordering
            // it after the setters, would apply updates with no current node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Instances.setMeasurePolicy;
            // The measure policy and local map are set on every composition; ComposerUpdater.set
            // decides whether the node needs an update.
            ComposerUpdater.set(composer, setMeasurePolicy, outerPolicy);
            NodeSetter setLocalMap = Instances.setLocalMap;
            ComposerUpdater.set(composer, setLocalMap, stabilized);
            NodeSetter setCompoundHash = Instances.setCompoundHash;
            // The compound-hash setter runs when a node is being inserted or when the remembered
            // value differs from the current key. On an ordinary recomposition where the key is
            // unchanged, it is skipped.
            if (composer.inserting || !Coroutines.areEqual(composer.rememberedValue(), Integer.valueOf(composerKey))) {
                Lists.applyKeyHash(composerKey, composer, composerKey, setCompoundHash);
            }
            NodeSetter setModifier = Instances.setModifier;
            ComposerUpdater.set(composer, setModifier, drawModifier);

            // Inner column — at most 600dp wide, 20dp padding, centered horizontally
            ElementModifier colModifier = androidx.compose.foundation.layout.d.g(
                    androidx.compose.foundation.layout.a.j(
                            androidx.compose.foundation.layout.d.c(
                                    androidx.compose.foundation.layout.d.o(600.0F, 1, emptyModifier), 1.0F),
                            20.0F),
                    minHeight, 0.0F, 2);
            HorizontalAlign centerHorizontal = Alignments.centerHorizontally;
            // The horizontal alignment element is attached with then after the size, padding and
            // min-height modifiers, so it is the last element in the inner column's chain.
            ElementModifier halignModifier = colModifier.then(new HorizontalAlignElement(centerHorizontal));
            // The inner column gets its own measure policy from the same arrangement and
            // alignment, then repeats the node sequence used for the outer column.
            ColumnPolicy innerPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, start, composer, 0);
            int innerKey = Long.hashCode(composer.compoundKeyHash);
            ComputeScope stabilized2 = composer.getCurrentLocalMap();
            ElementModifier innerModifier = ImportIconHolder.materialize(composer, halignModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, innerPolicy);
            ComposerUpdater.set(composer, setLocalMap, stabilized2);
            if (composer.inserting || !Coroutines.areEqual(composer.rememberedValue(), Integer.valueOf(innerKey))) {
                Lists.applyKeyHash(innerKey, composer, innerKey, setCompoundHash);
            }
            ComposerUpdater.set(composer, setModifier, innerModifier);

            // "翻页模式" card; its description depends on the current autoScrollState
            MutableState2 autoScrollState = this.autoScrollState;
            // autoScrollState is read at this point, and again for the accent colour, to choose
            // between two fixed description texts for the first card.
            String autoScrollDesc = AppHelpers.getBooleanValue(autoScrollState)
                    ? "\u81ea\u52a8\u6eda\u5c4f\u5df2\u5f00\u542f\uff1a\u6574\u4efd\u4e50\u8c31\u8fde\u6210\u957f\u6761\u6eda\u52a8\uff0c\u7ffb\u9875\u65b9\u5f0f\u6b64\u65f6\u4e0d\u751f\u6548\u3002\u5173\u6389\u81ea\u52a8\u6eda\u5c4f\u5373\u53ef\u9009\u62e9"
                    : "\u7ad6\u5c4f\u65f6\u4e09\u79cd\u6a21\u5f0f\u90fd\u662f\"\u624b\u6307\u4e00\u52a8\u5c31\u7ffb\u9875\"\uff1a\u300c\u5de6\u53f3\u7ffb\u9875\u300d\u4e0b\u4e00\u9875\u4ece\u4fa7\u9762\u6ed1\u5165\uff0c\u300c\u4e0a\u4e0b\u7ffb\u9875\u300d\u6574\u4efd\u4e50\u8c31\u8fde\u6210\u957f\u6761\u4e0a\u4e0b\u6eda\uff0c\u300c\u65f6\u95f4\u7ebf\u300d\u6574\u4efd\u8fde\u6210\u957f\u6761\u3001\u7531\u4eba\u5de5\u6807\u8bb0\u7684\u5c0f\u8282\u7ebf\u9a71\u52a8\u5149\u6807\uff08\u9700\u5148\u91c7\u96c6\uff0c\u89c1\u4e0b\uff09\uff1b\u6a2a\u5c4f\u65f6\u524d\u4e24\u79cd\u4e24\u9875\u5e76\u6392";
            // The same Boolean picks accentOn or accentOff. The card text and colour therefore
            // always agree within one composition.
            long accent = ((Boolean) autoScrollState.getValue()).booleanValue() ? ColorPalette2.accentOn : ColorPalette2.accentOff;
            Session scoreStore = this.scoreStore;
            MutableState2 pageSettingsA = this.pageSettingsA;
            MutableState2 pageSettingsB = this.pageSettingsB;
            MutableState2 pageTurnMode = this.pageTurnMode;
            MutableState2 pageSettingsC = this.pageSettingsC;
            MutableState2 pageSettingsD = this.pageSettingsD;
            MutableState2 transparencyState = this.transparencyState;
            MutableState2 volumeState = this.volumeState;
            MutableState2 timelineCursorState = this.timelineCursorState;
            MutableState2 cursorColorState = this.cursorColorState;
            MutableState2 dynamicGainState = this.dynamicGainState;
            MutableState2 bluetoothDelayState = this.bluetoothDelayState;
            MutableState2 wiredDelayState = this.wiredDelayState;
            File scoreFile = this.scoreFile;
            String songId = this.songId;
            boolean timelineEnabled = this.timelineEnabled;
            // First card. Its content is a composableLambda with a fixed key wrapping
            // PageFlipRenderer, which receives scoreStore, songId, timelineEnabled and nearly
            // every state, with autoScrollState in fourth position.
            AppHelpers.InfoCard("\u7ffb\u9875\u6a21\u5f0f", 0.0F, autoScrollDesc, accent, null, 8.0F,
                    AutofillFactory.composableLambda(-1920543529,
                            new PageFlipRenderer(scoreStore, pageSettingsA, pageSettingsB, autoScrollState, pageTurnMode,
                                    pageSettingsC, pageSettingsD, transparencyState, volumeState,
                                    timelineCursorState, cursorColorState, dynamicGainState,
                                    bluetoothDelayState, wiredDelayState, scoreFile, songId, timelineEnabled),
                            composer),
                    composer, 1769478, 18);

            // When timelineEnabled is true, both timeline cards are emitted in a replace group.
            // The else branch opens an empty group with a different key, and the single
            // endGroup(false) below closes whichever group was opened.
            if (timelineEnabled) {
                composer.startReplaceGroup(-1585641039);
                // Only the first timeline card uses the callbacks; they are wrapped in
                // ActionContent with selector 1.
                ClickHandler timelineCallbacks = this.timelineCallbacks;
                AppHelpers.InfoCard("\u65f6\u95f4\u7ebf\uff1a\u91c7\u96c6\u4e0e\u5149\u6807", 0.0F,
                        "\u91c7\u96c6\uff1a**\u5355\u51fb**\u8c31\u9762\u843d\u4e00\u884c\u7ad6\u7ebf\uff08\u7ebf\u7684\u957f\u77ed\u5728\u91c7\u96c6\u9762\u677f\u4e0a\u8c03\uff0c**\u4e00\u6539\u6240\u6709\u7ebf\u4e00\u8d77\u53d8**\uff0c\u65f6\u95f4\u5149\u6807\u4e5f\u8ddf\u7740\u53d8\uff1b\u540c\u4e00\u884c\u5185\u81ea\u52a8\u4e0e\u7b2c\u4e00\u6839\u5bf9\u9f50\uff1b\u5355\u51fb\u5df2\u6709\u7684\u7ebf\u53ef\u4ee5\u62d6\u52a8\u5fae\u8c03\uff09\u3002\u5149\u6807\u968f\u8282\u62cd\u5668\u5728\u6807\u8bb0\u4e4b\u95f4\u8d70\uff0c\u6362\u884c\u63d0\u524d 1 \u62cd\u3001\u7ffb\u9875\u4e0e\u8df3\u8f6c\u63d0\u524d 2 \u62cd",
                        0L, null, 0.0F,
                        AutofillFactory.composableLambda(-1800342820, new ActionContent(timelineCallbacks, 1), composer),
                        composer, 1572918, 56);
                // Cursor colour card: SettingsSectionLambda with selector 1 and cursorColorState
                // in the second slot, followed by the shared states and scoreFile.
                AppHelpers.InfoCard("\u5149\u6807\u989c\u8272", 0.0F,
                        "\u65f6\u95f4\u7ebf\u5149\u6807\u4e0e\u5de6\u4fa7\u62d6\u5f71\u5171\u7528\u8fd9\u4e00\u79cd\u989c\u8272\uff1b\u4e09\u79cd\u90fd\u5728\u9ed1\u767d\u8c31\u9762\u4e0a\u6709\u8db3\u591f\u5bf9\u6bd4\u5ea6",
                        0L, null, 8.0F,
                        AutofillFactory.composableLambda(1663168325,
                                new SettingsSectionLambda(1, scoreStore, cursorColorState, pageSettingsB, pageTurnMode,
                                        pageSettingsC, autoScrollState, pageSettingsD, transparencyState, volumeState,
                                        timelineCursorState, dynamicGainState, bluetoothDelayState, wiredDelayState,
                                        scoreFile),
                                composer),
                        composer, 1769526, 24);
            } else {
                // This empty-group key is also used by the two other empty branches further down,
                // so all three no-content cases share one key.
                composer.startReplaceGroup(-1623655130);
            }
            // Closes the replace group from either branch. Because both branches open exactly one
            // group, the slot layout stays balanced whether or not timelineEnabled is true.
            composer.endGroup(false);

            // The hint text and its colour both follow autoScrollState, the same way the first
            // card's description and accent do.
            AppHelpers.HintText(((Boolean) autoScrollState.getValue()).booleanValue()
                    ? "\u81ea\u52a8\u6eda\u5c4f\u5df2\u5f00\u542f\uff1a\u4e50\u8c31\u662f\u8fde\u7eed\u6eda\u52a8\u7684\uff0c\u6ca1\u6709\"\u4e00\u9875\u7ffb\u8fc7\u53bb\"\u8fd9\u4e2a\u52a8\u4f5c\uff0c\u7ffb\u9875\u52a8\u753b\u6b64\u65f6\u4e0d\u751f\u6548\u3002\u300c\u65e0\u52a8\u753b\u300d\u6700\u7701\u7535\uff0c\u300c\u4eff\u771f\u5377\u9875\u300d\u6700\u50cf\u7ffb\u7eb8\u8d28\u4e50\u8c31"
                    : "\u7ffb\u9875\u52a8\u753b\u5728\u7ad6\u5c4f\u4e0e\u6a2a\u5c4f\u90fd\u751f\u6548\uff1b\u6a2a\u5c4f\u662f\u5de6\u53f3\u4e24\u9875\u5404\u81ea\u7ffb\u3002\u300c\u5e73\u79fb\u300d\u6cbf\u7528\u7cfb\u7edf\u6ed1\u52a8\u901f\u5ea6\uff0c\u300c\u52a8\u753b\u901f\u5ea6\u300d\u53ea\u4f5c\u7528\u4e8e\u300c\u4eff\u771f\u5377\u9875\u300d\u4e0e\u300c\u5361\u7247\u5806\u53e0\u300d",
                    ((Boolean) autoScrollState.getValue()).booleanValue() ? ColorPalette2.accentOn : ColorPalette2.accentOff,
                    composer, 6);

            // First row of page-turn animations: slide / curl
            ElementModifier modifier3 = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.d.c(emptyModifier, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            // Each animation row builds its own RoundedShape and remembers a ShapedState from it.
            // That state is later installed as the row node's measure policy.
            PromptDialogHandler rowAlignment = new PromptDialogHandler(1, (byte) 0);
            SpacedArrangement roundedShape = new SpacedArrangement(12.0F, true, rowAlignment);
            VerticalAlign hStart = Alignments.top;
            LinearMeasurePolicy shapeState = RowLayouts.rowMeasurePolicy(roundedShape, hStart, composer, 6);
            // The row node repeats the startNode, create/use and setter sequence, keyed by the
            // current compound hash.
            int rowKey = Long.hashCode(composer.compoundKeyHash);
            ComputeScope stabilized4 = composer.getCurrentLocalMap();
            ElementModifier rowModifier = ImportIconHolder.materialize(composer, modifier3);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, shapeState);
            ComposerUpdater.set(composer, setLocalMap, stabilized4);
            if (composer.inserting || !Coroutines.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                Lists.applyKeyHash(rowKey, composer, rowKey, setCompoundHash);
            }
            ComposerUpdater.set(composer, setModifier, rowModifier);
            // The row is marked selected only when pageTurnMode holds exactly "slide". For
            // example, "curl" selects the second row instead.
            boolean isSliding = Coroutines.areEqual((String) pageTurnMode.getValue(), "slide");
            // All four rows are disabled while autoScrollState is true; each row rereads the value
            // independently.
            boolean enabled = !(Boolean) autoScrollState.getValue();
            SizeModifiers rowScope = SizeModifiers.INSTANCE;
            // Each LabelRow gets a fillFraction(1.0F) modifier, applied the same way to every row.
            ElementModifier pageFlipRow = rowScope.fillFraction(emptyModifier, 1.0F);
            // A non-short-circuit | is used, so both changedInstance checks run on every
            // composition. This keeps the sequence of composer calls identical whichever value
            // changed.
            boolean changed = composer.changedInstance(scoreFile) | composer.changedInstance(scoreStore);
            Object nextSlot = composer.rememberedValue();
            EmptyMarker emptySlot = ComposerEmpty.EMPTY;
            // The callback is cached in the next slot and rebuilt only when scoreFile or
            // scoreStore is a different instance, or when the slot is still EMPTY on first
            // composition. Changes to the other captured states do not trigger a rebuild.
            if (changed || nextSlot == emptySlot) {
                nextSlot = new CallbackLambda(0, scoreStore, pageTurnMode, pageSettingsB, pageSettingsC,
                        autoScrollState, pageSettingsD, transparencyState, volumeState, timelineCursorState,
                        cursorColorState, dynamicGainState, bluetoothDelayState, wiredDelayState, scoreFile);
                // Stores the new CallbackLambda in the slot so later compositions reuse it.
                composer.updateRememberedValue(nextSlot);
            }
            // The remembered slot value is cast to ClickHandler; selector 0 goes with the row that
            // tests for "slide".
            AppHelpers.LabelRow("\u5e73\u79fb\u63a8\u5165", isSliding, (ClickHandler) nextSlot, pageFlipRow, enabled, 0L, null, composer, 6, 96);
            // Selected only when pageTurnMode holds "curl". The callback below is cached under the
            // same rule, with selector 1.
            boolean isCurl = Coroutines.areEqual((String) pageTurnMode.getValue(), "curl");
            boolean enabled2 = !(Boolean) autoScrollState.getValue();
            ElementModifier curlRow = rowScope.fillFraction(emptyModifier, 1.0F);
            boolean changed2 = composer.changedInstance(scoreFile) | composer.changedInstance(scoreStore);
            Object nextSlot2 = composer.rememberedValue();
            if (changed2 || nextSlot2 == emptySlot) {
                nextSlot2 = new CallbackLambda(1, scoreStore, pageTurnMode, pageSettingsB, pageSettingsC,
                        autoScrollState, pageSettingsD, transparencyState, volumeState, timelineCursorState,
                        cursorColorState, dynamicGainState, bluetoothDelayState, wiredDelayState, scoreFile);
                composer.updateRememberedValue(nextSlot2);
            }
            AppHelpers.LabelRow("\u4eff\u771f\u5377\u9875", isCurl, (ClickHandler) nextSlot2, curlRow, enabled2, 0L, null, composer, 6, 96);
            // Closes the first row's node; this must pair with the startNode of that row.
            composer.endGroup(true);

            // Second row of page-turn animations: card stack / none
            ElementModifier modifier4 = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.d.c(emptyModifier, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            // The second row repeats the first row's structure for "card" (selector 2) and "none"
            // (selector 3). Any change to one row's logic has to be copied into the other.
            PromptDialogHandler rowAlignment2 = new PromptDialogHandler(1, (byte) 0);
            LinearMeasurePolicy shapeState2 = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F, true, rowAlignment2), hStart, composer, 6);
            int rowKey2 = Long.hashCode(composer.compoundKeyHash);
            ComputeScope stabilized5 = composer.getCurrentLocalMap();
            ElementModifier rowModifier2 = ImportIconHolder.materialize(composer, modifier4);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, shapeState2);
            ComposerUpdater.set(composer, setLocalMap, stabilized5);
            if (composer.inserting || !Coroutines.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey2))) {
                Lists.applyKeyHash(rowKey2, composer, rowKey2, setCompoundHash);
            }
            ComposerUpdater.set(composer, setModifier, rowModifier2);
            boolean isCard = Coroutines.areEqual((String) pageTurnMode.getValue(), "card");
            boolean enabled3 = !(Boolean) autoScrollState.getValue();
            ElementModifier cardRow = rowScope.fillFraction(emptyModifier, 1.0F);
            // The same non-short-circuit check runs again for the third callback, so it is rebuilt
            // under the same two-instance rule.
            boolean changed3 = composer.changedInstance(scoreFile) | composer.changedInstance(scoreStore);
            Object nextSlot3 = composer.rememberedValue();
            if (changed3 || nextSlot3 == emptySlot) {
                nextSlot3 = new CallbackLambda(2, scoreStore, pageTurnMode, pageSettingsB, pageSettingsC,
                        autoScrollState, pageSettingsD, transparencyState, volumeState, timelineCursorState,
                        cursorColorState, dynamicGainState, bluetoothDelayState, wiredDelayState, scoreFile);
                composer.updateRememberedValue(nextSlot3);
            }
            AppHelpers.LabelRow("\u5361\u7247\u5806\u53e0", isCard, (ClickHandler) nextSlot3, cardRow, enabled3, 0L, null, composer, 6, 96);
            // Selected only when pageTurnMode holds "none". Together the four comparisons cover
            // exactly four mode strings.
            boolean isNone = Coroutines.areEqual((String) pageTurnMode.getValue(), "none");
            boolean enabled4 = !(Boolean) autoScrollState.getValue();
            ElementModifier noneRow = rowScope.fillFraction(emptyModifier, 1.0F);
            boolean changed4 = composer.changedInstance(scoreFile) | composer.changedInstance(scoreStore);
            Object nextSlot4 = composer.rememberedValue();
            if (changed4 || nextSlot4 == emptySlot) {
                nextSlot4 = new CallbackLambda(3, scoreStore, pageTurnMode, pageSettingsB, pageSettingsC,
                        autoScrollState, pageSettingsD, transparencyState, volumeState, timelineCursorState,
                        cursorColorState, dynamicGainState, bluetoothDelayState, wiredDelayState, scoreFile);
                composer.updateRememberedValue(nextSlot4);
            }
            AppHelpers.LabelRow("\u65e0\u52a8\u753b", isNone, (ClickHandler) nextSlot4, noneRow, enabled4, 0L, null, composer, 6, 96);
            // Closes the second row's node.
            composer.endGroup(true);

            // Animation speed card: SettingsSectionLambda with selector 2 and pageSettingsC first,
            // followed by autoScrollState, pageSettingsB and the rest.
            AppHelpers.InfoCard("\u52a8\u753b\u901f\u5ea6", 0.0F, null, 0L, null, 0.0F,
                    AutofillFactory.composableLambda(258707584,
                            new SettingsSectionLambda(2, scoreStore, pageSettingsC, autoScrollState, pageSettingsB,
                                    pageTurnMode, pageSettingsD, transparencyState, volumeState, timelineCursorState,
                                    cursorColorState, dynamicGainState, bluetoothDelayState, wiredDelayState, scoreFile),
                            composer),
                    composer, 1572870, 62);

            // The auto-turn block exists only when timelineEnabled is true. Inside it, the rules
            // box is a further nested replace group, so the groups close innermost first.
            if (timelineEnabled) {
                composer.startReplaceGroup(-1576644839);
                List measureList = this.measureList;
                String measureLabel = this.measureLabel;
                boolean repeatEnabled = this.repeatEnabled;
                MutableState2 autoTurnToggle = this.autoTurnToggle;
                boolean autoTurnAvailable = this.autoTurnAvailable;
                MutableState2 autoTurnPageCount = this.autoTurnPageCount;
                MutableState2 timelineMarks = this.timelineMarks;
                MutableState2 stopAfterBarsCount = this.stopAfterBarsCount;
                MutableState2 stopAfterSectionsCount = this.stopAfterSectionsCount;
                // AutoTurnContent receives the measure data, the toggle, autoTurnAvailable, the
                // page count, timelineCursorState, timelineMarks and both stop counts.
                AutoTurnContent autoTurnContent = new AutoTurnContent(scoreFile, songId, measureList, measureLabel,
                        repeatEnabled, autoTurnToggle, autoTurnAvailable, autoTurnPageCount, timelineCursorState,
                        timelineMarks, stopAfterBarsCount, stopAfterSectionsCount);
                // beatsState refers to stopAfterBarsCount and barsState refers to
                // stopAfterSectionsCount. These assignments compile only because MutableState2 is
                // usable as StateValue.
                StateValue beatsState = stopAfterBarsCount;
                StateValue barsState = stopAfterSectionsCount;
                AppHelpers.InfoCard("\u81ea\u52a8\u7ffb\u9875", 0.0F,
                        "\u7531\u8fd9\u9996\u6b4c\u7684**\u65f6\u95f4\u7ebf**\u81ea\u52a8\u751f\u6210\u7ffb\u9875\u65f6\u673a\u4e0e\u7ec8\u70b9\uff08**\u5148\u6807\u65f6\u95f4\u7ebf\u624d\u53ef\u7528**\uff09\uff1b\u89c4\u5219\u9ed8\u8ba4\u6536\u8d77\uff0c\u70b9\u300c\u67e5\u770b\u7ffb\u9875\u89c4\u5219\u300d\u624d\u5c55\u5f00",
                        0L, null, 0.0F,
                        AutofillFactory.composableLambda(-192528059, autoTurnContent, composer),
                        composer, 1572870, 58);
                // The rules box appears only when the toggle holds true and autoTurnAvailable is
                // true. For example, with the toggle on but autoTurnAvailable false, this takes
                // the empty branch.
                if ((Boolean) autoTurnToggle.getValue() && autoTurnAvailable) {
                    composer.startReplaceGroup(-1572254495);
                    // Rules box: dark rounded background with 12dp padding
                    ElementModifier innerBox = androidx.compose.foundation.layout.a.j(
                            androidx.compose.foundation.a.b(
                                    androidx.compose.foundation.layout.a.n(
                                            androidx.compose.foundation.layout.d.c(emptyModifier, 1.0F),
                                            0.0F, 12.0F, 0.0F, 0.0F, 13),
                                    ColorUtils.colorOf(4279969329L), CornerShapes.rounded(6.0F)),
                            12.0F);
                    // The box is its own column node with the shared top arrangement and start
                    // alignment, and the rounded dark background modifier chain is materialized
                    // for it.
                    ColumnPolicy boxPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, start, composer, 0);
                    int boxKey = Long.hashCode(composer.compoundKeyHash);
                    ComputeScope stabilized6 = composer.getCurrentLocalMap();
                    ElementModifier boxModifier = ImportIconHolder.materialize(composer, innerBox);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, setMeasurePolicy, boxPolicy);
                    ComposerUpdater.set(composer, setLocalMap, stabilized6);
                    if (composer.inserting || !Coroutines.areEqual(composer.rememberedValue(), Integer.valueOf(boxKey))) {
                        Lists.applyKeyHash(boxKey, composer, boxKey, setCompoundHash);
                    }
                    ComposerUpdater.set(composer, setModifier, boxModifier);
                    // SectionList is emitted only for a non-empty marks list. An empty list opens
                    // an empty group so that endGroup(false) still has a group to close.
                    if (!((List) timelineMarks.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-1486520856);
                        ImportIconHolder.SectionList(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0F),
                                null, null, null, 0, 0,
                                AutofillFactory.composableLambda(1222874073, new ComposeActionLambda(timelineMarks, 5), composer),
                                composer, 1572870, 62);
                    } else {
                        composer.startReplaceGroup(-1538286423);
                    }
                    composer.endGroup(false);
                    // When both counts are zero or negative, an empty group is opened and closed
                    // immediately, and neither the divider nor the notice appears.
                    if (((Number) barsState.getValue()).intValue() <= 0 && ((Number) beatsState.getValue()).intValue() <= 0) {
                        composer.startReplaceGroup(-1538286423);
                        composer.endGroup(false);
                    } else {
                        // A count is present, so a thin divider is drawn via PlainBox, followed by
                        // the stop notice text.
                        composer.startReplaceGroup(-1484559982);
                        // Thin divider above the stop notice
                        BoxLayouts.emptyBox(
                                androidx.compose.foundation.a.b(
                                        androidx.compose.foundation.layout.d.e(
                                                androidx.compose.foundation.layout.a.n(
                                                        androidx.compose.foundation.layout.d.c(emptyModifier, 1.0F),
                                                        0.0F, 8.0F, 0.0F, 8.0F, 5),
                                                1.0F),
                                        ColorUtils.colorFromInt(872415231), AutofillFactory.rectangleShape),
                                composer, 6);
                        int stopCount;
                        String prefix;
                        String suffix;
                        // A positive beatsState always wins. For example, beatsState 64 and
                        // barsState 16 show 64 with the first pair of texts, while beatsState 0
                        // and barsState 16 show 16 with the second pair.
                        if (((Number) beatsState.getValue()).intValue() > 0) {
                            stopCount = ((Number) beatsState.getValue()).intValue();
                            prefix = "\u8d70\u5b8c\u65f6\u95f4\u7ebf\uff08\u5171 ";
                            suffix = " \u62cd\uff09\u540e\u505c\u6b62\u8282\u62cd\u5668";
                        } else {
                            stopCount = ((Number) barsState.getValue()).intValue();
                            prefix = "\u8dd1\u5b8c ";
                            suffix = " \u5c0f\u8282\u540e\u505c\u6b62\u8282\u62cd\u5668";
                        }
                        // The chosen count is combined with its matching prefix and suffix
                        // strings; each pair belongs to one branch only.
                        String progressText = Lists.concat(stopCount, prefix, suffix);
                        long fontSize = ComposerUpdater.sp(12);
                        long textColor = ColorUtils.colorOf(4287669422L);
                        // The notice is set at 12 sp and fills the box width. The trailing ints
                        // are composer flags passed through unchanged.
                        ConfirmDialog.text(progressText, androidx.compose.foundation.layout.d.c(emptyModifier, 1.0F),
                                textColor, fontSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                                3504, 3120, 120816);
                        composer.endGroup(false);
                    }
                    // Closes the rules box node opened inside this branch.
                    composer.endGroup(true);
                } else {
                    composer.startReplaceGroup(-1623655130);
                }
                // Closes the rules-box replace group, or the empty one from the else branch; the
                // endGroup below closes the outer auto-turn group.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1623655130);
            }
            composer.endGroup(false);

            // Auto-scroll toggle — description depends on timelineEnabled
            String toggleDesc = timelineEnabled
                    ? "\u5f00\u542f\u540e\u6574\u4efd\u4e50\u8c31\u8fde\u6210\u957f\u6761\uff0c\u8282\u62cd\u5668\u8fd0\u884c\u65f6\u6309 BPM \u4e0e\u6bcf\u9875\u5c0f\u8282\u6570\u8fde\u7eed\u6eda\u52a8\uff08\u6bcf\u9875\u5c0f\u8282\u6570\u6bcf\u9996\u6b4c\u5355\u72ec\u4fdd\u5b58\uff09"
                    : "\u5f00\u542f\u540e\u6574\u4efd\u4e50\u8c31\u8fde\u6210\u957f\u6761\uff0c\u8282\u62cd\u5668\u8fd0\u884c\u65f6\u6309 BPM \u4e0e\u6bcf\u9875\u5c0f\u8282\u6570\u8fde\u7eed\u6eda\u52a8\uff08\u6bcf\u9875\u5c0f\u8282\u6570\u5728\u6b4c\u8c31\u9875\u91cc\u8bbe\u7f6e\uff09";
            // The auto-scroll description built above switches on timelineEnabled only. The speed
            // and offset states are read into locals here and used only by the panel built next.
            MutableState2 autoTurnSpeed = this.autoTurnSpeed;
            MutableState2 displayOffset = this.displayOffset;
            // SettingsPanelContent receives timelineEnabled, the file, songId, scoreStore and the
            // speed, offset and page states used by the auto-scroll card.
            SettingsPanelContent autoScrollPanel = new SettingsPanelContent(timelineEnabled, scoreFile, songId,
                    scoreStore, autoTurnSpeed, autoScrollState, pageSettingsA, pageSettingsB, pageTurnMode,
                    pageSettingsC, pageSettingsD, transparencyState, volumeState, timelineCursorState,
                    cursorColorState, dynamicGainState, bluetoothDelayState, wiredDelayState, displayOffset);
            // The array is filled only later, right before the gain card, and is used only for
            // that String.format call.
            Object[] gainArgs = new Object[1];
            AppHelpers.InfoCard("\u81ea\u52a8\u6eda\u5c4f", 0.0F, toggleDesc, 0L, null, 0.0F,
                    AutofillFactory.composableLambda(-1074091617, autoScrollPanel, composer),
                    composer, 1572870, 58);

            // Lead-ahead card: SettingsSectionLambda with selector 3 and timelineCursorState
            // second, shown with 20 dp top spacing and 8 dp content spacing.
            AppHelpers.InfoCard("\u8df3\u8f6c\u63d0\u524d\u91cf", 20.0F,
                    "\u81ea\u52a8\u7ffb\u9875\u4e0e\u65f6\u95f4\u7ebf\u5149\u6807\u5728\u6362\u884c / \u7ffb\u9875 / \u8df3\u8f6c\u65f6\u63d0\u524d\u51e0\u62cd\u5207\u8fc7\u53bb\uff08\u4e24\u79cd\u6a21\u5f0f\u5171\u7528\u8fd9\u4e00\u4e2a\u503c\uff09",
                    0L, null, 8.0F,
                    AutofillFactory.composableLambda(1888076478,
                            new SettingsSectionLambda(3, scoreStore, timelineCursorState, pageSettingsB, pageTurnMode,
                                    pageSettingsC, autoScrollState, pageSettingsD, transparencyState, volumeState,
                                    cursorColorState, dynamicGainState, bluetoothDelayState, wiredDelayState, scoreFile),
                            composer),
                    composer, 1769910, 24);

            // Floating-metronome card: SettingsSectionLambda with selector 4 and pageSettingsD
            // second.
            AppHelpers.InfoCard("\u60ac\u6d6e\u8282\u62cd\u5668", 20.0F,
                    "\u53f3\u4e0b\u89d2\u60ac\u6d6e\u6309\u94ae\uff0c\u53ef\u62d6\u52a8\u4f4d\u7f6e\uff1b\u70b9\u51fb\u542f\u505c\u3001\u957f\u6309\u8bbe\u7f6e",
                    0L, null, 0.0F,
                    AutofillFactory.composableLambda(555277277,
                            new SettingsSectionLambda(4, scoreStore, pageSettingsD, pageSettingsB, pageTurnMode,
                                    pageSettingsC, autoScrollState, transparencyState, volumeState,
                                    timelineCursorState, cursorColorState, dynamicGainState, bluetoothDelayState,
                                    wiredDelayState, scoreFile),
                            composer),
                    composer, 1573302, 56);

            // The title shows the fraction as a rounded percentage; for example, a value of 0.355
            // gives 35.5, which rounds to 36. Selector 5 passes transparencyState second.
            AppHelpers.InfoCard(
                    Lists.concat(MathUtils.roundToInt(((Number) transparencyState.getValue()).doubleValue() * 100.0),
                            "\u900f\u660e\u5ea6 ", "%"),
                    0.0F, null, 0L, new DpValue(96.0F), 0.0F,
                    AutofillFactory.composableLambda(-777521924,
                            new SettingsSectionLambda(5, scoreStore, transparencyState, pageSettingsB, pageTurnMode,
                                    pageSettingsC, autoScrollState, pageSettingsD, volumeState, timelineCursorState,
                                    cursorColorState, dynamicGainState, bluetoothDelayState, wiredDelayState, scoreFile),
                            composer),
                    composer, 1597440, 46);

            // The value is rounded directly with no scaling, so 48.6 displays as 49. Selector 6
            // passes volumeState second.
            AppHelpers.InfoCard(
                    Lists.concat(MathUtils.roundToInt(((Number) volumeState.getValue()).doubleValue()),
                            "\u5927\u5c0f ", " dp"),
                    0.0F, null, 0L, new DpValue(96.0F), 0.0F,
                    AutofillFactory.composableLambda(-2110321125,
                            new SettingsSectionLambda(6, scoreStore, volumeState, pageSettingsB, pageTurnMode,
                                    pageSettingsC, autoScrollState, pageSettingsD, transparencyState,
                                    timelineCursorState, cursorColorState, dynamicGainState, bluetoothDelayState,
                                    wiredDelayState, scoreFile),
                            composer),
                    composer, 1597440, 46);

            // The gain is boxed as a Double. A non-Number value in dynamicGainState would throw
            // ClassCastException here.
            gainArgs[0] = ((Number) dynamicGainState.getValue()).doubleValue();
            // %+.1f always prints a sign and one decimal: 2.5 gives "+2.5", -3 gives "-3.0" and 0
            // gives "+0.0". No Locale is given, so the default locale chooses the decimal
            // separator. Selector 0 passes dynamicGainState second.
            AppHelpers.InfoCard(
                    Lists.join("\u9f13\u673a\u589e\u76ca ", String.format("%+.1f", Arrays.copyOf(gainArgs, 1)), " dB"),
                    20.0F,
                    "\u9f13\u673a\u56de\u653e\u7684\u6574\u4f53\u54cd\u5ea6\u57fa\u51c6\uff1a0 = \u51fa\u5382\u54cd\u5ea6\uff1b\u5f80\u53f3\u6700\u591a +5 dB\uff08\u660e\u663e\u66f4\u54cd\uff0c\u6700\u5927\u97f3\u91cf\u5904\u7531\u9650\u5e45\u515c\u5e95\u4e0d\u4f1a\u7834\u97f3\uff09\uff0c\u5f80\u5de6\u6700\u591a -5 dB\u3002\u770b\u8c31\u9875\u548c\u6f14\u594f\u9875\u5171\u7528\u3002",
                    0L, new DpValue(96.0F), 0.0F,
                    AutofillFactory.composableLambda(851846970,
                            new SettingsSectionLambda(0, scoreStore, dynamicGainState, pageSettingsB, pageTurnMode,
                                    pageSettingsC, autoScrollState, pageSettingsD, transparencyState, volumeState,
                                    timelineCursorState, cursorColorState, bluetoothDelayState, wiredDelayState,
                                    scoreFile),
                            composer),
                    composer, 1597488, 40);

            // Latency calibration: only the slider for the current audio route is active
            composer.startReplaceGroup(-50324992);
            // bluetoothConnected is read once and drives both calibration descriptions, the route
            // name, and which delay is quoted. All of them therefore agree within one composition.
            boolean bluetoothConnected = (Boolean) AudioRouteMonitor.bluetoothConnected.getValue();
            // Bluetooth delay card, titled with the int value of bluetoothDelayState.
            // CalibrationContent receives the flag after scoreFile and scoreStore.
            AppHelpers.InfoCard(
                    Lists.concat(((Number) bluetoothDelayState.getValue()).intValue(),
                            "\u84dd\u7259\u5ef6\u8fdf\u6821\u51c6 ", " ms"),
                    20.0F,
                    bluetoothConnected
                            ? "\u84dd\u7259\u97f3\u9891\u5df2\u8fde\u63a5\uff1a\u82e5\u8282\u62cd\u706f / \u65f6\u95f4\u5149\u6807**\u9886\u5148**\u542c\u5230\u7684\u58f0\u97f3\uff0c\u52a0\u5927\u5230\u706f\u58f0\u91cd\u5408\u3002"
                            : "\u5f53\u524d\u4e0d\u662f\u84dd\u7259\u97f3\u9891\u8f93\u51fa\uff0c\u8fd9\u6761**\u7f6e\u7070\u4e0d\u53ef\u8c03**\u2014\u2014\u8fde\u4e0a\u84dd\u7259\u8033\u673a/\u97f3\u7bb1\u5b83\u5c31\u4f1a\u4eae\uff0c\u8fd9\u4e00\u884c\u7684\u7070/\u4eae\u5c31\u662f\u84dd\u7259\u97f3\u9891\u7684\u8fde\u63a5\u6307\u793a\u3002",
                    0L, new DpValue(96.0F), 0.0F,
                    AutofillFactory.composableLambda(-1560639407,
                            new CalibrationContent(scoreFile, scoreStore, bluetoothConnected, bluetoothDelayState,
                                    pageSettingsB, pageTurnMode, pageSettingsC, autoScrollState, pageSettingsD,
                                    transparencyState, volumeState, timelineCursorState, cursorColorState,
                                    dynamicGainState, wiredDelayState),
                            composer),
                    composer, 1597488, 40);
            // The wired title uses the int value of wiredDelayState; the description is one of two
            // texts chosen by bluetoothConnected.
            String wiredTitle = Lists.concat(((Number) wiredDelayState.getValue()).intValue(),
                    "\u5916\u653e\u6709\u7ebf\u6821\u51c6 ", " ms");
            String wiredDesc = bluetoothConnected
                    ? "\u84dd\u7259\u97f3\u9891\u5df2\u8fde\u63a5\uff0c\u8fd9\u6761**\u7f6e\u7070**\uff08\u5916\u653e/\u6709\u7ebf\u7684\u6821\u51c6\u4e0d\u53c2\u4e0e\u5f53\u524d\u8f93\u51fa\uff09\u3002"
                    : "\u5916\u653e / \u6709\u7ebf\u8033\u673a\uff1a\u5728\u5b9e\u6d4b\u5ef6\u8fdf\u4e4b\u4e0a\u518d\u8865\u4e00\u70b9\u70b9\uff080~100ms\uff09\uff0c\u6ed1\u5230\u706f\u58f0\u91cd\u5408\u5373\u53ef\u3002";
            // This uses the CalibrationContent overload that takes the flag first and
            // wiredDelayState as its state. The bluetooth delay state is passed in last instead.
            AppHelpers.InfoCard(wiredTitle, 12.0F, wiredDesc, 0L, new DpValue(96.0F), 0.0F,
                    AutofillFactory.composableLambda(-1427253304,
                            new CalibrationContent(bluetoothConnected, scoreFile, scoreStore, wiredDelayState,
                                    pageSettingsB, pageTurnMode, pageSettingsC, autoScrollState, pageSettingsD,
                                    transparencyState, volumeState, timelineCursorState, cursorColorState,
                                    dynamicGainState, bluetoothDelayState),
                            composer),
                    composer, 1597488, 40);
            LatencyMonitor latencyMonitor = LatencyMonitor.INSTANCE;
            // Both latencies are read through static LatencyMonitor calls on every composition.
            double effectiveLatency = LatencyMonitor.effectiveLatency();
            double measuredLatency = LatencyMonitor.measuredLatency();
            String routeName = bluetoothConnected ? "\u84dd\u7259" : "\u5916\u653e/\u6709\u7ebf";
            // %.0f rounds to a whole number, so 187.6 prints as "188".
            String effectiveText = String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(effectiveLatency)}, 1));
            // A measured latency of zero or less is treated as not measured, and a fixed
            // placeholder text is shown instead of a number.
            String measuredText = measuredLatency > 0.0
                    ? String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(measuredLatency)}, 1))
                    : "\u672a\u91cf\u5230";
            // The calibration quoted in the summary always comes from the delay state of the
            // active route. For example, with bluetooth connected and a bluetooth delay of 120,
            // the summary shows 120.
            int calibration = bluetoothConnected
                    ? ((Number) bluetoothDelayState.getValue()).intValue()
                    : ((Number) wiredDelayState.getValue()).intValue();
            // The summary joins the route name, the effective latency, the measured latency or
            // placeholder, and the calibration into a single string.
            String routeSummary = Lists.startBuilder("\u8def\u7531\uff1a", routeName, " \u00b7 \u751f\u6548 ", effectiveText, " ms\uff08\u5b9e\u6d4b ")
                    .append(measuredText).append(" + \u6821\u51c6 ").append(calibration)
                    .append("\uff09\u3002\u5f00\u7740\u8bd5\u542c\u8fb9\u6ed1**\u4eae\u7740\u7684\u90a3\u6761**\u6ed1\u5757\uff0c\u706f\u4e0e\u5600\u55d2\u58f0\u91cd\u5408\u5373\u6821\u51c6\u5230\u4f4d\u3002")
                    .toString();
            MutableState2 routeModeState = this.routeModeState;
            MutableState2 routeLatencyState = this.routeLatencyState;
            MutableState2 routeCalibrationState = this.routeCalibrationState;
            // The latency preview card receives only the three route states, wrapped in
            // LatencyPreviewContent with selector 1.
            AppHelpers.InfoCard("\u5ef6\u8fdf\u8bd5\u542c", 12.0F, routeSummary, 0L, null, 10.0F,
                    AutofillFactory.composableLambda(-1694303095,
                            new LatencyPreviewContent(routeModeState, routeLatencyState, routeCalibrationState, 1),
                            composer),
                    composer, 1769526, 24);
            // Closes the replace group opened just before bluetoothConnected was read.
            composer.endGroup(false);

            File backupFile = this.backupFile;
            Context appContext = this.appContext;
            MutableState2 rotationLockState = this.rotationLockState;
            MutableState2 rotationDirectionState = this.rotationDirectionState;
            // Rotation lock card: RotationLockContent receives backupFile, appContext and both
            // rotation states.
            AppHelpers.InfoCard("\u65cb\u8f6c\u9501\u5b9a", 20.0F,
                    "\u5f00\u542f\u540e\u9501\u5b9a\u5728\u300c\u6253\u5f00\u5f00\u5173\u65f6\u300d\u5c4f\u5e55\u6240\u5904\u7684\u65b9\u5411\uff1b\u60f3\u6362\u65b9\u5411\u5c31\u5173\u6389\u3001\u8f6c\u597d\u3001\u518d\u6253\u5f00\u3002\u6b64\u5f00\u5173\u72ec\u7acb\u4e8e\u7cfb\u7edf\u7684\u300c\u81ea\u52a8\u65cb\u8f6c\u300d\u2014\u2014 \u672c\u5e94\u7528\u4e00\u76f4\u65e0\u89c6\u90a3\u4e2a\u7cfb\u7edf\u5f00\u5173\u3002",
                    0L, null, 0.0F,
                    AutofillFactory.composableLambda(-480952231,
                            new ComposableContent(backupFile, appContext, rotationLockState, rotationDirectionState),
                            composer),
                    composer, 1572918, 56);
            Callback pedalState = this.pedalState;
            // Pedal card: PedalContent receives pedalState together with the same rotation states,
            // appContext and backupFile.
            AppHelpers.InfoCard("\u84dd\u7259\u8e0f\u677f", 20.0F,
                    "\u5f00\u542f\u540e\u7acb\u523b\u5f00\u59cb\u5bfb\u627e\u84dd\u7259\u7ffb\u8c31\u8e0f\u677f\uff08KOPPO\uff09\uff0c\u8fde\u4e0a\u540e\u5728\u770b\u8c31\u9875\u8e29\u8e0f\u677f\u5373\u53ef\u7ffb\u9875\uff1b\u5f00\u5173\u4f1a\u88ab\u8bb0\u4f4f\uff0c\u4e0b\u6b21\u6253\u5f00\u8f6f\u4ef6\u81ea\u52a8\u63a5\u7740\u627e\u3002\u6ce8\u610f\uff1a\u5bfb\u627e\u8e0f\u677f\u671f\u95f4\u84dd\u7259\u4f1a\u4e00\u76f4\u5904\u4e8e\u626b\u63cf\u72b6\u6001\uff0c\u6bd4\u8f83\u8d39\u7535 \u2014\u2014 \u4e0d\u7528\u8e0f\u677f\u65f6\u5173\u6389\u5b83\u3002",
                    0L, null, 0.0F,
                    AutofillFactory.composableLambda(-1813751432,
                            new PedalContent(pedalState, rotationDirectionState, rotationLockState, appContext, backupFile),
                            composer),
                    composer, 1572918, 56);
            Callback backupState = this.backupState;
            AtomicBoolean backupBusy = this.backupBusy;
            CoroutineScope backupHelper = this.backupHelper;
            Callback restoreState = this.restoreState;
            MutableState2 restoreFlag = this.restoreFlag;
            MutableState2 restoreMode = this.restoreMode;
            // Backup card: every backup and restore field is passed to BackupContent. The card has
            // 20 dp top spacing and 8 dp content spacing.
            AppHelpers.InfoCard("\u5907\u4efd\u4e0e\u6062\u590d", 20.0F,
                    "\u628a\u6b4c\u8c31\u3001\u4f34\u594f\u3001\u6279\u6ce8\u3001\u6e05\u5355\u4e0e\u5404\u9875\u8bbe\u7f6e\u6253\u5305\u6210\u4e00\u4e2a zip\uff1b\u5378\u8f7d\u91cd\u88c5\u540e\u7528\u5b83\u6062\u590d\u3002\n\u2022 \u300c\u5bfc\u51fa\u5907\u4efd\u300d\u81ea\u5df1\u9009\u4fdd\u5b58\u4f4d\u7f6e\uff08\u6b63\u5e38\u673a\u578b\u7528\u8fd9\u4e2a\uff09\u3002\n\u2022 \u300c\u5b58\u5230\u4e0b\u8f7d\u300d**\u8df3\u8fc7\u7cfb\u7edf\u6587\u4ef6\u9009\u62e9\u5668**\uff0c\u76f4\u63a5\u5b58\u8fdb\u300c\u4e0b\u8f7d\u300d\u76ee\u5f55 \u2014\u2014 \u5728\u9e3f\u8499\u7b49\u7cfb\u7edf\u4e0a\uff0c\u82e5\u300c\u5bfc\u51fa\u5907\u4efd\u300d\u5f39\u51fa\u300c\u65e0\u6cd5\u4fdd\u5b58\u6587\u6863\u300d\uff0c\u6539\u7528\u8fd9\u4e2a\u3002\u5b58\u4e0d\u8fdb\u53bb\u65f6\u4f1a\u6539\u4e3a\u5f39\u7cfb\u7edf\u5206\u4eab\uff0c\u9009\u300c\u4fdd\u5b58\u5230\u6587\u4ef6\u300d\u6216\u53d1\u7ed9\u5fae\u4fe1/\u7535\u8111\u90fd\u884c\u3002\n\u26a0\ufe0f \u6062\u590d\u662f**\u5408\u5e76**\uff1a\u5907\u4efd\u91cc\u6ca1\u6709\u7684\u4fdd\u7559\uff0c\u540c\u540d\u7684**\u4ee5\u5907\u4efd\u4e3a\u51c6\u8986\u76d6**\u3002\u8986\u76d6\u524d\u4f1a\u5148\u544a\u8bc9\u4f60\u8981\u5199\u591a\u5c11\u4e2a\u6587\u4ef6\u3002",
                    0L, null, 8.0F,
                    AutofillFactory.composableLambda(676984838,
                            new BackupRestoreLambda(backupState, backupBusy, backupHelper, backupFile, appContext,
                                    restoreState, (MutableValue) restoreFlag, (MutableValue) restoreMode),
                            composer),
                    composer, 1769526, 24);
            // Closes the inner column node.
            composer.endGroup(true);
            // Closes the outer scroll column node. Together with the previous line, this balances
            // the two startNode calls at the top.
            composer.endGroup(true);
        } else {
            // When skipping is allowed, the composer keeps the previously emitted subtree
            // untouched and none of the state above is read.
            composer.skipToGroupEnd();
        }
        // Always returns the same VoidResult instance, on both the composed and the skipped paths.
        return VoidResult.INSTANCE;
    }
}
