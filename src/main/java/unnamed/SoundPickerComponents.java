/*
 * Builds the Compose pieces of a sound picker: bordered chips for sound keys, an add button, a
 * text-or-icon action button, a header row, and two grids that place chips in rows of equal-width
 * cells. Every composable follows one pattern. It folds the caller's change flags and its own
 * composer.changed checks into a dirty mask, and skips the body when every parameter reads
 * unchanged. Otherwise it emits nested layout nodes, closing each with composer.end(true), and
 * finally stores a restart block holding its arguments. soundGrid places soundChip and
 * addItemButton, and the three modifier helpers give every cell the same bordered outer box and an
 * inner box inset by itemSpacing.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members. Every shared styling value is set once in the static initializer and
 * read by the composables below.
 */
public abstract class SoundPickerComponents {
    public static final long colorAccent;
    public static final long colorMuted;
    /**
     * colorTrack is the fill used by withClipAndBackground, so unassigned chips, the add button
     * and plain-style buttons all share it.
     */
    public static final long colorTrack;
    /**
     * colorDisabled is the raised fill for actionButton's style with ordinal 1.
     */
    public static final long colorDisabled;
    /**
     * colorSurface is the raised fill of a chip that is enabled but not selected.
     */
    public static final long colorSurface;
    /**
     * itemSpacing is the inset between a cell's bordered outer box and its inner box. Inner corner
     * radii subtract it from the outer radius, for example 12 - 4 = 8 for chips and 18 - 4 = 14
     * for the default button, so both outlines keep the same curvature offset.
     */
    public static final float itemSpacing;
    /**
     * iconSize is the only size value handed, through d.j, to the icon that actionButton draws in
     * place of text.
     */
    public static final float iconSize;
    /**
     * soundOptions is built once by ListUtils.listOf and shared by every reader of this class.
     */
    public static final List soundOptions;

    static {
        int paletteMarker = ColorPalette2.loadMarker;
        colorAccent = ColorPalette2.accent;
        colorMuted = ColorPalette2.muted;
        // colorTrack and colorSurface come from fixed literals passed to ColorUtils.toColor rather
        // than from the palette class.
        colorTrack = ColorUtils.toColor(4279508520L);
        colorDisabled = ColorPalette2.disabled;
        colorSurface = ColorUtils.toColor(4282734175L);
        itemSpacing = 4.0F;
        iconSize = 18.0F;
        // Entry order is fixed: index 0 maps to SoundMode.USER, then COWBELL, BELL and SINE. Code
        // that indexes this list depends on that order.
        soundOptions = ListUtils.listOf(new o32[]{new o32("\u7ecf\u5178", SoundMode.USER),
                new o32("\u725b\u94c3", SoundMode.COWBELL), new o32("\u53ee\u9572", SoundMode.BELL),
                new o32("\u7535\u5b50", SoundMode.SINE)});
    }

