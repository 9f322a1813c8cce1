/*
 * Draws a 16-row velocity grid for one drum track inside a constraint scope. It takes the scope's
 * width and height and the column count, then derives and remembers a per-column width, a row
 * height and a total grid width. With these it lays out a vertically scrolling column that holds a
 * legend, a fixed column of clickable row labels and a horizontally scrolling grid of colored
 * cells. Cell values come from gridState as a list of rows of numbers, and selection comes from
 * selectedCells. Two remembered pointer handlers share the drag, hover, grid and selected-row
 * states, and a tooltip box is drawn over a hovered cell when one is known.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Holds the states and settings the grid captures; invoke is called with the constraint scope, the
 * Composer and the changed-flags int, in that order.
 */
public final class HeatmapGrid implements ComposableFunction3 {
    /**
     * Number of step columns per row; each row loop reads this many values from gridState, and
     * zero or less makes the metrics fall back to defaultGridMetrics.
     */
    public final int columnCount;
    public final AnimationTarget2 verticalScrollState;
    /**
     * Overwritten with the scope's height on every composition, then compared with
     * contentHeightState to decide whether vertical scrolling is needed.
     */
    public final MutableState2 availableHeightState;
    /**
     * Handed to the size callback on the grid-width column and read back in the scroll check
     * against availableHeightState.
     */
    public final MutableState2 contentHeightState;
    public final CoroutineScope scope;
    public final AnimationTarget2 horizontalScrollState;
    /**
     * Row-index state given to every label click action and to both pointer handlers.
     */
    public final MutableState2 selectedRowState;
    public final MutableState2 dragStartState;
    public final MutableState2 gridState;
    public final MutableState2 dragModeState;
    public final MutableState2 hoverPositionState;
    public final MutableState2 hoverActiveState;
    /**
     * Passed to both pointer handlers and part of their change checks, so a new key rebuilds them.
     */
    public final String trackKey;
    /**
     * Keys built by MetronomeUi.encodeCell(row, column); a member cell gets a thick white border,
     * and the set's size feeds the tooltip text.
     */
    public final Set selectedCells;
    /**
     * A column whose index is a multiple of this gets a thin border; it must be nonzero, because
     * the modulo runs for every unselected cell.
     */
    public final int beatLength;

