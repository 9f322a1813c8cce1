/*
 * Draws a collapsible chord filter panel and narrows chord lists by that filter. FilterPanel
 * remembers its state in a fixed slot order: root and quality selections, a slash mode index, two
 * boolean switches, a saveable expanded flag and a positioned flag. It then builds a column made
 * of a header, the expanded rows and a weighted box for the chord list. The header holds a
 * clickable toggle row with a one-line summary. When expanded, root, quality and option rows
 * follow it. Every filter state is passed to the chord list box. filterChords applies the slash
 * mode and then the quality selection to one root's chords. FilterChip draws a single selectable
 * chip.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ChordFilterBar {
    /**
     * Colours are built once from packed ARGB values. LABEL_COLOR and SUMMARY_TEXT_COLOR share one
     * value, and so do ACCENT_COLOR and TOGGLE_TEXT_COLOR.
     */
    public static final long PANEL_BACKGROUND = ColorUtils.colorOf(4279969329L);
    public static final long HEADER_BACKGROUND = ColorUtils.colorOf(4280693304L);
    public static final long ACCENT_COLOR = ColorUtils.colorOf(4294940672L);
    public static final long CHIP_TEXT_COLOR;
    public static final long LABEL_COLOR;
    public static final long TOGGLE_TEXT_COLOR;
    public static final long SUMMARY_TEXT_COLOR;

    static {
        ColorUtils.colorOf(4294940672L);
        CHIP_TEXT_COLOR = ColorUtils.colorOf(4289773253L);
        LABEL_COLOR = ColorUtils.colorOf(4287669422L);
        ColorUtils.colorOf(4294940672L);
        ColorUtils.colorFromInt(872415231);
        TOGGLE_TEXT_COLOR = ColorUtils.colorOf(4294940672L);
        SUMMARY_TEXT_COLOR = ColorUtils.colorOf(4287669422L);
    }

    // ═══════════════════════════════════════════════════════════
    //  筛选面板：和弦根音 + 和弦性质
    // ═══════════════════════════════════════════════════════════

    public static final void FilterPanel(boolean visible, ElementModifier modifier, UiComposer composer, int changed) {
        HorizontalArrangement rowArrangement = ColorUtils.rowStart;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        // Everything up to endRestartGroup belongs to one restart group. Every path must close it,
        // including the early return for a hidden panel.
        composer.startRestartGroup(1316903394);
        // Each parameter has its own change bits. For visible, 4 means changed and 2 means
        // unchanged; for modifier, 32 means changed and 16 means unchanged. The caller's changed
        // bits are ORed in as well.
        int dirty = (composer.changed(visible) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        // The second argument is false only when both parameters report unchanged and the low bits
        // add nothing. For example, visible and modifier both unchanged with changed = 0 give
        // dirty = 2 | 16 = 18, so (dirty & 0x13) == 18 and the else branch skips to the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Each rememberedValue call reads the next slot in sequence. These remember blocks
            // must keep their order and must run on every composition, or states would be handed
            // to the wrong variables.
            Object rootValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerConstants.EMPTY;
            if (rootValue == empty) {
                // Holds root indices, which are later read as Number and used to index
                // ChordDatabase.rootNames.
                rootValue = new SnapshotStateList();
                composer.updateRememberedValue(rootValue);
            }
            SnapshotStateList rootSelection = (SnapshotStateList) rootValue;
            Object qualityValue = composer.rememberedValue();
            if (qualityValue == empty) {
                // Holds quality ids, which are compared with ChordQuality.name and with
                // ChordDatabase.qualityOf results.
                qualityValue = new SnapshotStateList();
                composer.updateRememberedValue(qualityValue);
            }
            SnapshotStateList qualitySelection = (SnapshotStateList) qualityValue;
            Object slashValue = composer.rememberedValue();
            if (slashValue == empty) {
                // Mode 0 leaves chords unfiltered by bass note and adds nothing to the summary;
                // filterChords acts on modes 1 and 2.
                slashValue = StateFactory.mutableStateOf(0);
                composer.updateRememberedValue(slashValue);
            }
            MutableState slashMode = (MutableState) slashValue;
            Object firstSwitchValue = composer.rememberedValue();
            if (firstSwitchValue == empty) {
                // Both switches start true, and in this method they are only handed on to the
                // option row and the chord list.
                firstSwitchValue = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(firstSwitchValue);
            }
            MutableState firstSwitch = (MutableState) firstSwitchValue;
            Object secondSwitchValue = composer.rememberedValue();
            if (secondSwitchValue == empty) {
                secondSwitchValue = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(secondSwitchValue);
            }
            MutableState secondSwitch = (MutableState) secondSwitchValue;
            Object[] noInputs = new Object[0];
            Object expandedInit = composer.rememberedValue();
            if (expandedInit == empty) {
                expandedInit = new StateInitializer(7);
                composer.updateRememberedValue(expandedInit);
            }
            // The initializer is remembered first and then passed to rememberSaveable. Unlike the
            // plain remembered states, the expanded flag is therefore restored through saved
            // instance state.
            MutableState expandedState = (MutableState) Launcher.rememberSaveable(noInputs, (NoArgFunction) expandedInit, composer, 48);
            Object positionedValue = composer.rememberedValue();
            if (positionedValue == empty) {
                // Starts false and is only given to PanelLayoutCallback, along with density and
                // the expanded flag.
                positionedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(positionedValue);
            }
            MutableState positionedState = (MutableState) positionedValue;
            // A hidden panel returns only after all the remember calls have run. Its selections
            // therefore stay in their slots and reappear when the panel is shown again.
            if (!visible) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new FilterPanelRestart(visible, modifier, changed, 0);
                    return;
                }
                return;
            }
            ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.localDensity);
            ElementModifier panelModifier = androidx.compose.foundation.layout.d.c(modifier, 1.0F).then(androidx.compose.foundation.layout.d.c);
            RectangleShape rectangle = ComposeUtils.rectangleShape;
            ElementModifier backgroundModifier = androidx.compose.foundation.a.b(panelModifier, PANEL_BACKGROUND, rectangle);
            // The non-short-circuit | makes both changed calls run every time, which keeps the
            // slot sequence stable. The layout callback captures density and expandedState, so it
            // is rebuilt when either changes and is reused from its slot otherwise.
            boolean callbackChanged = composer.changed(density) | composer.changed(expandedState);
            Object callback = composer.rememberedValue();
            if (callbackChanged || callback == empty) {
                callback = new PanelLayoutCallback(density, positionedState, expandedState, 2);
                composer.updateRememberedValue(callback);
            }
            ElementModifier columnModifier = androidx.compose.ui.layout.a.e(backgroundModifier, (OneArgFunction) callback);
            VerticalArrangement columnArrangement = ColorUtils.columnTop;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ElementModifier materialized = ImportIconHolder.materializeModifier(composer, columnModifier);
            NodeFactory constructor = NodeProperties.constructor;
            // Node emission follows the same pattern each time. The node is created on first
            // insertion and reused afterwards. Then the measure policy, local map and modifier are
            // set, and the key hash is written only when inserting or when the stored hash
            // differs. This root column is closed by the last end(true) before the restart scope.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeProperties.setMeasurePolicy;
            ComposeSupport.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = NodeProperties.setCompositionLocalMap;
            ComposeSupport.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = NodeProperties.setCompositeKeyHash;
            if (composer.inserting || !Coroutines.areEqual(composer.rememberedValue(), hashCode)) {
                Lists.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            Function2 setModifier = NodeProperties.setModifier;
            ComposeSupport.set(composer, setModifier, materialized);
            BaseModifier root = BaseModifier.INSTANCE;
            // The header column gets the header background and padding. It wraps the toggle row
            // and, when expanded, the filter rows.
            ElementModifier headerModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c(root,
                    1.0F), HEADER_BACKGROUND, rectangle), 6.0F, 6.0F, 6.0F, 2.0F);
            ColumnPolicy headerPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, start, composer, 0);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocalMap = composer.currentCompositionLocalMap();
            ElementModifier headerMaterialized = ImportIconHolder.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(composer, setMeasurePolicy, headerPolicy);
            ComposeSupport.set(composer, setLocalMap, headerLocalMap);
            if (composer.inserting || !Coroutines.areEqual(composer.rememberedValue(), headerHash)) {
                Lists.updateKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            ComposeSupport.set(composer, setModifier, headerMaterialized);
            ElementModifier toggleRowSize = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(root, 1.0F), 32.0F);
            // The toggle action captures expandedState, so it is rebuilt only when that state
            // object changes. It runs when anywhere on the toggle row is clicked.
            boolean toggleChanged = composer.changed(expandedState);
            Object toggle = composer.rememberedValue();
            if (toggleChanged || toggle == empty) {
                toggle = new StateToggle(expandedState, 16);
                composer.updateRememberedValue(toggle);
            }
            ElementModifier toggleRowModifier = androidx.compose.foundation.a.e(toggleRowSize, false, null, (NoArgFunction) toggle, 15);
            RowPolicy toggleRowPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
            int toggleRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap toggleRowLocalMap = composer.currentCompositionLocalMap();
            ElementModifier toggleRowMaterialized = ImportIconHolder.materializeModifier(composer, toggleRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(composer, setMeasurePolicy, toggleRowPolicy);
            ComposeSupport.set(composer, setLocalMap, toggleRowLocalMap);
            if (composer.inserting || !Coroutines.areEqual(composer.rememberedValue(), toggleRowHash)) {
                Lists.updateKeyHash(toggleRowHash, composer, toggleRowHash, setKeyHash);
            }
            ComposeSupport.set(composer, setModifier, toggleRowMaterialized);
            // The label is picked from two strings by the current expanded value.
            String toggleLabel = ((Boolean) expandedState.getValue()).booleanValue() ? "\u7b5b\u9009 \u25b4" : "\u7b5b\u9009 \u25be";
            long toggleTextSize = ComposeSupport.sp(15);
            long toggleColor = TOGGLE_TEXT_COLOR;
            // This alias is the state that the expanded check after the toggle row reads.
            MutableState expanded = expandedState;
            TextComposables.text(toggleLabel, null, toggleColor, toggleTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            // One selected root shows that root's name, several show the count with a suffix, and
            // none shows the same default string used for qualities. For example, selection [3]
            // shows rootNames.get(3), and [3, 7] shows 2 followed by the suffix.
            int rootCount = rootSelection.size();
            String qualitySummary = "\u5168\u90e8";
            String rootSummary;
            if (rootCount == 1) {
                rootSummary = (String) ChordDatabase.rootNames.get(((Number) rootSelection.get(0)).intValue());
            } else {
                rootSummary = rootSelection.size() > 1 ? Lists.numberWithSuffix(rootSelection.size(), " \u4e2a") : "\u5168\u90e8";
            }
            if (qualitySelection.size() == 1) {
                // The loop scans every quality without stopping, so the last entry whose id
                // matches wins. If nothing matches, the default text stays.
                for (ChordQuality entry : (List<ChordQuality>) ChordDatabase.chordQualities) {
                    if (entry.name.equals(qualitySelection.get(0))) {
                        qualitySummary = entry.label;
                    }
                }
            } else if (qualitySelection.size() > 1) {
                qualitySummary = Lists.numberWithSuffix(qualitySelection.size(), " \u4e2a");
            }
            // The slash part is appended only for a non-zero mode, which is used as an index into
            // inversionLabels. Every mode value stored in slashMode must therefore be a valid index
            // there.
            String summary = Lists.concat("\u6839\u97f3 ", rootSummary, " \u00b7 \u6027\u8d28 ", qualitySummary,
                    ((Number) slashMode.getValue()).intValue() == 0 ? ""
                    : " \u00b7 " + ChordDatabase.inversionLabels.get(((Number) slashMode.getValue()).intValue()));
            long summaryTextSize = ComposeSupport.sp(14);
            // The summary gets start padding and a weight of 1, so it fills the row width left
            // beside the toggle label.
            TextComposables.text(summary,
                    androidx.compose.foundation.layout.a.n(root, 10.0F, 0.0F, 0.0F, 0.0F, 14)
                    .then(new LayoutWeightElement(1.0F, true)), SUMMARY_TEXT_COLOR, summaryTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3456, 0, 131056);
            // Closes the toggle row node.
            composer.end(true);
            // Each branch opens a replace group with its own key, so switching between expanded
            // and collapsed replaces the rows instead of reusing mismatched slots. Both branches
            // close at end(false) after the if.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(622141313);
                ElementModifier rootRowModifier = androidx.compose.foundation.layout.d.c(root, 1.0F);
                VerticalAlignment top = Alignments.top;
                RowPolicy rootRowPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, top, composer, 0);
                int rootRowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rootRowLocalMap = composer.currentCompositionLocalMap();
                ElementModifier rootRowMaterialized = ImportIconHolder.materializeModifier(composer, rootRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSupport.set(composer, setMeasurePolicy, rootRowPolicy);
                ComposeSupport.set(composer, setLocalMap, rootRowLocalMap);
                if (composer.inserting || !Coroutines.areEqual(composer.rememberedValue(), rootRowHash)) {
                    Lists.updateKeyHash(rootRowHash, composer, rootRowHash, setKeyHash);
                }
                ComposeSupport.set(composer, setModifier, rootRowMaterialized);
                long rootLabelSize = ComposeSupport.sp(15);
                // The root and quality labels use the same modifier chain, so the two chip rows
                // start at the same offset.
                ElementModifier rootLabelModifier = androidx.compose.foundation.layout.d.p(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.n(root,
                        34.0F), 32.0F), 2);
                long labelColor = LABEL_COLOR;
                TextComposables.text("\u6839\u97f3", rootLabelModifier, labelColor, rootLabelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                // The chips wrap inside a flow row weighted to fill the space beside the label.
                // ChipListLambda receives the shared root selection with 0 here, and the quality
                // row passes its own selection with 1.
                LayoutHelpers.flowRow(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, null, null,
                        0, 0, ComposeHelpers.composableLambda(-1991187758, new ChipListLambda(rootSelection, 0), composer), composer, 1572864, 62);
                // Closes the root row node.
                composer.end(true);
                ElementModifier qualityRowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c(root, 1.0F),
                        0.0F, 2.0F, 0.0F, 0.0F, 13);
                RowPolicy qualityRowPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, top, composer, 0);
                int qualityRowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap qualityRowLocalMap = composer.currentCompositionLocalMap();
                ElementModifier qualityRowMaterialized = ImportIconHolder.materializeModifier(composer, qualityRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSupport.set(composer, setMeasurePolicy, qualityRowPolicy);
                ComposeSupport.set(composer, setLocalMap, qualityRowLocalMap);
                if (composer.inserting || !Coroutines.areEqual(composer.rememberedValue(), qualityRowHash)) {
                    Lists.updateKeyHash(qualityRowHash, composer, qualityRowHash, setKeyHash);
                }
                ComposeSupport.set(composer, setModifier, qualityRowMaterialized);
                long qualityLabelSize = ComposeSupport.sp(15);
                ElementModifier qualityLabelModifier = androidx.compose.foundation.layout.d.p(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.n(root,
                        34.0F), 32.0F), 2);
                TextComposables.text("\u6027\u8d28", qualityLabelModifier, labelColor, qualityLabelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                LayoutHelpers.flowRow(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, null, null,
                        0, 0, ComposeHelpers.composableLambda(-149877125, new ChipListLambda(qualitySelection, 1), composer), composer, 1572864, 62);
                composer.end(true);
                // The option flow row receives slash mode and both switches, so changes made there
                // feed the summary and filterChords.
                LayoutHelpers.flowRow(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c(root, 1.0F), 0.0F,
                        2.0F, 0.0F, 0.0F, 13), null, null, null, 0, 0,
                        ComposeHelpers.composableLambda(-945288458, new OptionRowLambda(slashMode, firstSwitch, secondSwitch, 0), composer), composer, 1572870, 62);
            } else {
                composer.startReplaceGroup(613957964);
            }
            composer.end(false);
            // Closes the header column, so the chord list below sits outside the header
            // background.
            composer.end(true);
            // With weight 1 in the root column, the chord list box fills the height left under the
            // header. Its lambda receives both selections, slash mode and both switches.
            ComposeHelpers.contentBox(androidx.compose.foundation.layout.d.c(root, 1.0F).then(new LayoutWeightElement(1.0F, true)), null,
                    ComposeHelpers.composableLambda(-1163354218, new ChordListLambda(rootSelection, qualitySelection, slashMode, firstSwitch, secondSwitch), composer),
                    composer, 3072, 6);
            // Closes the root column opened at the start of the visible branch.
            composer.end(true);
        } else {
            // Nothing changed and the body is not forced, so the previously composed content is
            // kept as it is.
            composer.skipToGroupEnd();
        }
        // Registers a restart block with the same arguments, so this function can be recomposed on
        // its own later.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FilterPanelRestart(visible, modifier, changed, 1);
        }
    }

    /**
     * Returns the chords for rootIndex after the slash filter and then the quality filter;
     * rootIndex must be a valid index into chordsByRoot. With mode 0 and no quality selected, the
     * database list itself is returned, not a copy, so callers must not change it. Example: [C,
     * C/E, Cm] with mode 1 becomes [C, Cm], and if only the id qualityOf gives for Cm is selected,
     * the result is [Cm].
     */
    public static final List filterChords(SnapshotStateList qualitySelection, MutableState slashMode, int rootIndex) {
        List list = (List) ChordDatabase.chordFamilies.get(rootIndex);
        // 1: only chords without a bass note
        if (((Number) slashMode.getValue()).intValue() == 1) {
            ArrayList filtered = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object chord = iterator.next();
                // A '/' anywhere in the name marks a slash chord.
                if (!StringUtils.contains((String) chord, "/")) {
                    filtered.add(chord);
                }
            }
            list = filtered;
        }
        // 2: only slash chords
        if (((Number) slashMode.getValue()).intValue() == 2) {
            ArrayList filtered = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object chord = iterator.next();
                if (StringUtils.contains((String) chord, "/")) {
                    filtered.add(chord);
                }
            }
            list = filtered;
        }
        // An empty quality selection means no quality filter is applied.
        if (qualitySelection.isEmpty()) {
            return list;
        }
        ArrayList filtered = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object chord = iterator.next();
            // Each chord is kept when its qualityOf id is in the selection, and the list order is
            // preserved.
            if (qualitySelection.contains(ChordDatabase.qualityOf((String) chord))) {
                filtered.add(chord);
            }
        }
        return filtered;
    }

    /**
     * Draws one clickable chip; the background and text colour switch on selected, and onClick
     * runs on a tap.
     */
    public static final void FilterChip(int changed, UiComposer composer, NoArgFunction onClick, String label, boolean selected) {
        composer.startRestartGroup(1850746057);
        // Label bits are computed here only if the caller did not already supply them in changed &
        // 6. selected is always compared (32 changed, 16 unchanged), and onClick uses 256 for
        // changed and 128 for unchanged.
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | (composer.changed(selected) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 146 is 2 | 16 | 128, meaning label, selected and onClick all report unchanged. Only in
        // that case can the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ElementModifier background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.n(BaseModifier.INSTANCE, 0.0F, 0.0F, 6.0F,
                    6.0F, 3), selected ? ColorPalette2.selectedContainer : ColorPalette2.unselectedContainer, CornerShapes.rounded(6.0F));
            // (dirty & 0x380) == 256 only when onClick reported changed. In that case the click
            // wrapper is rebuilt; otherwise the remembered one keeps its identity.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object click = composer.rememberedValue();
            if (clickChanged != 0 || click == ComposerConstants.EMPTY) {
                click = new ClickLambda(onClick, 0);
                composer.updateRememberedValue(click);
            }
            ElementModifier chipModifier = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(background,
                    false, null, (NoArgFunction) click, 15), 10.0F, 0.0F, 2), 32.0F);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ElementModifier materialized = ImportIconHolder.materializeModifier(composer, chipModifier);
            NodeFactory constructor = NodeProperties.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(composer, NodeProperties.setMeasurePolicy, boxPolicy);
            ComposeSupport.set(composer, NodeProperties.setCompositionLocalMap, localMap);
            Function2 setKeyHash = NodeProperties.setCompositeKeyHash;
            if (composer.inserting || !Coroutines.areEqual(composer.rememberedValue(), hashCode)) {
                Lists.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            ComposeSupport.set(composer, NodeProperties.setModifier, materialized);
            long textSize = ComposeSupport.sp(17);
            // dirty & 0xe forwards the label's change bits to the text call, combined with the
            // fixed 0xc00 bits.
            TextComposables.text(label, null, selected ? ColorPalette2.selectedContent : CHIP_TEXT_COLOR, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0xc00, 0, 131058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures all four arguments so the chip alone can be recomposed later.
            scope.updateBlock = new FilterChipRestart(changed, onClick, label, selected);
        }
    }
}