    /**
     * Draws a clickable cell holding a single glyph. In changed, the three bits starting at bit 1
     * describe onClick and those starting at bit 4 describe modifier. For the first slot, 2 means
     * unchanged, 4 means changed, 6 means static, and 0 means the composer must compare.
     */
    public static final void addItemButton(int changed, Composer composer, BackAction onClick, Animatable modifier) {
        // getClass() throws NullPointerException for a null onClick before the restart group
        // opens, so no group is left unbalanced.
        onClick.getClass();
        // The restart group must be closed by endRestartGroup on every path, including the skip
        // path below.
        composer.startRestartGroup(-794250013);
        int dirty;
        // The composer compares onClick only when the caller left its slot at 0. It compares by
        // instance, so a new lambda with the same behaviour still counts as changed.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // modifier uses the second slot, where 32 means changed and 16 means unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Worked mask: 0x13 keeps bit 0 and the low state bit of both slots. The result equals 18
        // (2 + 16) only when both parameters read unchanged or static and bit 0 is clear, which is
        // the only case where the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Dp buttonShape = DpKt.rounded(12.0F);
            // The caller's modifier passes through d.e, then withBorder, then a.e with onClick.
            // The nesting order of this chain decides the order in which the effects apply.
            Animatable outerModifier = androidx.compose.foundation.a.e(
                    withBorder(androidx.compose.foundation.layout.d.e(modifier, 54.0F), buttonShape), false, null,
                    onClick, 15);
            // The outer and inner boxes share the same centre alignment and the same kind of
            // measure policy.
            Alignment contentAlignment = DrumSampleLoader2.center;
            MeasurePolicy outerPolicy = BoxKt.measurePolicy(contentAlignment, false);
            // compoundKeyHash identifies this position in the composition. It is read before the
            // node starts and written to the node only when it differs from the remembered value.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComputeScope localMap = composer.currentCompositionLocalMap();
            Animatable outerMaterialized = ImportIconHolder.materialize(composer, outerModifier);
            CompositionLocals.companion.getClass();
            DefaultLocalProvider nodeFactory = Instances.constructor;
            // Node emission order: start a reusable node, create it while inserting on first
            // composition or reuse the existing one otherwise, then push measure policy, locals,
            // key hash and modifier. The matching composer.end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = Instances.setMeasurePolicy;
            ComposerUpdater.set(composer, setPolicy, outerPolicy);
            NodeSetter setLocalMap = Instances.setLocalMap;
            ComposerUpdater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = Instances.setKeyHash;
            // The key hash is applied only for a new node or when the remembered hash no longer
            // matches, so unchanged recompositions do no extra work.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                Lists.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = Instances.setModifier;
            ComposerUpdater.set(composer, setModifier, outerMaterialized);
            // Inner box: the fill-max-size element and itemSpacing go to a.j, then
            // withClipAndBackground clips the result to the 8-radius shape with colorTrack.
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            float spacing = SoundPickerComponents.itemSpacing;
            Animatable innerModifier = withClipAndBackground(androidx.compose.foundation.layout.a.j(fillMaxSize, spacing),
                    DpKt.rounded(12.0F - spacing));
            MeasurePolicy innerPolicy = BoxKt.measurePolicy(contentAlignment, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComputeScope innerLocalMap = composer.currentCompositionLocalMap();
            Animatable innerMaterialized = ImportIconHolder.materialize(composer, innerModifier);
            // This second node nests inside the first because the outer node has not been ended
            // yet.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setPolicy, innerPolicy);
            ComposerUpdater.set(composer, setLocalMap, innerLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), innerKeyHash)) {
                Lists.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, innerMaterialized);
            // The integer flags cover this call's constant arguments in ShowDialog.text's own
            // parameter layout. They must be kept in step with that signature.
            ShowDialog.text("\uff0b", null, Colors.addIcon, ComposerUpdater.sp(16), null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 3078, 0, 131058);
            // The two end(true) calls close the inner node and then the outer one, matching the
            // two startReusableNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            // Skipping leaves the previously emitted nodes untouched.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be re-run on its own. The stored block re-invokes
        // it with the same onClick, modifier and original changed flags.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AddItemButtonRestart(onClick, modifier, changed);
        }
    }

    /**
     * Draws one chip: a bordered outer box that takes click and long click, and an inner box whose
     * fill shows whether the chip is selected, enabled or neither, with the label on top. The six
     * parameters occupy the state slots at bits 1, 4, 7, 10, 13 and 16 of the change flags.
     */
    public static final void soundChip(String label, boolean enabled, boolean selected, BackAction onClick,
            BackAction onLongClick, Animatable modifier, Composer composer, int changed) {
        // Both callbacks are null-checked before the restart group opens.
        onClick.getClass();
        onLongClick.getClass();
        composer.startRestartGroup(1634621499);
        // No slot is taken on trust here: every parameter is compared afresh and OR-ed onto
        // changed. The higher value means changed, for example 4 versus 2 for label and 131072
        // versus 65536 for modifier.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16)
                | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onLongClick) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low state bit of all six slots. 74898 is 0x12492, every slot
        // unchanged, which is the only skippable state.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Dp outerShape = DpKt.rounded(12.0F);
            float spacing = SoundPickerComponents.itemSpacing;
            // With itemSpacing at 4, the inner radius is 8.
            Dp innerShape = DpKt.rounded(12.0F - spacing);
            // a.g receives onLongClick before onClick, together with 239. Keep that argument order
            // when editing this call.
            Animatable outerModifier = androidx.compose.foundation.a.g(
                    withBorder(androidx.compose.foundation.layout.d.e(modifier, 54.0F), outerShape), onLongClick, onClick,
                    239);
            Alignment contentAlignment = DrumSampleLoader2.center;
            MeasurePolicy outerPolicy = BoxKt.measurePolicy(contentAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComputeScope localMap = composer.currentCompositionLocalMap();
            Animatable outerMaterialized = ImportIconHolder.materialize(composer, outerModifier);
            CompositionLocals.companion.getClass();
            DefaultLocalProvider nodeFactory = Instances.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = Instances.setMeasurePolicy;
            ComposerUpdater.set(composer, setPolicy, outerPolicy);
            NodeSetter setLocalMap = Instances.setLocalMap;
            ComposerUpdater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = Instances.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                Lists.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = Instances.setModifier;
            ComposerUpdater.set(composer, setModifier, outerMaterialized);
            // padded is built once and then combined with whichever background branch applies.
            Animatable padded = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, spacing);
            Animatable background;
            // Selected takes priority over enabled, so a selected chip gets the raised
            // selectedFill even when its key is unassigned.
            if (selected) {
                // Each branch uses its own replace-group key. Switching state therefore replaces
                // the slot contents instead of reading a remembered draw block that belonged to
                // another branch.
                composer.startReplaceGroup(1767138610);
                Animatable raised = selectedBackground(innerShape, Colors.selectedFill);
                // The draw block is remembered and rebuilt only when innerShape changes or the
                // slot is still empty. ComposerEmpty.value marks an empty slot.
                boolean shapeChanged = composer.changed(innerShape);
                Object drawBlock = composer.rememberedValue();
                if (shapeChanged || drawBlock == ComposerEmpty.value) {
                    drawBlock = new StyleApplier(innerShape, 3);
                    composer.updateRememberedValue(drawBlock);
                }
                // The remembered block is combined with the raised background through draw.a.c.
                background = androidx.compose.ui.draw.a.c(raised, (Function1) drawBlock);
                composer.end(false);
            } else if (enabled) {
                // Even branches with nothing to remember open and close a group, so the group
                // structure stays the same across state changes.
                composer.startReplaceGroup(1767145538);
                composer.end(false);
                background = selectedBackground(innerShape, SoundPickerComponents.colorSurface);
            } else {
                composer.startReplaceGroup(1767147930);
                composer.end(false);
                // When the chip is neither selected nor enabled, the fill is colorTrack clipped to
                // innerShape, with no raised edges.
                background = withClipAndBackground(NoOpModifier.INSTANCE, innerShape);
            }
            // The chosen background follows padded in the chain, and a.l then adds its 2.0 value
            // on top.
            Animatable innerModifier = androidx.compose.foundation.layout.a.l(padded.then(background), 2.0F, 0.0F, 2);
            MeasurePolicy innerPolicy = BoxKt.measurePolicy(contentAlignment, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComputeScope innerLocalMap = composer.currentCompositionLocalMap();
            Animatable innerMaterialized = ImportIconHolder.materialize(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setPolicy, innerPolicy);
            ComposerUpdater.set(composer, setLocalMap, innerLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), innerKeyHash)) {
                Lists.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, innerMaterialized);
            // Text colour follows the same order as the fill: selected first, then enabled, then
            // the secondary colour. Only selected labels use the strong font weight.
            ShowDialog.text(label, null, selected ? Colors.selectedText : enabled ? Colors.primaryText : Colors.secondaryText,
                    ComposerUpdater.sp(12), selected ? FontWeights.strong : FontWeights.regular, null, 0L,
                    new TextAlign(3), 0L, 2, false, 2, 0, null, composer, dirty & 0xe | 0xc00, 3120, 120274);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps all six inputs plus the raw changed value.
            endRestartGroup.block = new FilterBarContent(label, enabled, selected, onClick, onLongClick, modifier, changed);
        }
    }

    /**
     * Lays keys out in rows of columns cells: one chip per key, the add button in the cell right
     * after the last key, and spacers in any remaining cells. selectedIndex and columns are
     * optional. Bit 4 and bit 0x80 of defaults replace them with -1 and 4.
     */
    public static final void soundGrid(List keys, String selectedKey, int selectedIndex, Function1 labelFor,
            Function2 onSelect, Function1 onLongPress, BackAction onAdd, int columns, Composer composer, int changed,
            int defaults) {
        // Only the callbacks are null-checked. keys is read for its size later, and selectedKey
        // may be null.
        labelFor.getClass();
        onSelect.getClass();
        onLongPress.getClass();
        onAdd.getClass();
        composer.startRestartGroup(-1880288);
        int dirty;
        // keys is compared by instance, so a new list with equal contents still counts as changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(keys) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedKey) ? 32 : 16;
        }
        // A defaulted selectedIndex gets slot value 3 (0x180 at bits 7-9), marking it static so it
        // never forces the body to run.
        int indexDefault = defaults & 4;
        if (indexDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selectedIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(labelFor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onLongPress) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onAdd) ? 1048576 : 524288;
        }
        // The same rule applies to columns at bits 22-24, where 0xc00000 is the static value.
        int columnsDefault = defaults & 0x80;
        if (columnsDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(columns) ? 8388608 : 4194304;
        }
        // 0x492493 tests bit 0 plus all eight slots. 4793490 is 0x492492, every slot unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // Defaults are substituted only inside the executing branch. The restart block
            // receives the raw values together with defaults, so the substitution repeats on
            // restart.
            if (indexDefault != 0) {
                selectedIndex = -1;
            }
            if (columnsDefault != 0) {
                columns = 4;
            }
            // One extra cell holds the add button after the last key.
            int rows = (keys.size() + 1 + columns - 1) / columns;
            // rows is the ceiling of (keys + 1) / columns. Seven keys in 4 columns give (7 + 1 +
            // 3) / 4 = 2 rows: seven chips, then the add button. Eight keys give 3 rows, and the
            // last row holds the add button and three spacers. columns must be positive, since 0
            // makes that division throw ArithmeticException.
            NoOpModifier base = NoOpModifier.INSTANCE;
            // The outer column and every row start from d.c(base, 1.0F). They differ only in the
            // last float given to a.n: 4.0 for the column and 6.0 for each row.
            Animatable columnModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.d.c(base, 1.0F), 0.0F, 0.0F, 0.0F, 4.0F, 7);
            TextStyleHolder columnPolicy = TextStyles.columnPolicy(ColorUtils.arrangementTop, DrumSampleLoader2.start,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComputeScope localMap = composer.currentCompositionLocalMap();
            Animatable columnMaterialized = ImportIconHolder.materialize(composer, columnModifier);
            CompositionLocals.companion.getClass();
            DefaultLocalProvider nodeFactory = Instances.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, Instances.setMeasurePolicy, columnPolicy);
            ComposerUpdater.set(composer, Instances.setLocalMap, localMap);
            NodeSetter setKeyHash = Instances.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                Lists.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUpdater.set(composer, Instances.setModifier, columnMaterialized);
            // This replace group wraps the loop so a varying number of rows stays in one slot
            // range. Its end(false) follows the loop.
            composer.startReplaceGroup(-1033739729);
            // Rows are positional, so a key that moves to another index is redrawn in its new
            // cell, not moved.
            for (int row = 0; row < rows; row++) {
                Animatable rowModifier = androidx.compose.foundation.layout.a.n(
                        androidx.compose.foundation.layout.d.c(base, 1.0F), 0.0F, 0.0F, 0.0F, 6.0F, 7);
                RowPolicy rowPolicy = RowLayout.rowPolicy(ColorUtils.arrangementStart, DrumSampleLoader2.top, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComputeScope rowLocalMap = composer.currentCompositionLocalMap();
                Animatable rowMaterialized = ImportIconHolder.materialize(composer, rowModifier);
                CompositionLocals.companion.getClass();
                DefaultLocalProvider rowNodeFactory = Instances.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, Instances.setMeasurePolicy, rowPolicy);
                ComposerUpdater.set(composer, Instances.setLocalMap, rowLocalMap);
                NodeSetter rowSetKeyHash = Instances.setKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    Lists.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                ComposerUpdater.set(composer, Instances.setModifier, rowMaterialized);
                composer.startReplaceGroup(1973372902);
                // index walks cells in row-major order. With 4 columns, row 1 column 2 is cell 1 *
                // 4 + 2 = 6.
                for (int column = 0; column < columns; column++) {
                    int index = row * columns + column;
                    // Every cell gets an equal weight of 1 with fill. Only the last column passes
                    // 0.0 instead of 6.0 to a.n.
                    Animatable cellModifier = androidx.compose.foundation.layout.a.n(new LayoutWeightElement(1.0F, true),
                            0.0F, 0.0F, column == columns - 1 ? 0.0F : 6.0F, 0.0F, 11);
                    // Each cell is one of three cases, and each uses its own replace-group key: a
                    // key gives a chip, the position one past the last key gives the add button,
                    // and anything further gives a spacer.
                    if (index < keys.size()) {
                        composer.startReplaceGroup(1045396516);
                        String key = (String) keys.get(index);
                        String label;
                        // A null entry is a slot with no key. It shows a fixed label and is drawn
                        // as not assigned.
                        if (key == null) {
                            label = "\u672a\u6307\u5b9a";
                        } else {
                            // When labelFor returns null, a second fixed label is shown, but the
                            // chip still counts as assigned because its key is non-null.
                            label = (String) labelFor.invoke(key);
                            if (label == null) {
                                label = "\u5df2\u5931\u6548";
                            }
                        }
                        // assigned is passed as the chip's enabled flag, which chooses between the
                        // surface fill and the plain track fill.
                        boolean assigned = key != null;
                        boolean selected;
                        // A non-negative selectedIndex selects by position only, so duplicate keys
                        // elsewhere stay unselected. At -1 selection falls back to key equality,
                        // where every equal key is selected and a null key never is. For example,
                        // keys [a, b, a] with index -1 and selectedKey a select cells 0 and 2.
                        if (selectedIndex >= 0 ? index == selectedIndex : key != null && key.equals(selectedKey)) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        // (dirty & 0xe000) == 16384 holds when onSelect's slot reads changed. The
                        // non-short-circuit | makes both composer.changed calls run on every pass,
                        // so the slots are read in a fixed order. The callback is rebuilt when
                        // onSelect, index or key changes.
                        boolean clickChanged = (dirty & 0xe000) == 16384 | composer.changed(index) | composer.changed(key);
                        Object clickBlock = composer.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.value;
                        if (clickChanged || clickBlock == empty) {
                            // The callback captures onSelect with this cell's index and key, so
                            // the handler receives both.
                            clickBlock = new IndexedKeyCallback(onSelect, index, key, 4);
                            composer.updateRememberedValue(clickBlock);
                        }
                        BackAction onClick = (BackAction) clickBlock;
                        // The long-press callback is rebuilt when onLongPress's slot reads changed
                        // (131072 at bits 16-18) or the index changes. The key is not part of this
                        // check.
                        boolean longClickChanged = (dirty & 0x70000) == 131072 | composer.changed(index);
                        Object longClickBlock = composer.rememberedValue();
                        if (longClickChanged || longClickBlock == empty) {
                            longClickBlock = new IndexCallback(index, 4, onLongPress);
                            composer.updateRememberedValue(longClickBlock);
                        }
                        // The chip is passed 0 flags, so it compares all of its own parameters.
                        soundChip(label, assigned, selected, onClick, (BackAction) longClickBlock, cellModifier, composer, 0);
                        composer.end(false);
                    } else if (index == keys.size()) {
                        composer.startReplaceGroup(1973409445);
                        // dirty >> 18 & 0xe moves onAdd's slot from bits 19-21 down to bits 1-3,
                        // which is addItemButton's onClick slot. The modifier slot stays 0, so the
                        // modifier is compared.
                        addItemButton(dirty >> 18 & 0xe, composer, onAdd, cellModifier);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1973413317);
                        // Spacers pad the last row so the weighted cells keep the same width as in
                        // full rows.
                        BoxKt.spacer(cellModifier, composer, 0);
                        composer.end(false);
                    }
                }
                // This closes the per-row replace group, then the row node.
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores the raw parameters, changed and defaults, so defaults are
            // applied again when the block runs.
            endRestartGroup.block = new SoundGridRestart(keys, selectedKey, selectedIndex, labelFor, onSelect, onLongPress,
                    onAdd, columns, changed, defaults);
        }
    }

    /**
     * Draws a button whose inner fill depends on the style's ordinal and whose content is either
     * an icon labelled by text or the text alone. Optional parameters are flagged in defaults: 8
     * style, 0x10 enabled, 0x20 textColor, 0x40 fontSize and 0x100 icon.
     */
    public static final void actionButton(String text, BackAction onClick, Animatable modifier, ButtonStyle style,
            boolean enabled, BorderColorSpec textColor, long fontSize, ColorSpec shape, TextStyleSpec icon,
            Composer composer, int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1889069953);
        // text is compared only when the caller left its slot at 0, but onClick is always compared
        // by instance.
        int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(onClick) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int styleDefault = defaults & 8;
        if (styleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // style is compared by its ordinal, with -1 standing for null, so an identical enum
            // value never counts as a change.
            dirty |= composer.changed(style == null ? -1 : style.ordinal()) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        int withEnabled;
        // Unless defaulted, enabled is compared on every call. A defaulted enabled is marked
        // static with 0x6000.
        if (enabledDefault != 0) {
            withEnabled = dirty | 0x6000;
        } else {
            withEnabled = dirty | (composer.changed(enabled) ? 16384 : 8192);
        }
        int colorDefault = defaults & 0x20;
        int withColor;
        BorderColorSpec resolvedColor;
        // resolvedColor starts as the given textColor on both paths. A defaulted colour is cleared
        // to null later, inside the defaults block.
        if (colorDefault != 0) {
            withColor = withEnabled | 0x30000;
            resolvedColor = textColor;
        } else {
            resolvedColor = textColor;
            withColor = withEnabled | (composer.changed(textColor) ? 131072 : 65536);
        }
        int sizeDefault = defaults & 0x40;
        if (sizeDefault != 0) {
            withColor |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            withColor |= composer.changed(fontSize) ? 1048576 : 524288;
        }
        // shape's slot is forced to unchanged: 0x400000 is the unchanged value at bits 22-24. A
        // new shape on its own therefore never makes the body run.
        int withShape = withColor | 0x400000;
        int iconDefault = defaults & 0x100;
        int withIcon;
        TextStyleSpec resolvedIcon;
        if (iconDefault != 0) {
            // With a defaulted icon, the icon slot is static and shape's forced unchanged bit is
            // kept, giving 0x6000000 | 0x400000.
            withIcon = withColor | 0x6400000;
            resolvedIcon = icon;
        } else {
            resolvedIcon = icon;
            withIcon = withShape | (composer.changed(icon) ? 67108864 : 33554432);
        }
        ButtonStyle resolvedStyle;
        ColorSpec resolvedShape;
        // 0x2492493 checks bit 0 and the low state bit of all nine slots. 38347922 is 0x2492492,
        // every slot unchanged or static.
        if (composer.shouldExecute(withIcon & 1, (withIcon & 0x2492493) != 38347922)) {
            // Defaults are resolved between startDefaults and endDefaults so that a restart can
            // skip resolving them.
            composer.startDefaults();
            int flags;
            // Bit 0 of changed set with valid defaults means a restart with already resolved
            // arguments. The defaults group is then skipped and the passed values are used
            // unchanged.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedShape = shape;
                // Masking with 0xfe3fffff clears bits 22-24, shape's slot, before the flags are
                // forwarded to the content calls.
                flags = withIcon & 0xfe3fffff;
                resolvedStyle = style;
            } else {
                // On a fresh call the defaults are ButtonStyle.Normal, enabled true, no explicit
                // colour, 14sp text, an 18-radius shape and no icon.
                resolvedStyle = styleDefault != 0 ? ButtonStyle.Normal : style;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (colorDefault != 0) {
                    resolvedColor = null;
                }
                fontSize = sizeDefault != 0 ? ComposerUpdater.sp(14) : fontSize;
                Dp defaultShape = DpKt.rounded(18.0F);
                flags = withIcon & 0xfe3fffff;
                if (iconDefault != 0) {
                    resolvedIcon = null;
                }
                resolvedShape = defaultShape;
            }
            composer.endDefaults();
            float spacing = SoundPickerComponents.itemSpacing;
            // With itemSpacing at 4, the inner radius is 18 - 4 = 14.
            Dp innerShape = DpKt.rounded(18.0F - spacing);
            // When disabled, the whole button, border included, is drawn at 0.35 alpha. enabled
            // also goes to a.e together with onClick.
            Animatable outerModifier = AutofillFactory.alpha(
                    androidx.compose.foundation.a.e(withBorder(modifier, resolvedShape), enabled, null, onClick, 14),
                    enabled ? 1.0F : 0.35F);
            Alignment contentAlignment = DrumSampleLoader2.center;
            MeasurePolicy outerPolicy = BoxKt.measurePolicy(contentAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComputeScope localMap = composer.currentCompositionLocalMap();
            Animatable outerMaterialized = ImportIconHolder.materialize(composer, outerModifier);
            CompositionLocals.companion.getClass();
            DefaultLocalProvider nodeFactory = Instances.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = Instances.setMeasurePolicy;
            ComposerUpdater.set(composer, setPolicy, outerPolicy);
            NodeSetter setLocalMap = Instances.setLocalMap;
            ComposerUpdater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = Instances.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                Lists.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = Instances.setModifier;
            ComposerUpdater.set(composer, setModifier, outerMaterialized);
            Animatable padded = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, spacing);
            // The fill follows the style's ordinal: 0 gives the clipped colorTrack fill, 1 a
            // raised colorDisabled fill, and 2 the raised selectedFill plus a remembered draw
            // block. Any other ordinal reaches noWhenBranchMatched.
            int styleIndex = resolvedStyle.ordinal();
            NoOpModifier base = NoOpModifier.INSTANCE;
            Animatable background;
            if (styleIndex != 0) {
                if (styleIndex != 1) {
                    if (styleIndex != 2) {
                        composer.startReplaceGroup(27264563);
                        composer.end(false);
                        MiscFunctions.noWhenBranchMatched();
                        return;
                    }
                    composer.startReplaceGroup(27277003);
                    Animatable raised = selectedBackground(innerShape, Colors.selectedFill);
                    // The draw block for ordinal 2 is rebuilt only when innerShape changes or the
                    // slot is still empty.
                    boolean shapeChanged = composer.changed(innerShape);
                    Object drawBlock = composer.rememberedValue();
                    if (shapeChanged || drawBlock == ComposerEmpty.value) {
                        drawBlock = new StyleApplier(innerShape, 2);
                        composer.updateRememberedValue(drawBlock);
                    }
                    background = androidx.compose.ui.draw.a.c(raised, (Function1) drawBlock);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(27271226);
                    composer.end(false);
                    background = selectedBackground(innerShape, colorDisabled);
                }
            } else {
                composer.startReplaceGroup(27268691);
                composer.end(false);
                background = withClipAndBackground(base, innerShape);
            }
            // The chosen background is appended after padded, the same layering used by chips and
            // the add button.
            Animatable innerModifier = padded.then(background);
            MeasurePolicy innerPolicy = BoxKt.measurePolicy(contentAlignment, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComputeScope innerLocalMap = composer.currentCompositionLocalMap();
            Animatable innerMaterialized = ImportIconHolder.materialize(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setPolicy, innerPolicy);
            ComposerUpdater.set(composer, setLocalMap, innerLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), innerKeyHash)) {
                Lists.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, innerMaterialized);
            long contentColor;
            // An explicit textColor overrides the style colour. Otherwise ordinal 0 uses
            // secondaryText, 1 primaryText and 2 selectedText, so the text colour tracks the same
            // ordinal as the fill.
            if (resolvedColor != null) {
                contentColor = resolvedColor.value;
            } else {
                int colorIndex = resolvedStyle.ordinal();
                if (colorIndex != 0) {
                    if (colorIndex != 1) {
                        if (colorIndex != 2) {
                            MiscFunctions.noWhenBranchMatched();
                            return;
                        }
                        contentColor = Colors.selectedText;
                    } else {
                        contentColor = Colors.primaryText;
                    }
                } else {
                    contentColor = Colors.secondaryText;
                }
            }
            // With an icon, text is passed to the icon call instead of being drawn, and the icon's
            // size comes from iconSize.
            if (resolvedIcon != null) {
                composer.startReplaceGroup(-670958903);
                // Flag remapping: flags >> 24 & 0xe moves icon's slot from bits 25-27 to the icon
                // call's first slot. flags << 3 & 0x70 moves text's slot from bits 1-3 into the
                // second slot, and 0x180 marks the fixed modifier static.
                IconView.icon(resolvedIcon, text, androidx.compose.foundation.layout.d.j(base, SoundPickerComponents.iconSize),
                        contentColor, composer, flags >> 24 & 0xe | 0x180 | flags << 3 & 0x70);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-670601163);
                // flags & 0xe keeps text's slot in place, and flags >> 9 & 0x1c00 moves fontSize's
                // slot from bits 19-21 to bits 10-12, the fourth argument of ShowDialog.text.
                ShowDialog.text(text, null, contentColor, fontSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                        flags & 0xe | flags >> 9 & 0x1c00, 3120, 120818);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            // When the body is skipped, the raw style and shape are kept so the restart block
            // still receives values.
            composer.skipToGroupEnd();
            resolvedStyle = style;
            resolvedShape = shape;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the resolved style, colour, size, shape and icon, plus
            // the original changed and defaults.
            endRestartGroup.block = new ActionButtonRestart(text, onClick, modifier, resolvedStyle, enabled, resolvedColor,
                    fontSize, resolvedShape, resolvedIcon, changed, defaults);
        }
    }

    /**
     * Draws a header row: the title, an optional caption hint, a fixed spacer, then the trailing
     * content composed inside the row. In defaults, 2 means no caption and 4 means a bottom
     * padding of 16.
     */
    public static final void sectionTitle(String title, String caption, float bottomPadding, ComposableLambda trailing,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-385297118);
        int captionDefault = defaults & 2;
        int dirty;
        String resolvedCaption;
        // A defaulted caption is marked static with 0x30. The null substitution happens only once
        // the body runs.
        if (captionDefault != 0) {
            dirty = changed | 0x30;
            resolvedCaption = caption;
        } else if ((changed & 0x30) == 0) {
            resolvedCaption = caption;
            dirty = (composer.changed(caption) ? 32 : 16) | changed;
        } else {
            resolvedCaption = caption;
            dirty = changed;
        }
        int paddingDefault = defaults & 4;
        // A defaulted bottomPadding is marked static with 0x180 and becomes 16 in the body.
        if (paddingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(bottomPadding) ? 256 : 128;
        }
        // 0x493 covers bit 0 and the four slots, and 1170 is 0x492. title and trailing are never
        // compared here, so unless the caller marks them unchanged or static the body always runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (captionDefault != 0) {
                resolvedCaption = null;
            }
            if (paddingDefault != 0) {
                bottomPadding = 16.0F;
            }
            NoOpModifier base = NoOpModifier.INSTANCE;
            Animatable rowModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.d.c(base, 1.0F), 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            VerticalAlignment centerVertically = DrumSampleLoader2.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowPolicy(ColorUtils.arrangementStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComputeScope localMap = composer.currentCompositionLocalMap();
            Animatable rowMaterialized = ImportIconHolder.materialize(composer, rowModifier);
            CompositionLocals.companion.getClass();
            DefaultLocalProvider nodeFactory = Instances.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, Instances.setMeasurePolicy, rowPolicy);
            ComposerUpdater.set(composer, Instances.setLocalMap, localMap);
            NodeSetter setKeyHash = Instances.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                Lists.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUpdater.set(composer, Instances.setModifier, rowMaterialized);
            ShowDialog.text(title, base, Colors.titleText, ComposerUpdater.sp(15), null, null, 0L, null, 0L, 0, false, 1, 0,
                    null, composer, 3126, 3072, 122864);
            // A caption adds InfoHint.show, whose description is the title followed by a fixed
            // suffix. dirty >> 3 & 0xe moves caption's slot into the hint's first slot.
            if (resolvedCaption != null) {
                composer.startReplaceGroup(-1027314814);
                InfoTips.describe(resolvedCaption, title.concat(" \u8bf4\u660e"),
                        androidx.compose.foundation.layout.a.n(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), Colors.secondaryText,
                        null, composer, dirty >> 3 & 0xe | 0x6180, 0);
            } else {
                // Without a caption, an empty replace group with a different key opens, so the
                // single end(false) after the branch closes whichever group was started.
                composer.startReplaceGroup(-1041169148);
            }
            composer.end(false);
            // The spacer always separates the title block from trailing, with or without a
            // caption.
            BoxKt.spacer(androidx.compose.foundation.layout.d.n(base, 12.0F), composer, 6);
            Integer trailingFlags = 54;
            // trailing runs with RowScopeImpl.INSTANCE as its receiver while the row node is still
            // open, so its content becomes children of this row.
            trailing.invoke(qh2.a, composer, trailingFlags);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // resolvedCaption is stored as it was at the time of the call. Because defaults is
            // stored too, a defaulted caption is set to null again on restart.
            endRestartGroup.block = new ComposableContent3(title, resolvedCaption, bottomPadding, trailing, changed,
                    defaults);
        }
    }

    /**
     * Lays option cards out four per row. Each card shows a title and a subtitle and passes its
     * option to onSelect on click and to onLongPress on long press. The card whose key equals
     * activeKey is drawn as active.
     */
    public static final void soundOptionGrid(ArrayList options, String activeKey, boolean enabled, Function1 onSelect,
            Function1 onLongPress, Composer composer, int changed) {
        HorizontalArrangement arrangementStart = ColorUtils.arrangementStart;
        HorizontalAlignment start = DrumSampleLoader2.start;
        VerticalArrangement arrangementTop = ColorUtils.arrangementTop;
        // Only onSelect is null-checked. onLongPress is captured into its callback exactly as
        // given.
        onSelect.getClass();
        composer.startRestartGroup(818985484);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(activeKey) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onLongPress) ? 16384 : 8192;
        }
        // 0x2413 tests bit 0 and the slots of options, activeKey, onSelect and onLongPress.
        // enabled's slot at bits 7-9 is left out, so a change to enabled alone does not make the
        // body run. 9234 is 0x2412.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2413) != 9234)) {
            // Ceiling division by the fixed width of 4: six options give (6 + 3) / 4 = 2 rows, the
            // last with two spacers. An empty list gives 0 rows and emits only the column.
            int rows = (options.size() + 3) / 4;
            NoOpModifier base = NoOpModifier.INSTANCE;
            Animatable columnModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.d.c(base, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            TextStyleHolder columnPolicy = TextStyles.columnPolicy(arrangementTop, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComputeScope localMap = composer.currentCompositionLocalMap();
            Animatable columnMaterialized = ImportIconHolder.materialize(composer, columnModifier);
            CompositionLocals.companion.getClass();
            DefaultLocalProvider nodeFactory = Instances.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, Instances.setMeasurePolicy, columnPolicy);
            ComposerUpdater.set(composer, Instances.setLocalMap, localMap);
            NodeSetter setKeyHash = Instances.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                Lists.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUpdater.set(composer, Instances.setModifier, columnMaterialized);
            composer.startReplaceGroup(1302517231);
            for (int row = 0; row < rows; row++) {
                Animatable rowModifier = androidx.compose.foundation.layout.a.n(
                        androidx.compose.foundation.layout.d.c(base, 1.0F), 0.0F, 0.0F, 0.0F, 6.0F, 7);
                RowPolicy rowPolicy = RowLayout.rowPolicy(arrangementStart, DrumSampleLoader2.top, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComputeScope rowLocalMap = composer.currentCompositionLocalMap();
                Animatable rowMaterialized = ImportIconHolder.materialize(composer, rowModifier);
                CompositionLocals.companion.getClass();
                DefaultLocalProvider rowNodeFactory = Instances.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, Instances.setMeasurePolicy, rowPolicy);
                ComposerUpdater.set(composer, Instances.setLocalMap, rowLocalMap);
                NodeSetter rowSetKeyHash = Instances.setKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    Lists.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                ComposerUpdater.set(composer, Instances.setModifier, rowMaterialized);
                composer.startReplaceGroup(-1868402342);
                // The width is fixed at 4 and does not depend on any parameter.
                for (int column = 0; column < 4; column++) {
                    // Each cell opens a group here. The spacer path closes it right after its own
                    // group, and the card path closes it after the card's nodes.
                    composer.startReplaceGroup(-2085867000);
                    int index = row * 4 + column;
                    // Only the fourth column passes 0.0 instead of 6.0 to a.n.
                    Animatable cellModifier = androidx.compose.foundation.layout.a.n(new LayoutWeightElement(1.0F, true),
                            0.0F, 0.0F, column == 3 ? 0.0F : 6.0F, 0.0F, 11);
                    if (index >= options.size()) {
                        composer.startReplaceGroup(-2085659703);
                        BoxKt.spacer(cellModifier, composer, 0);
                        composer.end(false);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2102062702);
                        composer.end(false);
                        SoundOptionItem option = (SoundOptionItem) options.get(index);
                        // activeKey must not be null because equals is called on it. A null
                        // option.key simply never matches.
                        boolean active = activeKey.equals(option.key);
                        Dp outerShape = DpKt.rounded(12.0F);
                        float spacing = SoundPickerComponents.itemSpacing;
                        Dp innerShape = DpKt.rounded(12.0F - spacing);
                        ElementModifier bordered = withBorder(androidx.compose.foundation.layout.d.e(cellModifier, 54.0F),
                                outerShape);
                        // The long-press callback is rebuilt when the option instance changes or
                        // onLongPress's slot reads changed, which is 16384 at bits 13-15. The two
                        // rememberedValue reads for long press and select always happen in this
                        // order.
                        boolean longPressChanged = composer.changedInstance(option) | (0xe000 & dirty) == 16384;
                        Object longPressBlock = composer.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.value;
                        if (longPressChanged || longPressBlock == empty) {
                            longPressBlock = new OptionCallback(option, onLongPress);
                            composer.updateRememberedValue(longPressBlock);
                        }
                        BackAction onLongClick = (BackAction) longPressBlock;
                        // The select callback is rebuilt when onSelect's slot reads changed, which
                        // is 2048 at bits 10-12, or the option instance changes.
                        boolean selectChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(option);
                        Object selectBlock = composer.rememberedValue();
                        if (selectChanged || selectBlock == empty) {
                            selectBlock = new OptionCallback(onSelect, option);
                            composer.updateRememberedValue(selectBlock);
                        }
                        // a.g gets the long-press callback before the click callback, with 239,
                        // the same call shape soundChip uses.
                        Animatable clickable = androidx.compose.foundation.a.g(bordered, onLongClick,
                                (Function0) selectBlock, 239);
                        // The card box aligns its content to the top start, whereas the chip and
                        // button boxes centre theirs.
                        MeasurePolicy boxPolicy = BoxKt.measurePolicy(DrumSampleLoader2.topStart, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComputeScope boxLocalMap = composer.currentCompositionLocalMap();
                        Animatable boxMaterialized = ImportIconHolder.materialize(composer, clickable);
                        CompositionLocals.companion.getClass();
                        DefaultLocalProvider cellNodeFactory = Instances.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(cellNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = Instances.setMeasurePolicy;
                        ComposerUpdater.set(composer, setPolicy, boxPolicy);
                        NodeSetter setLocalMap = Instances.setLocalMap;
                        ComposerUpdater.set(composer, setLocalMap, boxLocalMap);
                        NodeSetter cellSetKeyHash = Instances.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            Lists.applyKeyHash(boxKeyHash, composer, boxKeyHash, cellSetKeyHash);
                        }
                        NodeSetter setModifier = Instances.setModifier;
                        ComposerUpdater.set(composer, setModifier, boxMaterialized);
                        Animatable padded = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c,
                                spacing);
                        Animatable background;
                        // An active card gets the raised selectedFill plus a draw block remembered
                        // against innerShape. Other cards get the clipped colorTrack fill.
                        if (active) {
                            composer.startReplaceGroup(-1791866012);
                            Animatable raised = selectedBackground(innerShape, Colors.selectedFill);
                            boolean shapeChanged = composer.changed(innerShape);
                            Object drawBlock = composer.rememberedValue();
                            if (shapeChanged || drawBlock == empty) {
                                drawBlock = new StyleApplier(innerShape, 4);
                                composer.updateRememberedValue(drawBlock);
                            }
                            background = androidx.compose.ui.draw.a.c(raised, (Function1) drawBlock);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1791433159);
                            composer.end(false);
                            background = withClipAndBackground(base, innerShape);
                        }
                        // The padded inner fill is handed to a.n with 8.0 and 6.0 before it
                        // becomes the content row's modifier.
                        Animatable contentModifier = androidx.compose.foundation.layout.a.n(padded.then(background), 8.0F,
                                0.0F, 6.0F, 0.0F, 10);
                        RowPolicy contentPolicy = RowLayout.rowPolicy(arrangementStart, DrumSampleLoader2.centerVertically,
                                composer, 48);
                        int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComputeScope contentLocalMap = composer.currentCompositionLocalMap();
                        Animatable contentMaterialized = ImportIconHolder.materialize(composer, contentModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(cellNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, setPolicy, contentPolicy);
                        ComposerUpdater.set(composer, setLocalMap, contentLocalMap);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), contentKeyHash)) {
                            Lists.applyKeyHash(contentKeyHash, composer, contentKeyHash, cellSetKeyHash);
                        }
                        ComposerUpdater.set(composer, setModifier, contentMaterialized);
                        // A weight of 1 with fill gives the text column the rest of the card's
                        // row.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        TextStyleHolder textPolicy = TextStyles.columnPolicy(arrangementTop, start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComputeScope textLocalMap = composer.currentCompositionLocalMap();
                        Animatable textMaterialized = ImportIconHolder.materialize(composer, element);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(cellNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, setPolicy, textPolicy);
                        ComposerUpdater.set(composer, setLocalMap, textLocalMap);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), textKeyHash)) {
                            Lists.applyKeyHash(textKeyHash, composer, textKeyHash, cellSetKeyHash);
                        }
                        ComposerUpdater.set(composer, setModifier, textMaterialized);
                        // Active cards draw the title in selectedText with the strong weight;
                        // other cards use primaryText with the regular weight.
                        ShowDialog.text(option.title, null, active ? Colors.selectedText : Colors.primaryText,
                                ComposerUpdater.sp(13), active ? FontWeights.strong : FontWeights.regular, null, 0L, null,
                                0L, 2, false, 1, 0, null, composer, 3072, 3120, 120786);
                        // The subtitle uses a smaller size. Active cards draw it in selectedText
                        // at 0.7 alpha; other cards use secondaryText.
                        ShowDialog.text(option.subtitle, null,
                                active ? BorderColorSpec.withAlpha(0.7F, Colors.selectedText) : Colors.secondaryText,
                                ComposerUpdater.sp(9), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120,
                                120818);
                        // Closing order: text column, content row and card box, then the per-cell
                        // group opened at the top of the loop.
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                        composer.end(false);
                    }
                }
                // This closes the per-row replace group, then the row node.
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries all six inputs and the raw changed value.
            endRestartGroup.block = new SoundOptionGridRestart(options, activeKey, enabled, onSelect, onLongPress, changed);
        }
    }

    /**
     * Starts from NoOpModifier rather than a caller's modifier, so callers chain it after their
     * own with then. The raised look comes from ShimmerDefaults.shadowed with the given fill,
     * raisedLight and raisedShadow, and the floats 2.0 and 5.0.
     */
    public static Animatable selectedBackground(Dp shape, long color) {
        long lightColor = Colors.raisedLight;
        long shadowColor = Colors.raisedShadow;
        return ShimmerDefaults.shadowed(NoOpModifier.INSTANCE, shape, color, lightColor, shadowColor, 2.0F, 5.0F, null, 64);
    }

    /**
     * Unlike selectedBackground, this wraps the caller's modifier and always uses
     * BorderColorSpec.baseFill with the inset light and shadow colours and the floats 1.0 and 7.0.
     * Both arguments are null-checked first.
     */
    public static final ElementModifier withBorder(Animatable modifier, ColorSpec shape) {
        modifier.getClass();
        shape.getClass();
        return ShimmerDefaults.shadowed(modifier, shape, BorderColorSpec.baseFill, Colors.insetLight, Colors.insetShadow,
                1.0F, 7.0F, null, 64);
    }

    /**
     * The clip comes first in the chain, and the clipped modifier, colorTrack and
     * AutofillFactory.rectangle are then passed to a.b. The fill colour is the same for every
     * caller.
     */
    public static final Animatable withClipAndBackground(Animatable modifier, Dp shape) {
        modifier.getClass();
        return androidx.compose.foundation.a.b(AutofillFactory.clip(modifier, shape), SoundPickerComponents.colorTrack,
                AutofillFactory.rectangle);
    }
}