    public HeatmapGrid(int columnCount, AnimationTarget2 verticalScrollState, MutableState2 availableHeightState, MutableState2 contentHeightState, CoroutineScope scope, AnimationTarget2 horizontalScrollState, MutableState2 selectedRowState, MutableState2 dragStartState, MutableState2 gridState, MutableState2 dragModeState, MutableState2 hoverPositionState, MutableState2 hoverActiveState, String trackKey, Set selectedCells, int beatLength) {
        this.columnCount = columnCount;
        this.verticalScrollState = verticalScrollState;
        this.availableHeightState = availableHeightState;
        this.contentHeightState = contentHeightState;
        this.scope = scope;
        this.horizontalScrollState = horizontalScrollState;
        this.selectedRowState = selectedRowState;
        this.dragStartState = dragStartState;
        this.gridState = gridState;
        this.dragModeState = dragModeState;
        this.hoverPositionState = hoverPositionState;
        this.hoverActiveState = hoverActiveState;
        this.trackKey = trackKey;
        this.selectedCells = selectedCells;
        this.beatLength = beatLength;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c cVar = (androidx.compose.foundation.layout.c) obj;
        UiComposer composer = (UiComposer) obj2;
        int iIntValue = (Integer) obj3;
        long whiteColor = MetronomeUi.white;
        VerticalAlignment rowAlignment = DrumSampleLoader2.HorizontalBiasStart;
        HorizontalArrangement rowArrangement = ColorUtils.rowArrangement;
        HorizontalAlignment columnAlignment = DrumSampleLoader2.VerticalBiasTop;
        VerticalArrangement columnArrangement = ColorUtils.columnArrangement;
        BoxAlignment topStart = DrumSampleLoader2.TopStart;
        cVar.getClass();
        // If the caller has not already reported whether the scope changed, compare it now and
        // record 4 for changed or 2 for unchanged.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(cVar) ? 4 : 2;
        }
        // Runs the body unless the flags show nothing changed and skipping is allowed; in that
        // case the else branch skips the whole group.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 0x13) != 18)) {
            float fC = cVar.c();
            float fB = cVar.b();
            // Metrics are recomputed only when width, height or column count changed, or when
            // nothing is remembered yet.
            boolean zD = composer.changedFloat(fC) | composer.changedFloat(fB);
            int i5 = this.columnCount;
            boolean zD2 = zD | composer.changedInt(i5);
            Object objP = composer.rememberedValue();
            EmptySentinel empty = ComposerEmpty.sentinel;
            float zero = 0.0F;
            if (zD2 || objP == empty) {
                GridMetrics defaultMetrics = AddIconHolder.defaultGridMetrics;
                // A non-positive width or column count takes the shared default metrics instead of
                // dividing by zero.
                if (!(fC <= 0.0F) && i5 > 0) {
                    // Per-column width: subtract 28 for the labels and padding, divide by the
                    // columns, floor, subtract the 2-unit gap, then clamp to 12..34. For example,
                    // width 400 with 16 columns gives floor(372/16) = 23, minus 2 = 21.
                    float columns = i5;
                    // Cell width and row height are derived from the space available, within fixed bounds
                    float fMax = Math.max(12.0F, Math.min(34.0F, (float) Math.floor((fC - 26.0F - 2.0F) / columns) - 2.0F));
                    float fMin;
                    // Row height spreads the height left after 106 units over the 16 rows, floored
                    // and clamped to 22..44; height 600 gives floor(494/16) = 30. An unknown
                    // height of 0 or less uses 32.
                    if (fB > 0.0F) {
                        fMin = Math.max(22.0F, Math.min(44.0F, (float) Math.floor((fB - 78.0F - 28.0F) / 16.0F)));
                    } else {
                        fMin = 32.0F;
                    }
                    // Total width is each column plus its 2 gap, plus 26 for the labels, capped at
                    // the available width; with the numbers above, min(400, 23*16 + 26) = 394.
                    float fMin2 = Math.min(fC, (fMax + 2.0F) * columns + 26.0F);
                    // Arguments go in the order per-column width, row height, total width.
                    objP = new GridMetrics(fMax, fMin, fMin2);
                } else {
                    objP = defaultMetrics;
                }
                composer.updateRememberedValue(objP);
            }
            GridMetrics metrics = (GridMetrics) objP;
            MutableState2 availableHeight = this.availableHeightState;
            // Written during composition so the scroll check just below compares against the
            // height measured now.
            availableHeight.setValue(Float.valueOf(fB));
            float availableValue = ((Number) availableHeight.getValue()).floatValue();
            MutableState2 contentHeight = this.contentHeightState;
            // Vertical scrolling is switched on only when the height is known and the measured
            // content is taller than it; content 700 in a height of 600 scrolls, and content 500
            // does not.
            boolean fitsWithoutScroll = availableValue <= 0.0F
                    || ((Number) contentHeight.getValue()).floatValue() <= ((Number) availableHeight.getValue()).floatValue();
            ElementModifier elementModifierE0 = ModifierUtils.verticalScroll(androidx.compose.foundation.layout.d.c, this.verticalScrollState, !fitsWithoutScroll, 12);
            ColumnPolicy columnPolicyA = ColumnLayouts.columnPolicy(columnArrangement, columnAlignment, composer, 0);
            // Every emitted node follows one sequence: capture the key hash and locals,
            // materialize the modifier, reuse or create the node, then set the measure policy, the
            // locals, the key hash (only when new or changed) and the modifier. A later
            // composer.end(true) closes the node.
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ElementModifier elementModifierN = ImportIconHolder.materialize(composer, elementModifierE0);
            UiNodeHolder.companion.getClass();
            NodeFactory nodeFactory = Instances.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Instances.setMeasurePolicy;
            ComposerUpdater.set(composer, setMeasurePolicy, columnPolicyA);
            NodeSetter setLocalMap = Instances.setLocalMap;
            ComposerUpdater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = Instances.setCompositeKeyHash;
            if (composer.inserting || !Coroutines.valueEquals(composer.rememberedValue(), iHashCode)) {
                Lists.applyKeyHash(iHashCode, composer, iHashCode, setKeyHash);
            }
            NodeSetter setModifier = Instances.setModifier;
            ComposerUpdater.set(composer, setModifier, elementModifierN);
            RootModifier root = RootModifier.INSTANCE;
            ElementModifier elementModifierC = androidx.compose.foundation.layout.d.c(root, 1.0F);
            // TopCenter box policy, so a grid narrower than the space is centered at the top.
            ImageTintFilter imageTintFilterC = BoxKt.boxPolicy(DrumSampleLoader2.TopCenter, false);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.currentLocalMap();
            ElementModifier elementModifierN2 = ImportIconHolder.materialize(composer, elementModifierC);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, imageTintFilterC);
            ComposerUpdater.set(composer, setLocalMap, localMap2);
            if (composer.inserting || !Coroutines.valueEquals(composer.rememberedValue(), iHashCode2)) {
                Lists.applyKeyHash(iHashCode2, composer, iHashCode2, setKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, elementModifierN2);
            float gridWidth = metrics.gridWidth;
            float cellWidth = metrics.cellWidth;
            float rowHeight = metrics.rowHeight;
            // The grid column is sized from gridWidth, or from 99999 when the metrics carry no
            // positive width.
            ElementModifier elementModifierO = androidx.compose.foundation.layout.d.o(!(gridWidth > 0.0F) ? 99999.0F : gridWidth, 1, root);
            CoroutineScope coroutineScope = this.scope;
            boolean zG = composer.changed(coroutineScope);
            Object objP3 = composer.rememberedValue();
            // The size callback is rebuilt only when the scope changes, and it is given
            // contentHeightState.
            if (zG || objP3 == empty) {
                objP3 = new ContentSizeHandler(coroutineScope, contentHeight, 0);
                composer.updateRememberedValue(objP3);
            }
            ElementModifier elementModifierE2 = androidx.compose.ui.layout.a.e(elementModifierO, (Function1) objP3);
            ColumnPolicy columnPolicyA2 = ColumnLayouts.columnPolicy(columnArrangement, columnAlignment, composer, 0);
            int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap3 = composer.currentLocalMap();
            ElementModifier elementModifierN3 = ImportIconHolder.materialize(composer, elementModifierE2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, columnPolicyA2);
            ComposerUpdater.set(composer, setLocalMap, localMap3);
            if (composer.inserting || !Coroutines.valueEquals(composer.rememberedValue(), iHashCode3)) {
                Lists.applyKeyHash(iHashCode3, composer, iHashCode3, setKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, elementModifierN3);
            // The legend sits above both the labels and the grid.
            MetronomeUi.VelocityLegend(0, composer);
            ElementModifier elementModifierC2 = androidx.compose.foundation.layout.d.c(root, 1.0F);
            RowPolicy rowPolicyA = NodeApplier.rowPolicy(rowArrangement, rowAlignment, composer, 0);
            int iHashCode4 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap4 = composer.currentLocalMap();
            ElementModifier elementModifierN4 = ImportIconHolder.materialize(composer, elementModifierC2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, rowPolicyA);
            ComposerUpdater.set(composer, setLocalMap, localMap4);
            if (composer.inserting || !Coroutines.valueEquals(composer.rememberedValue(), iHashCode4)) {
                Lists.applyKeyHash(iHashCode4, composer, iHashCode4, setKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, elementModifierN4);
            ColumnPolicy columnPolicyA3 = ColumnLayouts.columnPolicy(columnArrangement, columnAlignment, composer, 0);
            int iHashCode5 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap5 = composer.currentLocalMap();
            ElementModifier elementModifierN5 = ImportIconHolder.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, columnPolicyA3);
            ComposerUpdater.set(composer, setLocalMap, localMap5);
            if (composer.inserting || !Coroutines.valueEquals(composer.rememberedValue(), iHashCode5)) {
                Lists.applyKeyHash(iHashCode5, composer, iHashCode5, setKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, elementModifierN5);
            // Label column: one replace group wraps the loop of 16 boxes.
            composer.startReplaceGroup(-544402478);
            MutableState2 selectedRow = this.selectedRowState;
            // One clickable label per drum row
            for (int i6 = 0; i6 < 16; i6++) {
                // Each label is 26 wide, matching the 26 reserved in the width formula, and one
                // row high so it lines up with its grid row.
                ElementModifier elementModifierE = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.n(root, 26.0F), rowHeight);
                // The click action is cached per row index and is recreated only when the
                // selected-row state object or the index changes.
                boolean zG2 = composer.changed(selectedRow) | composer.changedInt(i6);
                Object objP4 = composer.rememberedValue();
                if (zG2 || objP4 == empty) {
                    objP4 = new StateUpdateAction(i6, selectedRow, 3);
                    composer.updateRememberedValue(objP4);
                }
                ElementModifier elementModifierE2_2 = androidx.compose.foundation.a.e(elementModifierE, false, null, (BackAction) objP4, 15);
                ImageTintFilter imageTintFilterC2 = BoxKt.boxPolicy(DrumSampleLoader2.Center, false);
                int iHashCode6 = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap6 = composer.currentLocalMap();
                ElementModifier elementModifierN6 = ImportIconHolder.materialize(composer, elementModifierE2_2);
                UiNodeHolder.companion.getClass();
                NodeFactory nodeFactory2 = Instances.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, Instances.setMeasurePolicy, imageTintFilterC2);
                ComposerUpdater.set(composer, Instances.setLocalMap, localMap6);
                NodeSetter setKeyHash2 = Instances.setCompositeKeyHash;
                if (composer.inserting || !Coroutines.valueEquals(composer.rememberedValue(), iHashCode6)) {
                    Lists.applyKeyHash(iHashCode6, composer, iHashCode6, setKeyHash2);
                }
                ComposerUpdater.set(composer, Instances.setModifier, elementModifierN6);
                // drumSoundNames must hold at least 16 entries, one per row.
                MetronomeUi.DrumSoundIcon((String) MetronomeUi.drumSoundNames.get(i6), composer, 0);
                composer.end(true);
            }
            // Closes the loop's replace group, then the label column node.
            composer.end(false);
            composer.end(true);
            // The grid area takes the remaining row width through weight 1 and scrolls
            // horizontally.
            ElementModifier elementModifierG0 = ModifierUtils.horizontalScroll(new LayoutWeightElement(1.0F, true), this.horizontalScrollState, false, 14);
            ImageTintFilter imageTintFilterC3 = BoxKt.boxPolicy(topStart, false);
            int iHashCode7 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap7 = composer.currentLocalMap();
            ElementModifier elementModifierN7 = ImportIconHolder.materialize(composer, elementModifierG0);
            UiNodeHolder.companion.getClass();
            NodeFactory nodeFactory3 = Instances.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory3);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy2 = Instances.setMeasurePolicy;
            ComposerUpdater.set(composer, setMeasurePolicy2, imageTintFilterC3);
            NodeSetter setLocalMap2 = Instances.setLocalMap;
            ComposerUpdater.set(composer, setLocalMap2, localMap7);
            NodeSetter setKeyHash3 = Instances.setCompositeKeyHash;
            if (composer.inserting || !Coroutines.valueEquals(composer.rememberedValue(), iHashCode7)) {
                Lists.applyKeyHash(iHashCode7, composer, iHashCode7, setKeyHash3);
            }
            NodeSetter setModifier2 = Instances.setModifier;
            ComposerUpdater.set(composer, setModifier2, elementModifierN7);
            // Metrics and column count are the keys of both pointerInput modifiers, so a change to
            // either restarts their gesture handling.
            Integer num = i5;
            MutableState2 dragStart = this.dragStartState;
            MutableState2 grid = this.gridState;
            MutableState2 dragMode = this.dragModeState;
            MutableState2 hoverPosition = this.hoverPositionState;
            MutableState2 hoverActive = this.hoverActiveState;
            String key = this.trackKey;
            // The drag handler is recreated whenever any captured value changes, including the
            // column count.
            boolean zG3 = composer.changed(coroutineScope) | composer.changed(metrics) | composer.changedInt(i5) | composer.changed(dragStart) | composer.changed(grid) | composer.changed(dragMode) | composer.changed(hoverPosition) | composer.changed(hoverActive) | composer.changed(selectedRow) | composer.changed(key);
            Object objP5 = composer.rememberedValue();
            if (zG3 || objP5 == empty) {
                objP5 = new GridDragHandler(coroutineScope, metrics, i5, dragStart, grid, dragMode, hoverPosition, hoverActive, selectedRow, key);
                composer.updateRememberedValue(objP5);
            }
            ElementModifier elementModifierC4 = PointerHelpers.pointerInput(root, metrics, num, (PointerInputEventHandler) objP5);
            Integer num2 = i5;
            // The hover handler captures the same states but not the column count, so only the
            // pointerInput key reacts to a column change.
            boolean zG4 = composer.changed(coroutineScope) | composer.changed(metrics) | composer.changed(hoverPosition) | composer.changed(hoverActive) | composer.changed(dragMode) | composer.changed(grid) | composer.changed(dragStart) | composer.changed(selectedRow) | composer.changed(key);
            Object objP7 = composer.rememberedValue();
            ReadableState gridValues;
            if (!zG4 && objP7 != empty) {
                gridValues = grid;
            } else {
                objP7 = new GridHoverHandler(coroutineScope, metrics, dragMode, hoverPosition, hoverActive, grid, dragStart, selectedRow, key);
                gridValues = grid;
                composer.updateRememberedValue(objP7);
            }
            // The hover handler's pointerInput is layered on the drag handler's, with the same
            // keys.
            ElementModifier elementModifierC5 = PointerHelpers.pointerInput(elementModifierC4, metrics, num2, (PointerInputEventHandler) objP7);
            ColumnPolicy columnPolicyA5 = ColumnLayouts.columnPolicy(columnArrangement, columnAlignment, composer, 0);
            int iHashCode8 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap8 = composer.currentLocalMap();
            ElementModifier elementModifierN8 = ImportIconHolder.materialize(composer, elementModifierC5);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory3);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy2, columnPolicyA5);
            ComposerUpdater.set(composer, setLocalMap2, localMap8);
            if (composer.inserting || !Coroutines.valueEquals(composer.rememberedValue(), iHashCode8)) {
                Lists.applyKeyHash(iHashCode8, composer, iHashCode8, setKeyHash3);
            }
            ComposerUpdater.set(composer, setModifier2, elementModifierN8);
            composer.startReplaceGroup(2052960222);
            Set cells = this.selectedCells;
            // Draws 16 rows of cells; gridState must hold at least 16 rows of at least columnCount
            // numbers each, or the get calls throw.
            for (int i7 = 0; i7 < 16; i7++) {
                // Each row is rowHeight tall, and each cell inside it is 2 shorter, which leaves a
                // vertical gap.
                ElementModifier elementModifierE3 = androidx.compose.foundation.layout.d.e(root, rowHeight);
                RowPolicy rowPolicyA2 = NodeApplier.rowPolicy(rowArrangement, rowAlignment, composer, 0);
                int iHashCode9 = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap9 = composer.currentLocalMap();
                ElementModifier elementModifierN9 = ImportIconHolder.materialize(composer, elementModifierE3);
                UiNodeHolder.companion.getClass();
                NodeFactory nodeFactory4 = Instances.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory4);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, Instances.setMeasurePolicy, rowPolicyA2);
                ComposerUpdater.set(composer, Instances.setLocalMap, localMap9);
                NodeSetter setKeyHash4 = Instances.setCompositeKeyHash;
                if (composer.inserting || !Coroutines.valueEquals(composer.rememberedValue(), iHashCode9)) {
                    Lists.applyKeyHash(iHashCode9, composer, iHashCode9, setKeyHash4);
                }
                ComposerUpdater.set(composer, Instances.setModifier, elementModifierN9);
                composer.startReplaceGroup(1435354082);
                for (int i8 = 0; i8 < i5; i8++) {
                    double dDoubleValue = ((Number) ((List) ((List) gridValues.getValue()).get(i7)).get(i8)).doubleValue();
                    // Selection is tested with the same encoding the selected-cell set uses.
                    boolean zContains = cells.contains(MetronomeUi.encodeCell(i7, i8));
                    ElementModifier elementModifierE4 = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a.j(root,
                            1.0F), cellWidth), rowHeight - 2.0F);
                    long j = MetronomeUi.gradientMidColor;
                    long cellColor;
                    // Velocity 0..1 blends primary -> secondary -> tertiary
                    if (dDoubleValue <= 0.0d) {
                        // Zero or negative values use the accent color instead of the gradient.
                        cellColor = MetronomeUi.accentColor;
                    } else {
                        // Positive values are clamped to 0..1 first, so 1.7 draws like 1.0. For
                        // example, 0.25 gives t = 0.5 from primary toward secondary, and 0.75
                        // gives t = 0.5 from secondary toward tertiary.
                        float fG = (float) AppHelpers2.coerceIn(dDoubleValue, 0.0d, 1.0d);
                        if (fG < 0.5f) {
                            cellColor = ColorUtils.lerp(MetronomeUi.gradientStartColor, j, fG * 2.0f);
                        } else {
                            cellColor = ColorUtils.lerp(j, MetronomeUi.gradientEndColor, (fG - 0.5f) * 2.0f);
                        }
                    }
                    ElementModifier elementModifierB = androidx.compose.foundation.a.b(elementModifierE4, cellColor, DpKt.roundedCorner(2.0f));
                    // Selected cells get a 2-unit white border. Otherwise a beat-start column gets
                    // 1 unit in the shadow color and the rest get 0; with beatLength 4, columns 0,
                    // 4, 8 and 12 carry the beat line.
                    ElementModifier elementModifierN10 = AddIconHolder.border(zContains ? 2.0f : i8 % this.beatLength == 0 ? 1.0f : 0.0f, zContains ? whiteColor : MetronomeUi.translucentWhite, elementModifierB,
                            DpKt.roundedCorner(2.0f));
                    ImageTintFilter imageTintFilterC4 = BoxKt.boxPolicy(topStart, false);
                    int iHashCode10 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap10 = composer.currentLocalMap();
                    ElementModifier elementModifierN11 = ImportIconHolder.materialize(composer, elementModifierN10);
                    UiNodeHolder.companion.getClass();
                    NodeFactory nodeFactory5 = Instances.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory5);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, Instances.setMeasurePolicy, imageTintFilterC4);
                    ComposerUpdater.set(composer, Instances.setLocalMap, localMap10);
                    NodeSetter setKeyHash5 = Instances.setCompositeKeyHash;
                    if (composer.inserting || !Coroutines.valueEquals(composer.rememberedValue(), iHashCode10)) {
                        Lists.applyKeyHash(iHashCode10, composer, iHashCode10, setKeyHash5);
                    }
                    ComposerUpdater.set(composer, Instances.setModifier, elementModifierN11);
                    // Closes the cell box, which has no children.
                    composer.end(true);
                }
                // Closes the per-row replace group, then the row node.
                composer.end(false);
                composer.end(true);
            }
            // Closes the rows' replace group and the grid column node, leaving the
            // horizontal-scroll box open for the tooltip.
            composer.end(false);
            composer.end(true);
            // A null result means no hovered cell, so no tooltip is drawn.
            Cell cellCreateCell = MetronomeUi.createPosition(hoverPosition, this.hoverActiveState == null ? null : this.hoverActiveState);
            // Each path opens exactly one outer replace group here, and the end(false) after the
            // branches closes it; any new path must keep that balance.
            if (cellCreateCell != null) {
                composer.startReplaceGroup(-339173942);
                // first serves as the row index and second as the column index, and both are
                // bounds-checked against the grid before any read.
                int iIntValue2 = ((Number) cellCreateCell.first).intValue();
                int iIntValue3 = ((Number) cellCreateCell.second).intValue();
                if (iIntValue2 >= 0 && iIntValue2 < ((List) gridValues.getValue()).size() && iIntValue3 >= 0
                        && iIntValue3 < ((Collection) ((List) gridValues.getValue()).get(iIntValue2)).size()) {
                    composer.startReplaceGroup(-339032768);
                    // Tooltip x is the column's left edge, with each column taking cellWidth plus
                    // its 2 gap; cellWidth 21 at column 5 gives 115.
                    float f5 = (cellWidth + 2.0f) * iIntValue3;
                    // Near the right edge the tooltip is shifted left to stay visible
                    if (iIntValue3 >= i5 - 2) {
                        // The shift is 28, clamped at 0; with 16 columns of width 21, column 14
                        // moves from 322 to 294.
                        float f6 = f5 - 28.0f;
                        f5 = !(f6 < 0.0f) ? f6 : zero;
                    }
                    // Tooltip y sits above the hovered row at row * rowHeight - 20, except on row
                    // 0, where it goes just below at rowHeight + 2. With rowHeight 30, row 3 gives
                    // 70 and row 0 gives 32. The box is clipped and bordered with corner radius 4.
                    ElementModifier elementModifierN12 = androidx.compose.foundation.layout.a.k(AddIconHolder.border(1.0f, whiteColor,
                            androidx.compose.foundation.a.b(AutofillFactory.clip(androidx.compose.foundation.layout.a.h(f5,
                            iIntValue2 > 0 ? iIntValue2 * rowHeight - 20.0f : (iIntValue2 + 1) * rowHeight + 2.0f), DpKt.roundedCorner(4.0f)), ColorPalette2.tooltipBackground,
                            AutofillFactory.rectangleShape), DpKt.roundedCorner(4.0f)), 4.0f, 1.0f);
                    ImageTintFilter imageTintFilterC5 = BoxKt.boxPolicy(topStart, false);
                    int iHashCode11 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap11 = composer.currentLocalMap();
                    ElementModifier elementModifierN13 = ImportIconHolder.materialize(composer, elementModifierN12);
                    UiNodeHolder.companion.getClass();
                    NodeFactory nodeFactory6 = Instances.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory6);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, Instances.setMeasurePolicy, imageTintFilterC5);
                    ComposerUpdater.set(composer, Instances.setLocalMap, localMap11);
                    NodeSetter setKeyHash6 = Instances.setCompositeKeyHash;
                    if (composer.inserting || !Coroutines.valueEquals(composer.rememberedValue(), iHashCode11)) {
                        Lists.applyKeyHash(iHashCode11, composer, iHashCode11, setKeyHash6);
                    }
                    ComposerUpdater.set(composer, Instances.setModifier, elementModifierN13);
                    // With more than one selected cell and a positive value, the text is the
                    // count, the "格·" marker and the value scaled by 127. With several selected
                    // and no value, it is the count joined with "格". Otherwise it is the scaled
                    // value alone, or "空" for zero; a value of 1.0 shows as 127.
                    String strG0 = (cells.size() <= 1 || ((Number) ((List) ((List) gridValues.getValue()).get(iIntValue2)).get(iIntValue3)).doubleValue() <= 0.0d) ? cells.size() > 1 ? Lists.concat(cells.size(), "格") : ((Number) ((List) ((List) gridValues.getValue()).get(iIntValue2)).get(iIntValue3)).doubleValue() > 0.0d ? String.valueOf(ValueEncoder.roundToInt(((Number) ((List) ((List) gridValues.getValue()).get(iIntValue2)).get(iIntValue3)).doubleValue() * 127.0d)) : "空" : cells.size() + "格·" + ValueEncoder.roundToInt(((Number) ((List) ((List) gridValues.getValue()).get(iIntValue2)).get(iIntValue3)).doubleValue() * 127.0d);
                    ConfirmDialog.text(strG0, null, ColorPalette2.tooltipText, ComposerUpdater.sp(10), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3456, 3072, 122866);
                    // Closes the tooltip node, then its inner replace group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-391686175);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-391686175);
            }
            // Closes the outer tooltip replace group opened by whichever branch ran.
            composer.end(false);
            // These five ends close, in order, the horizontal-scroll box, the row, the grid-width
            // column, the centering box and the scrolling outer column.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing changed, so the previous output of the whole group is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
