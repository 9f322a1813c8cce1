/*
 * Draws a floating, draggable chord panel. The panel is a card column that holds a drag handle, a
 * scrollable row of key chips, a row of numerals, the chords of the selected key, a divider, the
 * chords of a compared key with that key's own chips, and diagrams for the toggled chords.
 * ChordPicker keeps its state in remembered slots: the two key indexes, the toggled chord list,
 * the x and y offsets and a live drag position. The click and drag handlers it builds write to
 * those slots, and the next recomposition reads them back.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.ListIterator;

public abstract class ChordSheet {
	/**
	 * Twelve key names. The selected and compared key indexes are positions in this list, and the
	 * name at that index is the lookup key into chordsByKey, so each spelling must match a map key
	 * exactly.
	 */
	public static final java.util.List noteNames =
			AboutScreenKt.listOf(
					new String[]{
							"C",
							"Db",
							"D",
							"Eb",
							"E",
							"F",
							"Gb",
							"G",
							"Ab",
							"A",
							"Bb",
							"B"});
	/**
	 * Seven labels, one drawn above each chord position. The count must stay equal to the length
	 * of every list in chordsByKey, or the label row and the chord rows stop lining up.
	 */
	public static final java.util.List romanNumerals =
			AboutScreenKt.listOf(
					new String[]{
							"Ⅰ",
							"Ⅱ",
							"Ⅲ",
							"Ⅳ",
							"Ⅴ",
							"Ⅵ",
							"Ⅴ⁷"});
	/**
	 * Each key name maps to seven chord names in the order of romanNumerals. For index 7 the
	 * lookup goes noteNames.get(7) = "G", which gives G, Am, Bm, C, D, Em, D7. Toggled chords are
	 * matched by name, so the same spelling in two keys counts as one selection.
	 */
	public static final java.util.Map chordsByKey =
			IntUtils.mapOf(
					new Cell[]{
							new Cell("C", AboutScreenKt.listOf(new String[]{"C", "Dm", "Em", "F", "G", "Am", "G7"})),
							new Cell("Db", AboutScreenKt.listOf(new String[]{"Db", "Ebm", "Fm", "Gb", "Ab", "Bbm", "Ab7"})),
							new Cell("D", AboutScreenKt.listOf(new String[]{"D", "Em", "F#m", "G", "A", "Bm", "A7"})),
							new Cell("Eb", AboutScreenKt.listOf(new String[]{"Eb", "Fm", "Gm", "Ab", "Bb", "Cm", "Bb7"})),
							new Cell("E", AboutScreenKt.listOf(new String[]{"E", "F#m", "G#m", "A", "B", "C#m", "B7"})),
							new Cell("F", AboutScreenKt.listOf(new String[]{"F", "Gm", "Am", "Bb", "C", "Dm", "C7"})),
							new Cell("Gb", AboutScreenKt.listOf(new String[]{"Gb", "Abm", "Bbm", "Cb", "Db", "Ebm", "Db7"})),
							new Cell("G", AboutScreenKt.listOf(new String[]{"G", "Am", "Bm", "C", "D", "Em", "D7"})),
							new Cell("Ab", AboutScreenKt.listOf(new String[]{"Ab", "Bbm", "Cm", "Db", "Eb", "Fm", "Eb7"})),
							new Cell("A", AboutScreenKt.listOf(new String[]{"A", "Bm", "C#m", "D", "E", "F#m", "E7"})),
							new Cell("Bb", AboutScreenKt.listOf(new String[]{"Bb", "Cm", "Dm", "Eb", "F", "Gm", "F7"})),
							new Cell("B", AboutScreenKt.listOf(new String[]{"B", "C#m", "D#m", "E", "F#", "G#m", "F#7"}))});
	/**
	 * Each color is built through ColorUtils from a packed number. activeChipColor and
	 * highlightColor share one value, as do activeRomanColor and highlightTextColor, and
	 * inactiveRomanColor and romanTextColor.
	 */
	public static final long cardBackground = ColorUtils.colorOf(3861262904L);
	public static final long accentColor = ColorUtils.colorFromInt(1157627903);
	public static final long activeChipColor = ColorUtils.colorOf(4294940672L);
	public static final long inactiveChipColor = ColorUtils.colorOf(4289773253L);
	public static final long activeRomanColor = ColorUtils.colorOf(4283215696L);
	public static final long inactiveRomanColor = ColorUtils.colorOf(4287669422L);
	public static final long romanTextColor = ColorUtils.colorOf(4287669422L);
	public static final long highlightColor = ColorUtils.colorOf(4294940672L);
	public static final long highlightTextColor = ColorUtils.colorOf(4283215696L);
	public static final long defaultTextColor = ColorUtils.colorOf(4294967295L);
	public static final long borderColor = ColorUtils.colorFromInt(1145876304);

	/**
	 * Emits the panel only when visible is true. The caller's modifier is applied first to the
	 * outer column, ahead of the offset, sizing and background added here. changed carries the
	 * caller's change bits and is merged into the dirty mask.
	 */
	public static final void ChordPicker(boolean visible, ElementModifier modifier, int lowKey, int highKey, UiComposer composer, int changed) {
		SpacedBy verticalAlignment = ColorUtils.rowStart;
		SpacedBy centerArrangement = ColorUtils.columnCenter;
		BiasAlignment rowAlignment = DrumSampleLoader2.HorizontalBiasStart;
		Integer num = (Integer) 0;
		composer.startRestartGroup(-120667679);
		// With changed 0 and neither input changed, dirty is 2|16|3456 = 3474, and 3474 & 1171 =
		// 1170, so the body may be skipped. If visible changed, dirty & 1171 = 1168 and the body
		// runs. 3456 always sets the slot bits of the last two parameters.
		int dirty = changed | (composer.changedBoolean(visible) ? 4 : 2) | (composer.changedObject(modifier) ? 32 : 16) | 3456;
		if (!composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
			composer.skipToGroupEnd();
		} else {
			// The composer returns remembered slots in call order, so the six reads below must
			// keep their order on every pass. Each slot is filled once, while it still holds
			// ComposerEmpty.EMPTY. These reads come before the visibility check, so hidden passes
			// reach them too.
			Object keyValue = composer.rememberedValue();
			LayoutMode empty = ComposerEmpty.EMPTY;
			if (keyValue == empty) {
				keyValue = TunerUiHelpers.mutableStateOf(num);
				composer.updateRememberedValue(keyValue);
			}
			ReadableState selectedKey = (MutableState2) keyValue;
			Object comparedValue = composer.rememberedValue();
			if (comparedValue == empty) {
				comparedValue = TunerUiHelpers.mutableStateOf(num);
				composer.updateRememberedValue(comparedValue);
			}
			MutableState2 comparedKey = (MutableState2) comparedValue;
			Object chordsValue = composer.rememberedValue();
			if (chordsValue == empty) {
				// Holds the toggled chord names. Both chord rows test membership in it, and the
				// diagram row draws its entries in list order.
				chordsValue = new SnapshotStateList();
				composer.updateRememberedValue(chordsValue);
			}
			SnapshotStateList selectedChords = (SnapshotStateList) chordsValue;
			Object offsetXValue = composer.rememberedValue();
			if (offsetXValue == empty) {
				// The starting offsets are 4 on x and 56 on y. They are used whenever no drag
				// position is set.
				offsetXValue = TunerUiHelpers.mutableStateOf(4.0f);
				composer.updateRememberedValue(offsetXValue);
			}
			MutableState2 offsetXState = (MutableState2) offsetXValue;
			Object offsetYValue = composer.rememberedValue();
			if (offsetYValue == empty) {
				offsetYValue = TunerUiHelpers.mutableStateOf(56.0f);
				composer.updateRememberedValue(offsetYValue);
			}
			MutableState2 offsetYState = (MutableState2) offsetYValue;
			Object dragValue = composer.rememberedValue();
			if (dragValue == empty) {
				// Null while no drag is under way. PanelDragHandler receives this state together
				// with both offset states.
				dragValue = TunerUiHelpers.mutableStateOf(null);
				composer.updateRememberedValue(dragValue);
			}
			MutableState2 dragPositionState = (MutableState2) dragValue;
			DensityScope density = (DensityScope) composer.consume(CompositionLocals.localDensity);
			DurationHolder dragPosition = (DurationHolder) dragPositionState.getValue();
			// A live drag position takes priority over the stored offsets. Its packed long carries
			// the x float bits in the upper 32 bits and the y float bits in the lower 32 bits.
			float rawX = dragPosition != null ? Float.intBitsToFloat((int) (dragPosition.packedValue >> 32)) : ((Number) offsetXState.getValue()).floatValue();
			DurationHolder dragPosition2 = (DurationHolder) dragPositionState.getValue();
			float rawY = dragPosition2 != null ? Float.intBitsToFloat((int) (dragPosition2.packedValue & 4294967295L)) : ((Number) offsetYState.getValue()).floatValue();
			// Clamps the drawn position to 0 to 20 horizontally and 0 to 540 vertically. For
			// example, a position of (35, 600) is drawn at (20, 540).
			float clampedX = AppHelpers2.coerceIn(rawX, 0.0f, 20.0f);
			float clampedY = AppHelpers2.coerceIn(rawY, 0.0f, 540.0f);
			if (!visible) {
				// Hidden: only schedule the restart and leave the body out.
				RestartScope hiddenScope = composer.endRestartGroup();
				if (hiddenScope != null) {
					hiddenScope.updateBlock = new FlagModifierRecompose(visible, modifier, changed, 2);
					return;
				}
				return;
			}
			// The bitwise | makes both changed checks run, so the composer records each coordinate
			// on every pass. The offset mapper is rebuilt when either clamped value moves.
			boolean offsetChanged = composer.changedFloat(clampedX) | composer.changedFloat(clampedY);
			Object offsetProvider = composer.rememberedValue();
			if (offsetChanged || offsetProvider == empty) {
				offsetProvider = new FloatPairMapper(clampedX, clampedY, 0);
				composer.updateRememberedValue(offsetProvider);
			}
			ElementModifier panelModifier = androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a.g(modifier, (OneArgFunction) offsetProvider), 380.0f);
			Dp cardShape = ShapeFactory.rounded(8.0f);
			ElementModifier cardModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(panelModifier, cardBackground, cardShape), 8.0f);
			ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ColorUtils.columnTop, DrumSampleLoader2.VerticalBiasTop, composer, 0);
			int columnKey = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap columnLocals = composer.currentCompositionLocalMap();
			ElementModifier columnNode = ImportIconHolder.materializeModifier(composer, cardModifier);
			UiNodeFactory.companion.getClass();
			DefaultLocalProvider setter = Instances.nodeConstructor;
			// Every child node follows the same sequence. It starts a reusable node, creates it on
			// first insertion or reuses the existing one, then sets the measure policy, the
			// composition locals, the composite key and the materialized modifier. The key is
			// written only when inserting or when the stored key differs, and composer.end(true)
			// closes each node.
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(setter);
			} else {
				composer.useNode();
			}
			NodeApplier setMeasurePolicy = Instances.measurePolicySetter;
			ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
			NodeApplier setDensity = Instances.localMapSetter;
			ComposerUpdater.set(composer, setDensity, columnLocals);
			NodeApplier setCompositeKey = Instances.compositeKeySetter;
			if (composer.inserting || !Coroutines.isEqual(composer.rememberedValue(), columnKey)) {
				Lists.updateKeyHash(columnKey, composer, columnKey, setCompositeKey);
			}
			NodeApplier setModifier = Instances.modifierSetter;
			ComposerUpdater.set(composer, setModifier, columnNode);
			BaseModifier base = BaseModifier.INSTANCE;
			ElementModifier handleArea = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(base, 1.0f), 16.0f);
			lowKey = 400;
			boolean densityChanged = composer.changedObject(density);
			Object dragHandler = composer.rememberedValue();
			// Rebuilt only when the density changes. The handler captures both offset states, the
			// drag position state and the density.
			if (densityChanged || dragHandler == empty) {
				dragHandler = new PanelDragHandler(offsetXState, offsetYState, dragPositionState, density);
				composer.updateRememberedValue(dragHandler);
			}
			// Only this handle area receives the drag handler; the rows below respond to clicks
			// alone.
			ElementModifier handleModifier = PointerHelpers.pointerInput(handleArea, (Integer) 400, (Integer) 600, (PointerInputEventHandler) dragHandler);
			RowPolicy handlePolicy = RowLayouts.rowMeasurePolicy(centerArrangement, rowAlignment, composer, 6);
			int handleKey = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap handleLocals = composer.currentCompositionLocalMap();
			ElementModifier handleNode = ImportIconHolder.materializeModifier(composer, handleModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(setter);
			} else {
				composer.useNode();
			}
			ComposerUpdater.set(composer, setMeasurePolicy, handlePolicy);
			ComposerUpdater.set(composer, setDensity, handleLocals);
			if (composer.inserting || !Coroutines.isEqual(composer.rememberedValue(), handleKey)) {
				Lists.updateKeyHash(handleKey, composer, handleKey, setCompositeKey);
			}
			ComposerUpdater.set(composer, setModifier, handleNode);
			ElementModifier barSize = androidx.compose.foundation.layout.d.n(base, 50.0f);
			ElementModifier barModifier = androidx.compose.foundation.layout.d.e(barSize, 4.0f);
			Dp barShape = ShapeFactory.rounded(2.0f);
			// Draws the grab bar inside the handle row in accentColor with small rounded corners.
			Spacers.spacer(composer, androidx.compose.foundation.a.b(barModifier, accentColor, barShape));
			// Closes the handle row before the key row starts.
			composer.end(true);
			ElementModifier keyRowModifier = ModifierUtils.horizontalScroll(androidx.compose.foundation.layout.d.c(base, 1.0f), ModifierUtils.rememberScrollState(composer), false, 14);
			RowPolicy keyRowPolicy = RowLayouts.rowMeasurePolicy(verticalAlignment, rowAlignment, composer, 0);
			int keyRowKey = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap keyRowLocals = composer.currentCompositionLocalMap();
			ElementModifier keyRowNode = ImportIconHolder.materializeModifier(composer, keyRowModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(setter);
			} else {
				composer.useNode();
			}
			ComposerUpdater.set(composer, setMeasurePolicy, keyRowPolicy);
			ComposerUpdater.set(composer, setDensity, keyRowLocals);
			if (composer.inserting || !Coroutines.isEqual(composer.rememberedValue(), keyRowKey)) {
				Lists.updateKeyHash(keyRowKey, composer, keyRowKey, setCompositeKey);
			}
			ComposerUpdater.set(composer, setModifier, keyRowNode);
			// The replace group holds the loop's output as one unit. end(false) closes the group,
			// then end(true) closes the row node.
			composer.startReplaceGroup(1916156762);
			int keyIndex = 0;
			for (Object keyItem : noteNames) {
				int nextKeyIndex = keyIndex + 1;
				// Guards the counter against int overflow, which can happen only past
				// Integer.MAX_VALUE items.
				if (keyIndex < 0) {
					AboutScreenKt.throwIndexOverflow();
					throw null;
				}
				String keyName = (String) keyItem;
				long keyFontSize = ComposerUpdater.sp(14);
				// The chip at the selected index is bold and drawn in activeChipColor. With
				// selectedKey 3, only "Eb" is highlighted.
				FontWeight keyWeight = ((Number) selectedKey.getValue()).intValue() == keyIndex ? FontWeight.Bold : FontWeight.Normal;
				long keyColor = ((Number) selectedKey.getValue()).intValue() == keyIndex ? activeChipColor : inactiveChipColor;
				ElementModifier keyChip = androidx.compose.foundation.layout.d.n(base, 28.0f);
				// Remembered per position and rebuilt when the index at this slot differs. The
				// handler is given both selectedKey and selectedChords.
				boolean keyIndexChanged = composer.changedInt(keyIndex);
				Object keyClick = composer.rememberedValue();
				if (keyIndexChanged || keyClick == empty) {
					keyClick = new KeySelectClick(keyIndex, 0, selectedKey, selectedChords);
					composer.updateRememberedValue(keyClick);
				}
				ConfirmDialog.text(keyName, androidx.compose.foundation.a.e(keyChip, false, null, (NoArgFunction) keyClick, 15), keyColor, keyFontSize, keyWeight, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 3072, 0, 130512);
				keyIndex = nextKeyIndex;
			}
			composer.end(false);
			composer.end(true);
			ElementModifier romanRowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c(base, 1.0f), 0.0f, 4.0f, 0.0f, 2.0f, 5);
			RowPolicy romanRowPolicy = RowLayouts.rowMeasurePolicy(centerArrangement, rowAlignment, composer, 6);
			int romanRowKey = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap romanRowLocals = composer.currentCompositionLocalMap();
			ElementModifier romanRowNode = ImportIconHolder.materializeModifier(composer, romanRowModifier);
			UiNodeFactory.companion.getClass();
			DefaultLocalProvider setter2 = Instances.nodeConstructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(setter2);
			} else {
				composer.useNode();
			}
			ComposerUpdater.set(composer, Instances.measurePolicySetter, romanRowPolicy);
			ComposerUpdater.set(composer, Instances.localMapSetter, romanRowLocals);
			NodeApplier setCompositeKey2 = Instances.compositeKeySetter;
			if (composer.inserting || !Coroutines.isEqual(composer.rememberedValue(), romanRowKey)) {
				Lists.updateKeyHash(romanRowKey, composer, romanRowKey, setCompositeKey2);
			}
			ComposerUpdater.set(composer, Instances.modifierSetter, romanRowNode);
			composer.startReplaceGroup(1610521853);
			// Each numeral gets a fixed width of 40, the same width as each chord cell below, so
			// the labels sit over their chords.
			for (String numeral : (List<String>) romanNumerals) {
				long numeralFontSize = ComposerUpdater.sp(12);
				ElementModifier numeralModifier = androidx.compose.foundation.layout.d.n(base, 40.0f);
				TextAlign numeralAlign = new TextAlign(3);
				ConfirmDialog.text(numeral, numeralModifier, romanTextColor, numeralFontSize, null, null, 0L, numeralAlign, 0L, 0, false, 0, 0, null, composer, 3504, 0, 130544);
			}
			composer.end(false);
			composer.end(true);
			ElementModifier chordRowModifier = androidx.compose.foundation.layout.d.c(base, 1.0f);
			RowPolicy chordRowPolicy = RowLayouts.rowMeasurePolicy(centerArrangement, rowAlignment, composer, 6);
			int chordRowKey = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap chordRowLocals = composer.currentCompositionLocalMap();
			ElementModifier chordRowNode = ImportIconHolder.materializeModifier(composer, chordRowModifier);
			UiNodeFactory.companion.getClass();
			DefaultLocalProvider setter3 = Instances.nodeConstructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(setter3);
			} else {
				composer.useNode();
			}
			ComposerUpdater.set(composer, Instances.measurePolicySetter, chordRowPolicy);
			ComposerUpdater.set(composer, Instances.localMapSetter, chordRowLocals);
			NodeApplier setCompositeKey3 = Instances.compositeKeySetter;
			if (composer.inserting || !Coroutines.isEqual(composer.rememberedValue(), chordRowKey)) {
				Lists.updateKeyHash(chordRowKey, composer, chordRowKey, setCompositeKey3);
			}
			ComposerUpdater.set(composer, Instances.modifierSetter, chordRowNode);
			composer.startReplaceGroup(1304887470);
			List list = noteNames;
			// noteNames.get throws if selectedKey is outside 0 to 11. The name found there picks
			// the chord list; index 0 gives C, Dm, Em, F, G, Am, G7.
			java.util.List<String> chords = (java.util.List) IntUtils.getValue(list.get(((Number) selectedKey.getValue()).intValue()), chordsByKey);
			for (String chord : chords) {
				long chordFontSize = ComposerUpdater.sp(15);
				FontWeight chordWeight = FontWeight.Medium;
				// Highlighting is by name. With "G" toggled, G is highlighted here under key C,
				// and also in the compared row when the compared key is G.
				long chordColor = selectedChords.contains(chord) ? highlightColor : defaultTextColor;
				ElementModifier chordModifier = androidx.compose.foundation.layout.d.n(base, 40.0f);
				boolean chordChanged = composer.changedObject(chord);
				Object chordClick = composer.rememberedValue();
				if (chordChanged || chordClick == empty) {
					// Top-row toggles pass 0 as the last argument, while the compared row builds
					// the same handler with 1.
					chordClick = new ChordToggleClick(chord, selectedChords, 0);
					composer.updateRememberedValue(chordClick);
				}
				ConfirmDialog.text(chord, androidx.compose.foundation.a.e(chordModifier, false, null, (NoArgFunction) chordClick, 15), chordColor, chordFontSize, chordWeight, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 199680, 0, 130512);
			}
			composer.end(false);
			composer.end(true);
			// The divider, drawn in borderColor, separates the selected-key rows from the
			// compared-key rows.
			Spacers.spacer(composer, androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(base, 1.0f), 0.3f), borderColor, Shapes.rectangle));
			ElementModifier comparedRowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c(base, 1.0f), 0.0f, 0.0f, 0.0f, 2.0f, 7);
			RowPolicy comparedRowPolicy = RowLayouts.rowMeasurePolicy(centerArrangement, rowAlignment, composer, 6);
			int comparedRowKey = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap comparedRowLocals = composer.currentCompositionLocalMap();
			ElementModifier comparedRowNode = ImportIconHolder.materializeModifier(composer, comparedRowModifier);
			UiNodeFactory.companion.getClass();
			DefaultLocalProvider setter4 = Instances.nodeConstructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(setter4);
			} else {
				composer.useNode();
			}
			ComposerUpdater.set(composer, Instances.measurePolicySetter, comparedRowPolicy);
			ComposerUpdater.set(composer, Instances.localMapSetter, comparedRowLocals);
			NodeApplier setCompositeKey4 = Instances.compositeKeySetter;
			if (composer.inserting || !Coroutines.isEqual(composer.rememberedValue(), comparedRowKey)) {
				Lists.updateKeyHash(comparedRowKey, composer, comparedRowKey, setCompositeKey4);
			}
			ComposerUpdater.set(composer, Instances.modifierSetter, comparedRowNode);
			composer.startReplaceGroup(999252942);
			// Uses the same name-then-map lookup, driven by comparedKey, which starts at index 0
			// ("C").
			for (String comparedChord : (java.util.List<String>) IntUtils.getValue(list.get(((Number) comparedKey.getValue()).intValue()), chordsByKey)) {
				long comparedFontSize = ComposerUpdater.sp(15);
				FontWeight comparedWeight = FontWeight.Medium;
				// Toggled chords in this row use highlightTextColor instead of the highlightColor
				// used in the top row.
				long comparedColor = selectedChords.contains(comparedChord) ? highlightTextColor : defaultTextColor;
				ElementModifier comparedModifier = androidx.compose.foundation.layout.d.n(base, 40.0f);
				boolean comparedChanged = composer.changedObject(comparedChord);
				Object comparedClick = composer.rememberedValue();
				if (comparedChanged || comparedClick == empty) {
					comparedClick = new ChordToggleClick(comparedChord, selectedChords, 1);
					composer.updateRememberedValue(comparedClick);
				}
				ConfirmDialog.text(comparedChord, androidx.compose.foundation.a.e(comparedModifier, false, null, (NoArgFunction) comparedClick, 15), comparedColor, comparedFontSize, comparedWeight, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 199680, 0, 130512);
			}
			composer.end(false);
			composer.end(true);
			ElementModifier comparedKeyRowModifier = ModifierUtils.horizontalScroll(androidx.compose.foundation.layout.d.c(base, 1.0f), ModifierUtils.rememberScrollState(composer), false, 14);
			RowPolicy comparedKeyRowPolicy = RowLayouts.rowMeasurePolicy(verticalAlignment, rowAlignment, composer, 0);
			int comparedKeyRowKey = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap comparedKeyRowLocals = composer.currentCompositionLocalMap();
			ElementModifier comparedKeyRowNode = ImportIconHolder.materializeModifier(composer, comparedKeyRowModifier);
			UiNodeFactory.companion.getClass();
			DefaultLocalProvider setter5 = Instances.nodeConstructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(setter5);
			} else {
				composer.useNode();
			}
			ComposerUpdater.set(composer, Instances.measurePolicySetter, comparedKeyRowPolicy);
			ComposerUpdater.set(composer, Instances.localMapSetter, comparedKeyRowLocals);
			NodeApplier setCompositeKey5 = Instances.compositeKeySetter;
			if (composer.inserting || !Coroutines.isEqual(composer.rememberedValue(), comparedKeyRowKey)) {
				Lists.updateKeyHash(comparedKeyRowKey, composer, comparedKeyRowKey, setCompositeKey5);
			}
			ComposerUpdater.set(composer, Instances.modifierSetter, comparedKeyRowNode);
			composer.startReplaceGroup(693618572);
			int comparedIndex = 0;
			for (Object comparedItem : list) {
				int nextComparedIndex = comparedIndex + 1;
				if (comparedIndex < 0) {
					AboutScreenKt.throwIndexOverflow();
					throw null;
				}
				String comparedName = (String) comparedItem;
				long comparedKeyFontSize = ComposerUpdater.sp(14);
				FontWeight comparedKeyWeight = ((Number) comparedKey.getValue()).intValue() == comparedIndex ? FontWeight.Bold : FontWeight.Normal;
				// The compared chips use the roman colors rather than the chip colors, which keeps
				// them apart from the top key row.
				long comparedKeyColor = ((Number) comparedKey.getValue()).intValue() == comparedIndex ? activeRomanColor : inactiveRomanColor;
				ElementModifier comparedChip = androidx.compose.foundation.layout.d.n(base, 28.0f);
				boolean comparedIndexChanged = composer.changedInt(comparedIndex);
				Object comparedKeyClick = composer.rememberedValue();
				if (comparedIndexChanged || comparedKeyClick == empty) {
					// The handler is given comparedKey only, never selectedKey or selectedChords.
					comparedKeyClick = new IndexStateClick(comparedIndex, comparedKey, 2);
					composer.updateRememberedValue(comparedKeyClick);
				}
				ElementModifier comparedClickable = androidx.compose.foundation.a.e(comparedChip, false, null, (NoArgFunction) comparedKeyClick, 15);
				TextAlign comparedAlign = new TextAlign(3);
				ConfirmDialog.text(comparedName, comparedClickable, comparedKeyColor, comparedKeyFontSize, comparedKeyWeight, null, 0L, comparedAlign, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130512);
				comparedIndex = nextComparedIndex;
			}
			composer.end(false);
			composer.end(true);
			// Each branch opens its own replace group with a distinct key, so showing or hiding
			// the diagram row swaps whole groups. The shared end(false) after the branch closes
			// whichever group was opened.
			if (selectedChords.isEmpty()) {
				composer.startReplaceGroup(1586222519);
			} else {
				composer.startReplaceGroup(1596398672);
				ElementModifier diagramRowModifier = ModifierUtils.horizontalScroll(androidx.compose.foundation.layout.d.c(base, 1.0f), ModifierUtils.rememberScrollState(composer), false, 14);
				RowPolicy diagramRowPolicy = RowLayouts.rowMeasurePolicy(verticalAlignment, rowAlignment, composer, 0);
				int diagramRowKey = Long.hashCode(composer.compoundKeyHash);
				LocalValueMap diagramRowLocals = composer.currentCompositionLocalMap();
				ElementModifier diagramRowNode = ImportIconHolder.materializeModifier(composer, diagramRowModifier);
				UiNodeFactory.companion.getClass();
				DefaultLocalProvider setter6 = Instances.nodeConstructor;
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(setter6);
				} else {
					composer.useNode();
				}
				ComposerUpdater.set(composer, Instances.measurePolicySetter, diagramRowPolicy);
				ComposerUpdater.set(composer, Instances.localMapSetter, diagramRowLocals);
				NodeApplier setCompositeKey6 = Instances.compositeKeySetter;
				if (composer.inserting || !Coroutines.isEqual(composer.rememberedValue(), diagramRowKey)) {
					Lists.updateKeyHash(diagramRowKey, composer, diagramRowKey, setCompositeKey6);
				}
				ComposerUpdater.set(composer, Instances.modifierSetter, diagramRowNode);
				composer.startReplaceGroup(-75263125);
				// Draws one ChordDiagram per toggled chord, in list order, each with its own
				// padding.
				ListIterator it = selectedChords.listIterator();
				while (it.hasNext()) {
					Object selectedChord = it.next();
					ChordDiagram.draw((String) selectedChord, androidx.compose.foundation.layout.a.n(base, 0.0f, 4.0f, 6.0f, 0.0f, 9), composer, 0);
				}
				composer.end(false);
				composer.end(true);
			}
			composer.end(false);
			// Closes the outer card column.
			composer.end(true);
			highKey = 600;
		}
		RestartScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			// The block stored on the restart scope captures visible, modifier, lowKey, highKey
			// and changed, so this method can be called again with them.
			restartScope.updateBlock = new ChordPickerRecompose(visible, modifier, lowKey, highKey, changed);
		}
	}
}
