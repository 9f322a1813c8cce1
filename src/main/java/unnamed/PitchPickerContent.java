/*
 * Builds a pitch picker UI with Compose. It draws a header with a fixed label, a horizontally
 * scrolling strip of note names that sets the selection, and a button that flips the naming mode.
 * Below a thin divider it draws either a vertically scrolling table or a compact grid. Two shared
 * states drive everything: an integer selection and a Boolean naming mode. Click handlers write
 * these states, and every cell reads them on recomposition. An instance with kind 0 builds the
 * whole picker; for the grid it nests an instance of another kind inside a constraints box, which
 * passes the measured width to PitchPickerLayout.CalendarGrid.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

/**
 * A three-argument composable body (scope, composer, change flags) whose behavior depends on kind.
 * Both bodies read the two states kept in the fields.
 */
public final class PitchPickerContent implements ComposableFunction3 {
    /**
     * 0 selects the full picker; any other value selects the grid body in the default branch.
     */
    public final int kind;
    /**
     * With kind 0 this state is read as the Boolean naming mode. The instance built for the grid
     * receives the integer selection in this field.
     */
    public final MutableState2 readingMode;
    public final MutableState2 selectedPitch;

    /**
     * Stores the references exactly as given, with no checks.
     */
    public PitchPickerContent(MutableState2 mutableState2, MutableState2 mutableState22, int i) {
        this.kind = i;
        this.readingMode = mutableState2;
        this.selectedPitch = mutableState22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState2 = this.selectedPitch;
        MutableState2 mutableState22 = this.readingMode;
        switch (this.kind) {
            case 0:
                {
                    ShapeSpec shape = eh.y;
                    androidx.compose.foundation.layout.c boxWithConstraintsScope = (androidx.compose.foundation.layout.c) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    long j = PitchPickerLayout.HighlightColor;
                    float cellWidth = PitchPickerLayout.CellWidth;
                    float labelWidth = PitchPickerLayout.LabelWidth;
                    HorizontalAlignment start = Alignments.start;
                    VerticalArrangement arrangementTop = Arrangements.top;
                    VerticalAlignment top = Alignments.top;
                    HorizontalArrangement arrangementStart = Arrangements.start;
                    // getClass() throws NullPointerException on a null scope before any UI is
                    // emitted.
                    boxWithConstraintsScope.getClass();
                    // When bits 1 and 2 are both clear, the caller gave no change information
                    // about the scope, so the composer is asked and 4 (changed) or 2 (unchanged)
                    // is recorded. For example, flags 0 with an unchanged scope become 2.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
                    }
                    // The body runs unless the masked flags equal 18 exactly. For example, flags 2
                    // gives 2 & 19 = 2, so the body runs; otherwise the skip branch at the end
                    // reuses earlier output.
                    if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                        // Non-zero: show the compact grid instead of the full table.
                        int useGrid = Float.compare(boxWithConstraintsScope.c(), boxWithConstraintsScope.b()) > 0 ? 1 : 0;
                        FillElement fillElement = androidx.compose.foundation.layout.d.c;
                        // Outer column with top arrangement and start alignment. Every node
                        // emitted until the endGroup(true) just before the return becomes one of
                        // its children: header, divider, then table or grid.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangementTop, start, composer, 0);
                        // The key hash is captured before the node starts so it can be compared
                        // below with the remembered value.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComputeScope currentComputeScope = composer.currentComputeScope();
                        Modifier materialized = ModifierMaterializer.materialize(composer, fillElement);
                        UiNodeFactory.companion.getClass();
                        NodeConstructor constructor = ComposeUiNodeOps.Constructor;
                        // startReusableNode must be balanced by a later endGroup(true). On first
                        // composition (inserting) a new node is created; on recomposition the
                        // existing node is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNodeOps.SetMeasurePolicy;
                        // Node setup always runs in this order: measure policy, composition
                        // locals, key hash, modifier. Every node below repeats the same order.
                        ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setCompositionLocals = ComposeUiNodeOps.SetCompositionLocals;
                        ComposerUpdater.set(composer, setCompositionLocals, currentComputeScope);
                        NodeSetter setCompositeKeyHash = ComposeUiNodeOps.SetCompositeKeyHash;
                        // The key hash setter runs only when the node is new or the remembered
                        // hash differs, so an unchanged node is not written again.
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        NodeSetter setModifier = ComposeUiNodeOps.SetModifier;
                        ComposerUpdater.set(composer, setModifier, materialized);
                        NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
                        // Header row modifier: chained from NoOpModifier with 1.0f and 36.0f, then
                        // PrimaryColor with the shared shape.
                        Modifier headerModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(noOpModifier,
                                1.0f), 36.0f), PitchPickerLayout.PrimaryColor, shape);
                        // Children of the header row are centered vertically.
                        RowPolicy headerRowPolicy = RowPolicies.rowMeasurePolicy(arrangementStart, Alignments.centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComputeScope headerScope = composer.currentComputeScope();
                        Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, setMeasurePolicy, headerRowPolicy);
                        ComposerUpdater.set(composer, setCompositionLocals, headerScope);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
                        }
                        ComposerUpdater.set(composer, setModifier, headerMaterialized);
                        long keyFontSize = ComposerUpdater.sp(14);
                        long keyColor = ColorUtils.colorOf(4288256409L);
                        // The key label is the header's first child. It is a sibling of the
                        // scrolled strip, so it does not move when the strip scrolls.
                        TextComposables.text("调", androidx.compose.foundation.layout.a.n(noOpModifier, 0.0f, 0.0f, 6.0f, 0.0f, 11), keyColor, keyFontSize,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
                        // The strip has its own remembered scroll state, so its scroll offset
                        // survives recomposition.
                        Modifier scrollModifier = ModifierUtils.horizontalScroll(noOpModifier, ModifierUtils.rememberScrollState(composer), false, 14);
                        RowPolicy noteRowPolicy = RowPolicies.rowMeasurePolicy(arrangementStart, top, composer, 0);
                        int noteKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComputeScope noteScope = composer.currentComputeScope();
                        Modifier noteMaterialized = ModifierMaterializer.materialize(composer, scrollModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, setMeasurePolicy, noteRowPolicy);
                        ComposerUpdater.set(composer, setCompositionLocals, noteScope);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), noteKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(noteKeyHash, composer, noteKeyHash, setCompositeKeyHash);
                        }
                        ComposerUpdater.set(composer, setModifier, noteMaterialized);
                        // The loop is wrapped in one replaceable group because the number of notes
                        // it emits comes from the list size.
                        composer.startReplaceableGroup(954422151);
                        // A note's position in noteNames, counted from 0, is the value stored as
                        // the selection when it is clicked.
                        Iterator iterator = PitchTable.noteNames.iterator();
                        int index = 0;
                        ComposerEmpty empty;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // The empty sentinel is read on each pass. It is still in use after
                            // the loop, where the toggle handler below checks for a slot that has
                            // never been remembered.
                            empty = ComposerEmpty.INSTANCE;
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index becomes negative only after int overflow past
                            // Integer.MAX_VALUE entries. throwIndexOverflow throws, and the throw
                            // null after it is never reached; it only ends the branch for Java.
                            if (index < 0) {
                                AboutScreenKt.throwIndexOverflow();
                                throw null;
                            }
                            String str = (String) next;
                            long noteFontSize = ComposerUpdater.sp(17);
                            // Frame and color compare the same selection against index. For
                            // example, with selection 2 the third note gets HighlightColor (j) and
                            // Frame.SELECTED, and all other notes get the fixed color and
                            // UNSELECTED.
                            FontWeight frame = PitchPickerLayout.readIntValue(mutableState2) == index ? FontWeight.Bold : FontWeight.Normal;
                            long noteColor = ((Number) mutableState2.getValue()).intValue() == index ? j : ColorUtils.colorOf(4289773253L);
                            ElementModifier noteModifier = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.n(noOpModifier,
                                    26.0f), 28.0f);
                            // The click handler is built from the index and the selection state.
                            // It is rebuilt only when the index at this slot changed or the slot
                            // is empty. Otherwise the remembered instance is reused, so the
                            // handler does not change identity on every recomposition. The state
                            // object is not part of the check.
                            boolean indexChanged = composer.changedInt(index);
                            Object remembered = composer.rememberedValue();
                            if (indexChanged || remembered == empty) {
                                remembered = new StateUpdateAction(index, mutableState2, 4);
                                composer.updateRememberedValue(remembered);
                            }
                            TextComposables.text(str, androidx.compose.foundation.a.e(noteModifier, false, null, (ClickHandler) remembered, 15), noteColor, noteFontSize, frame, null,
                                    0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 3072, 0, 130512);
                            index = nextIndex;
                        }
                        // Closes the loop group and then the strip node. The mode button emitted
                        // next is therefore a child of the header row, after the strip.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // A true mode shows "唱名"; false shows "音名".
                        String str2 = ((Boolean) mutableState22.getValue()).booleanValue() ? "唱名" : "音名";
                        long modeFontSize = ComposerUpdater.sp(14);
                        long labelColor = ColorPalette2.labelColor;
                        ElementModifier modeModifier = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.n(noOpModifier,
                                8.0f, 0.0f, 8.0f, 0.0f, 10), ColorPalette2.fillColor, CornerShapes.roundedCorner(4.0f)), 5.0f, 0.0f, 2), 20.0f);
                        // changed compares the mode state object, not its value. The toggle
                        // handler is rebuilt only if a different state object arrives or the slot
                        // is empty.
                        boolean modeChanged = composer.changed(mutableState22);
                        Object toggle = composer.rememberedValue();
                        if (modeChanged || toggle == empty) {
                            toggle = new StateToggle(mutableState22, 16);
                            composer.updateRememberedValue(toggle);
                        }
                        TextComposables.text(str2, androidx.compose.foundation.a.e(modeModifier, false, null, (ClickHandler) toggle, 15), labelColor, modeFontSize, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
                        // Closes the header row opened above.
                        composer.endGroup(true);
                        // Divider box in BackgroundColor, emitted between the header and the body
                        // as a child of the outer column.
                        Boxes.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(noOpModifier,
                                1.0f), 0.5f), PitchPickerLayout.BackgroundColor, shape), composer, 6);
                        // The branch follows the comparison of the scope's c() and b() values. For
                        // example, c() = 400 and b() = 300 gives 1, which selects the grid; equal
                        // values give 0, which selects the table.
                        if (useGrid == 0) {
                            composer.startReplaceableGroup(1489736868);
                            // LayoutWeightElement(1.0f, true) gives the table box the column
                            // height left after the header and divider.
                            Modifier tableModifier = androidx.compose.foundation.layout.d.c(noOpModifier, 1.0f)
                                    .then(new LayoutWeightElement(1.0f, true));
                            // Box content is aligned top center and is not propagated as minimum
                            // constraints.
                            LayoutPolicy boxPolicy = Boxes.boxMeasurePolicy(DrumSampleLoader2.TopCenter, false);
                            int tableKeyHash = Long.hashCode(composer.compoundKeyHash);
                            ComputeScope tableScope = composer.currentComputeScope();
                            Modifier tableMaterialized = ModifierMaterializer.materialize(composer, tableModifier);
                            UiNodeFactory.companion.getClass();
                            NodeConstructor tableConstructor = ComposeUiNodeOps.Constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(tableConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter tableSetMeasurePolicy = ComposeUiNodeOps.SetMeasurePolicy;
                            ComposerUpdater.set(composer, tableSetMeasurePolicy, boxPolicy);
                            NodeSetter tableSetCompositionLocals = ComposeUiNodeOps.SetCompositionLocals;
                            ComposerUpdater.set(composer, tableSetCompositionLocals, tableScope);
                            NodeSetter tableSetCompositeKeyHash = ComposeUiNodeOps.SetCompositeKeyHash;
                            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), tableKeyHash)) {
                                ComposeHelpers.updateCompositeKeyHash(tableKeyHash, composer, tableKeyHash, tableSetCompositeKeyHash);
                            }
                            NodeSetter tableSetModifier = ComposeUiNodeOps.SetModifier;
                            ComposerUpdater.set(composer, tableSetModifier, tableMaterialized);
                            // The inner column scrolls vertically with its own remembered scroll
                            // state, separate from the strip's.
                            Modifier verticalModifier = ModifierUtils.verticalScroll(noOpModifier, ModifierUtils.rememberScrollState(composer), false, 14);
                            ColumnPolicy scrollColumnPolicy = ColumnPolicies.columnMeasurePolicy(arrangementTop, start, composer, 0);
                            int scrollKeyHash = Long.hashCode(composer.compoundKeyHash);
                            ComputeScope scrollScope = composer.currentComputeScope();
                            Modifier scrollMaterialized = ModifierMaterializer.materialize(composer, verticalModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(tableConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdater.set(composer, tableSetMeasurePolicy, scrollColumnPolicy);
                            ComposerUpdater.set(composer, tableSetCompositionLocals, scrollScope);
                            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), scrollKeyHash)) {
                                ComposeHelpers.updateCompositeKeyHash(scrollKeyHash, composer, scrollKeyHash, tableSetCompositeKeyHash);
                            }
                            ComposerUpdater.set(composer, tableSetModifier, scrollMaterialized);
                            // Heading line of the table. Each rowIndices entry runs across the
                            // table as one cell column, while each columnIndices entry produces
                            // one horizontal line further down.
                            Modifier labelRowModifier = androidx.compose.foundation.layout.d.e(noOpModifier, 18.0f);
                            RowPolicy labelRowPolicy = RowPolicies.rowMeasurePolicy(arrangementStart, top, composer, 0);
                            int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
                            ComputeScope labelScope = composer.currentComputeScope();
                            Modifier labelMaterialized = ModifierMaterializer.materialize(composer, labelRowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(tableConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdater.set(composer, tableSetMeasurePolicy, labelRowPolicy);
                            ComposerUpdater.set(composer, tableSetCompositionLocals, labelScope);
                            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), labelKeyHash)) {
                                ComposeHelpers.updateCompositeKeyHash(labelKeyHash, composer, labelKeyHash, tableSetCompositeKeyHash);
                            }
                            ComposerUpdater.set(composer, tableSetModifier, labelMaterialized);
                            // An empty text of labelWidth acts as a corner spacer. It lines the
                            // headings up with the cells below, because every table line also
                            // starts with a labelWidth label.
                            TextComposables.text("", androidx.compose.foundation.layout.d.n(noOpModifier, labelWidth), 0L, 0L, null, null, 0L, null, 0L,
                                    0, false, 0, 0, null, composer, 54, 0, 131068);
                            composer.startReplaceableGroup(475803982);
                            for (Number number : (List<Number>) PitchTable.rowIndices) {
                                // Each heading is cellWidth wide, the same width as the cells
                                // beneath it, so heading and cells stay in vertical line.
                                String rowLabel = PitchTable.rowLabel(number.intValue());
                                long rowFontSize = ComposerUpdater.sp(13);
                                long textColor = PitchPickerLayout.TextColor;
                                TextComposables.text(rowLabel, androidx.compose.foundation.layout.d.n(noOpModifier, cellWidth), textColor, rowFontSize, null, null, 0L,
                                        new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 3504, 0, 130544);
                            }
                            // Closes the heading loop group, then the heading row node.
                            composer.endGroup(false);
                            composer.endGroup(true);
                            composer.startReplaceableGroup(-134493285);
                            // Each columnIndices entry emits a column node wrapping one row: a
                            // label of labelWidth, then one cell per rowIndices entry.
                            for (Number number : (List<Number>) PitchTable.columnIndices) {
                                int intValue3 = number.intValue();
                                ColumnPolicy cellColumnPolicy = ColumnPolicies.columnMeasurePolicy(arrangementTop, start, composer, 0);
                                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                                ComputeScope columnScope = composer.currentComputeScope();
                                Modifier columnMaterialized = ModifierMaterializer.materialize(composer, noOpModifier);
                                UiNodeFactory.companion.getClass();
                                NodeConstructor columnConstructor = ComposeUiNodeOps.Constructor;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(columnConstructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeSetter columnSetMeasurePolicy = ComposeUiNodeOps.SetMeasurePolicy;
                                ComposerUpdater.set(composer, columnSetMeasurePolicy, cellColumnPolicy);
                                NodeSetter columnSetCompositionLocals = ComposeUiNodeOps.SetCompositionLocals;
                                ComposerUpdater.set(composer, columnSetCompositionLocals, columnScope);
                                NodeSetter columnSetCompositeKeyHash = ComposeUiNodeOps.SetCompositeKeyHash;
                                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                    ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnSetCompositeKeyHash);
                                }
                                NodeSetter columnSetModifier = ComposeUiNodeOps.SetModifier;
                                ComposerUpdater.set(composer, columnSetModifier, columnMaterialized);
                                RowPolicy cellRowPolicy = RowPolicies.rowMeasurePolicy(arrangementStart, top, composer, 0);
                                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                                ComputeScope rowScope = composer.currentComputeScope();
                                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, noOpModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(columnConstructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposerUpdater.set(composer, columnSetMeasurePolicy, cellRowPolicy);
                                ComposerUpdater.set(composer, columnSetCompositionLocals, rowScope);
                                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                    ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, columnSetCompositeKeyHash);
                                }
                                ComposerUpdater.set(composer, columnSetModifier, rowMaterialized);
                                // Entry 0 is labeled "空"; every other entry shows its number. For
                                // example, 3 becomes "3".
                                String str3 = intValue3 == 0 ? "空" : String.valueOf(intValue3);
                                long headerFontSize = ComposerUpdater.sp(13);
                                long headerTextColor = PitchPickerLayout.HeaderTextColor;
                                TextComposables.text(str3, androidx.compose.foundation.layout.d.n(noOpModifier, labelWidth), headerTextColor, headerFontSize, null, null, 0L,
                                        new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 3504, 0, 130544);
                                // The cell loop is its own replaceable group because its length
                                // follows rowIndices.
                                composer.startReplaceableGroup(1226939188);
                                for (Number number1 : (List<Number>) PitchTable.rowIndices) {
                                    int intValue4 = number1.intValue();
                                    // cellValues is indexed by row entry first, then column entry;
                                    // the value found there is a note index. For example, row
                                    // entry 2 and column entry 5 read cellValues.get(2).get(5).
                                    // Every such value must be in range for noteNames and for each
                                    // altNames list, or get throws IndexOutOfBoundsException.
                                    int intValue5 = ((Number) ((List) PitchTable.cellValues.get(intValue4)).get(intValue3)).intValue();
                                    String str4;
                                    // In true mode the name comes from the altNames list chosen by
                                    // the current selection, so every label changes when the
                                    // selection changes. In false mode the name comes from
                                    // noteNames and ignores the selection.
                                    if ((Boolean) mutableState22.getValue()) {
                                        int readIntValue = PitchPickerLayout.readIntValue(mutableState2);
                                        str4 = (String) ((List) PitchTable.altNames.get(readIntValue)).get(intValue5);
                                    } else {
                                        str4 = (String) PitchTable.noteNames.get(intValue5);
                                    }
                                    long cellFontSize = ComposerUpdater.sp(18);
                                    FontWeight frame = intValue5 == PitchPickerLayout.readIntValue(mutableState2) ? FontWeight.Bold : FontWeight.Normal;
                                    // Text color precedence: if containsNote(selection, value)
                                    // holds, an exact match gets HighlightColor (j) and other
                                    // values get SelectedColor. If it does not hold, the color is
                                    // ActiveTextColor in true mode and AccentColor in false mode.
                                    // For example, selection 0 and value 0 gives HighlightColor.
                                    long cellColor = PitchTable.containsNote(((Number) mutableState2.getValue()).intValue(), intValue5)
                                            ? intValue5 == ((Number) mutableState2.getValue()).intValue() ? j : PitchPickerLayout.SelectedColor
                                            : ((Boolean) mutableState22.getValue()).booleanValue() ? PitchPickerLayout.ActiveTextColor : PitchPickerLayout.AccentColor;
                                    // Cell fill: column entry 0 is always transparent. Otherwise a
                                    // value contained in the selection alternates by row entry
                                    // (even gives AccentTwoColor; for example, 3 gives
                                    // DividerColor), and a value not contained gets DisabledColor.
                                    TextComposables.text(str4,
                                            androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.n(noOpModifier,
                                            cellWidth), PitchPickerLayout.RowHeight),
                                            intValue3 == 0 ? ColorValue.TRANSPARENT
                                            : PitchTable.containsNote(((Number) mutableState2.getValue()).intValue(), intValue5)
                                            ? intValue4 % 2 == 0 ? PitchPickerLayout.AccentTwoColor : PitchPickerLayout.DividerColor : PitchPickerLayout.DisabledColor, shape), cellColor, cellFontSize, frame, null, 0L,
                                            new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 3072, 0, 130512);
                                }
                                // Closes the cell loop group, then the row node inside the column
                                // wrapper.
                                composer.endGroup(false);
                                composer.endGroup(true);
                                // Only after entry 0's line, a separator row of height 5 is added.
                                // Its blank label keeps alignment, and its WhiteColor box is
                                // cellWidth times the number of row entries wide, so it spans
                                // exactly the cells. For example, 7 entries at a cellWidth of 40
                                // give 280.
                                if (intValue3 == 0) {
                                    composer.startReplaceableGroup(-550312007);
                                    Modifier separatorModifier = androidx.compose.foundation.layout.d.e(noOpModifier, 5.0f);
                                    RowPolicy separatorRowPolicy = RowPolicies.rowMeasurePolicy(arrangementStart, top, composer, 0);
                                    int separatorKeyHash = Long.hashCode(composer.compoundKeyHash);
                                    ComputeScope separatorScope = composer.currentComputeScope();
                                    Modifier separatorMaterialized = ModifierMaterializer.materialize(composer, separatorModifier);
                                    UiNodeFactory.companion.getClass();
                                    NodeConstructor separatorConstructor = ComposeUiNodeOps.Constructor;
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(separatorConstructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposerUpdater.set(composer, ComposeUiNodeOps.SetMeasurePolicy, separatorRowPolicy);
                                    ComposerUpdater.set(composer, ComposeUiNodeOps.SetCompositionLocals, separatorScope);
                                    NodeSetter separatorSetCompositeKeyHash = ComposeUiNodeOps.SetCompositeKeyHash;
                                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), separatorKeyHash)) {
                                        ComposeHelpers.updateCompositeKeyHash(separatorKeyHash, composer, separatorKeyHash, separatorSetCompositeKeyHash);
                                    }
                                    ComposerUpdater.set(composer, ComposeUiNodeOps.SetModifier, separatorMaterialized);
                                    TextComposables.text("", androidx.compose.foundation.layout.d.n(noOpModifier, labelWidth), 0L, 0L, null, null, 0L,
                                            null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
                                    Boxes.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.n(noOpModifier,
                                            cellWidth * PitchTable.rowIndices.size()), 5.0f), PitchPickerLayout.WhiteColor, shape), composer, 0);
                                    // Closes the separator row node. The replaceable group stays
                                    // open until the shared endGroup(false) after the branch.
                                    composer.endGroup(true);
                                } else {
                                    // An empty group keeps both branches balanced, so the single
                                    // endGroup(false) after them always closes a group.
                                    composer.startReplaceableGroup(-560658474);
                                }
                                composer.endGroup(false);
                                // Closes the column wrapper opened for this entry.
                                composer.endGroup(true);
                            }
                            // Closes, in order: the line loop group, the scrolling column, the
                            // table box, and the replaceable group of the table branch.
                            composer.endGroup(false);
                            composer.endGroup(true);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1493981388);
                            // Grid branch. BottomPadding is passed into the modifier chain, and
                            // the constraints box gets a fresh kind 1 instance as content. The
                            // same two states are passed in constructor order, so the content can
                            // size itself from the scope it receives.
                            ComposeSlotLambda.boxWithConstraints(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c, 0.0f,
                                    0.0f, 0.0f, PitchPickerLayout.BottomPadding, 7), Alignments.Center, ComposeHelpers.composableLambda(2118663105, new PitchPickerContent(mutableState2, mutableState22, 1), composer), composer, 3126, 4);
                            composer.endGroup(false);
                        }
                        // Closes the outer column; this is reached from both branches.
                        composer.endGroup(true);
                        return unit;
                    }
                    // The flags show nothing to redraw, so the composer keeps the previous output
                    // of this group.
                    composer.skipCurrentGroup();
                    return unit;
                }
            default:
                {
                    // Created by case 0 with the two states passed in swapped order,
                    // so here readingMode holds the selected pitch and selectedPitch the reading mode.
                    androidx.compose.foundation.layout.c boxWithConstraintsScope2 = (androidx.compose.foundation.layout.c) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue6 = (Integer) obj3;
                    // Same null check and flag handling as in kind 0.
                    boxWithConstraintsScope2.getClass();
                    if ((intValue6 & 6) == 0) {
                        intValue6 |= composer2.changed(boxWithConstraintsScope2) ? 4 : 2;
                    }
                    if (composer2.shouldExecute(intValue6 & 1, (intValue6 & 19) != 18)) {
                        // The scope's b() value minus TextSpacing is split evenly over the row
                        // entries. For example, 320 minus 40 over 7 entries gives 40.
                        float columnWidth = (boxWithConstraintsScope2.b() - PitchPickerLayout.TextSpacing) / PitchTable.rowIndices.size();
                        DpValue width = new DpValue(columnWidth);
                        DpValue minWidth = new DpValue(22.0f);
                        float maxColumnWidth = PitchPickerLayout.MaxColumnWidth;
                        // The width is clamped between 22 and MaxColumnWidth before use. For
                        // example, a computed 15 becomes 22. The selection is read from the
                        // integer state and the mode from the Boolean state.
                        PitchPickerLayout.CalendarGrid(((DpValue) kotlin.ranges.RangesKt.coerceIn(width, minWidth, new DpValue(maxColumnWidth))).value, PitchPickerLayout.readIntValue(mutableState22), 0, (x30) composer2, (Boolean) mutableState2.getValue());
                    } else {
                        composer2.skipCurrentGroup();
                    }
                    return unit;
                }
        }
    }
}
