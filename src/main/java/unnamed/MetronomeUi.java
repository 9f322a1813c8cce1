/*
 * Builds a drum-pattern editor screen with Jetpack Compose, plus the helpers that read and rewrite
 * its pattern. The pattern is a list of rows, one per name in drumSoundNames and in the same
 * order, and each row is a list of per-step velocities; a velocity above zero means the voice
 * sounds on that step. The selection is held as a "row,step;row,step" string, which parseCellSet
 * turns into long keys made by encodeCell, and selectSingleCell and toggleCell write it back in
 * sorted order. RhythmEditor creates the saveable states and passes the same state holders to
 * every handler and to the grid, so all of them read and write one shared copy. While preview is
 * on, applyGridChange converts the grid with buildVelocityGrid and restarts playback so that edits
 * can be heard.
 */
package unnamed;

import android.util.Log;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds only static members: colour and size constants, the grid saver, the composable functions
 * and the pure grid and selection helpers. Nothing in it keeps per-instance state.
 */
public abstract class MetronomeUi {

    /**
     * The index into this list is the row index used everywhere else: buildVelocityGrid reads row
     * i of the grid as this list's entry i, and playSample looks up the sound by the same index.
     * The bound of 16 used by createPosition and parseCellSet matches the length of this list, so
     * a change to its length has to be made in those checks as well.
     */
    public static final List drumSoundNames = AboutScreenKt.listOf(new String[]{"kick", "snare", "hh_closed",
            "hh_pedal", "hh_open1", "hh_open2", "hh_open3", "snare_rimshot", "sidestick", "tom_high", "tom_mid",
            "tom_floor", "crash_a", "crash_b", "ride_bow", "ride_bell"});
    /**
     * Fill colour of the small swatch that VelocityLegend draws after its first label.
     */
    public static final long accentColor = UiBasics.colorOf(4281812815L);
    /**
     * The three gradient colours are assigned in the static block below rather than inline,
     * because gradientBrush has to be built from them, and they have to be set before it is.
     */
    public static final long gradientStartColor;
    public static final long gradientMidColor;
    public static final long gradientEndColor;
    /**
     * Horizontal brush through the start, mid and end colours, in that order. VelocityLegend
     * paints it on the bar between the "1" and "127" labels, so the left end stands for the lowest
     * velocity and the right end for the highest.
     */
    public static final BrushValue gradientBrush;
    /**
     * Colour used for every shape that DrumSoundIcon draws, whichever voice is shown.
     */
    public static final long gridColor;
    public static final long translucentWhite;
    public static final long white;
    /**
     * Shared dimension: RhythmEditor passes it when building the top row's modifier, and every
     * ActionButton passes it when building its button modifier, which keeps the buttons in step
     * with the row.
     */
    public static final float sectionSpacing = 32.0f;
    /**
     * Saver handed to rememberSaveableWithSaver for the pattern grid in RhythmEditor. It pairs a
     * save lambda with a restore lambda so that the grid can be kept across state saving.
     */
    public static final StateSaver gridSaver;

    static {
        // The colours are wrapped in ColorValue objects and collected in start, mid, end order.
        // The brush takes the stops from this list, so reordering the array would reverse or
        // scramble the gradient.
        ColorValue[] gradientColors = new ColorValue[3];
        gradientStartColor = UiBasics.colorOf(4294961979L);
        gradientMidColor = UiBasics.colorOf(4294940672L);
        gradientEndColor = UiBasics.colorOf(4294198070L);
        gradientColors[0] = new ColorValue(gradientStartColor);
        gradientColors[1] = new ColorValue(gradientMidColor);
        gradientColors[2] = new ColorValue(gradientEndColor);
        // Built after all three colour fields are assigned. The brush reads them through the
        // wrappers above, so moving this line earlier would build it from unassigned colours.
        gradientBrush = ComposeSupport.horizontalGradient(AboutScreenKt.listOf(gradientColors), 0.0F, 0.0F, 14);
        gridColor = UiBasics.colorOf(4289773253L);
        translucentWhite = UiBasics.colorOfInt(1308622847);
        white = UiBasics.colorOf(4294967295L);
        // The grid saver is made from two function objects, one to save the grid and one to
        // restore it. It is built once here so that every composition of RhythmEditor shares the
        // same instance.
        PadLambda saveLambda = new PadLambda(7, (byte) 0);
        SwitchFunction restoreLambda = new SwitchFunction(26);
        gridSaver = new ListenerHolder(17, saveLambda, restoreLambda);
    }

    /**
     * Draws one row of legend content: a "力度" label, an accent swatch followed by "空", then "1",
     * the gradient bar and "127". The argument i carries the change flags supplied by the caller
     * or the restart block. With i equal to 0 the composer is allowed to skip the body, while any
     * non-zero flag forces it to run.
     */
    public static final void VelocityLegend(int i, UiComposer composer) {
        composer.startRestartGroup(-1060833560);
        if (composer.shouldExecute(i & 1, i != 0)) {
            ModifierEmpty modifierEmpty = ModifierEmpty.INSTANCE;
            // Modifier for the whole legend row, built from the 1.0F and 28.0F values. It is
            // materialized below before the row node is emitted.
            ElementModifier e = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(modifierEmpty, 1.0F), 28.0F);
            VerticalAlignment rowAlignment = VerticalBiasTop.rowAlignment;
            // Row measure policy with centred arrangement. It is computed before the node starts
            // because it is stored into the node through setMeasurePolicy.
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(UiBasics.arrangementCenter, rowAlignment, composer, 54);
            // Node emission sequence, repeated throughout this file. The key hash, the composition
            // locals and the materialized modifier are captured first. Then a reusable node is
            // opened, created fresh when the composer is inserting or reused otherwise, and the
            // policy, locals and modifier are written into it. The key hash is written only on
            // insert or when the remembered value differs. The matching composer.end(true) closes
            // the node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ElementModifier materializedModifier = ImportIconHolder.materializeModifier(composer, e);
            ComposeNode.COMPANION.getClass();
            NodeConstructor constructor = Instances.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, Instances.setMeasurePolicy, rowPolicy);
            ComposerUpdater.set(composer, Instances.setLocalMap, currentCompositionLocalMap);
            NodeSetter setKeyHash = Instances.setCompositeKeyHash;
            // Writing the key hash only when inserting, or when the remembered hash has changed,
            // avoids rewriting the node on every recomposition. The remembered value read here
            // belongs to this node's slot.
            if (composer.inserting || !Equality.matches(composer.rememberedValue(), keyHash)) {
                ComposeGlue.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUpdater.set(composer, Instances.setModifier, materializedModifier);
            long labelColor = ColorPalette2.textSecondary;
            long labelSize = ComposerUpdater.sp(13);
            // Label text is all set in textSecondary. The 6.0F value and the mask passed with the
            // modifier give this label its own spacing before the swatch.
            ConfirmDialog.text(
                    "力度", androidx.compose.foundation.layout.a.n(modifierEmpty, 0.0F, 0.0F, 6.0F, 0.0F, 11), labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056
            );
            ElementModifier swatch = androidx.compose.foundation.layout.d.j(modifierEmpty, 14.0F);
            RoundedShape swatchShape = ShapeFactory.rounded(3.0F);
            // Square swatch with corners rounded by 3.0F, filled with accentColor.
            BoxLayout.box(androidx.compose.foundation.a.b(swatch, MetronomeUi.accentColor, swatchShape), composer, 0);
            long emptyLabelSize = ComposerUpdater.sp(13);
            // The label after the swatch. Its spacing values, 4.0F and 10.0F, differ from the
            // other labels, which keeps it apart from the "1" that follows.
            ConfirmDialog.text(
                    "空", androidx.compose.foundation.layout.a.n(modifierEmpty, 4.0F, 0.0F, 10.0F, 0.0F, 10), labelColor, emptyLabelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056
            );
            long minLabelSize = ComposerUpdater.sp(11);
            ConfirmDialog.text(
                    "1", androidx.compose.foundation.layout.a.n(modifierEmpty, 0.0F, 0.0F, 3.0F, 0.0F, 11), labelColor, minLabelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056
            );
            // Modifier for the gradient bar, built from the values 84.0F and 10.0F. This bar sits
            // between the "1" and "127" labels, so gradientBrush spans the velocity range from 1
            // to 127.
            ElementModifier gradientBar = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.n(modifierEmpty, 84.0F), 10.0F);
            RoundedShape gradientShape = ShapeFactory.rounded(3.0F);
            BoxLayout.box(
                    androidx.compose.foundation.a.a(gradientBar, MetronomeUi.gradientBrush, gradientShape, 4), composer, 0
            );
            long maxLabelSize = ComposerUpdater.sp(11);
            ConfirmDialog.text(
                    "127", androidx.compose.foundation.layout.a.n(modifierEmpty, 3.0F, 0.0F, 0.0F, 0.0F, 14), labelColor, maxLabelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056
            );
            // Closes the row node opened by startReusableNode. Every node opened in this body
            // needs exactly one end(true).
            composer.end(true);
        } else {
            // Taken when nothing changed and i did not force a run. The composer keeps the content
            // it already has.
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition the composer runs this block, which calls VelocityLegend again with
            // the same flags.
            endRestartGroup.block = new PadLambda(i);
        }
    }

    /**
     * Draws a small glyph for one drum-voice name, made from circles and bars painted in
     * gridColor. Each known name has its own replace group with a distinct key, so changing str
     * swaps the whole glyph instead of patching the old one. An unknown name draws nothing.
     */
    public static final void DrumSoundIcon(String str, UiComposer composer, int i) {
        BoxAlignment iconAlignment = VerticalBiasTop.iconAlignment;
        VerticalArrangement arrangementTop = UiBasics.arrangementTop;
        HorizontalAlignment iconColumnAlignment = VerticalBiasTop.iconColumnAlignment;
        composer.startRestartGroup(56836453);
        // str takes the lowest three-bit slot: 4 means changed and 2 means unchanged, ORed with
        // the caller's flags. For example, with i = 0 and an unchanged name, dirty is 2, so (dirty
        // & 3) == 2 and the composer may skip; a changed name gives 4 and forces the body to run.
        int dirty = (composer.changed(str) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            RoundedShape circle = ShapeFactory.circle;
            ModifierEmpty modifierEmpty = ModifierEmpty.INSTANCE;
            long iconColor = MetronomeUi.gridColor;
            // The switch compares str by content, so only exact lowercase names from
            // drumSoundNames match a case. Every case opens its replace group first and closes it
            // with end(false) only after all of its nodes have been closed.
            switch (str) {
                // A single filled circle drawn with the 18.0F value. It needs no container node,
                // so only the replace group is closed.
                case "kick":
                    composer.startReplaceGroup(-1214739684);
                    BoxLayout.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.j(modifierEmpty, 18.0F), iconColor, circle), composer, 0);
                    composer.end(false);
                    break;
                // An outlined circle drawn with 1.5F and 16.0F that holds one rounded bar. The
                // outline box is a real node, so the case closes one node with end(true) and then
                // the group with end(false).
                case "snare": {
                    composer.startReplaceGroup(-1214736591);
                    ElementModifier outline = MatrixUtils.border(
                            1.5F, iconColor, androidx.compose.foundation.layout.d.j(modifierEmpty, 16.0F), circle
                    );
                    BoxPolicy boxPolicy = BoxLayout.boxPolicy(iconAlignment, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    ElementModifier materializedModifier = ImportIconHolder.materializeModifier(composer, outline);
                    ComposeNode.COMPANION.getClass();
                    NodeConstructor constructor = Instances.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, Instances.setMeasurePolicy, boxPolicy);
                    ComposerUpdater.set(composer, Instances.setLocalMap, currentCompositionLocalMap);
                    NodeSetter setKeyHash = Instances.setCompositeKeyHash;
                    if (composer.inserting || !Equality.matches(composer.rememberedValue(), keyHash)) {
                        ComposeGlue.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerUpdater.set(composer, Instances.setModifier, materializedModifier);
                    // The single bar inside the snare outline, built from the values 10.0F and
                    // 1.5F with corners rounded by 1.0F. The box policy of the outline node places
                    // it.
                    BoxLayout.box(
                            androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.k(modifierEmpty, 10.0F, 1.5F), iconColor, ShapeFactory.rounded(1.0F)), composer, 0
                    );
                    composer.end(true);
                    composer.end(false);
                    break;
                }
                // The same outline as snare, but with a column inside that stacks two identical
                // bars. Because two nodes are nested, the case needs two end(true) calls before
                // end(false); dropping one would leave the group tree unbalanced.
                case "snare_rimshot": {
                    composer.startReplaceGroup(-1214726127);
                    ElementModifier outline = MatrixUtils.border(
                            1.5F, iconColor, androidx.compose.foundation.layout.d.j(modifierEmpty, 16.0F), circle
                    );
                    BoxPolicy boxPolicy = BoxLayout.boxPolicy(iconAlignment, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    ElementModifier materializedModifier = ImportIconHolder.materializeModifier(composer, outline);
                    ComposeNode.COMPANION.getClass();
                    NodeConstructor constructor = Instances.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The node setters are held in locals here because the nested column below
                    // writes through the same setters.
                    NodeSetter setMeasurePolicy = Instances.setMeasurePolicy;
                    ComposerUpdater.set(composer, setMeasurePolicy, boxPolicy);
                    NodeSetter setLocalMap = Instances.setLocalMap;
                    ComposerUpdater.set(composer, setLocalMap, currentCompositionLocalMap);
                    NodeSetter setKeyHash = Instances.setCompositeKeyHash;
                    if (composer.inserting || !Equality.matches(composer.rememberedValue(), keyHash)) {
                        ComposeGlue.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = Instances.setModifier;
                    ComposerUpdater.set(composer, setModifier, materializedModifier);
                    ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(arrangementTop, iconColumnAlignment, composer, 48);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocalMap = composer.currentCompositionLocalMap();
                    ElementModifier columnModifier = ImportIconHolder.materializeModifier(composer, modifierEmpty);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    ComposerUpdater.set(composer, setLocalMap, columnLocalMap);
                    if (composer.inserting || !Equality.matches(composer.rememberedValue(), columnKeyHash)) {
                        ComposeGlue.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposerUpdater.set(composer, setModifier, columnModifier);
                    BoxLayout.box(
                            androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.k(modifierEmpty, 10.0F, 1.5F), iconColor, ShapeFactory.rounded(1.0F)), composer, 0
                    );
                    // The second bar's modifier starts from a.n with 2.0F, which is the only
                    // difference between it and the first bar.
                    ElementModifier lowerOffset = androidx.compose.foundation.layout.a.n(modifierEmpty, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                    BoxLayout.box(
                            androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.k(lowerOffset, 10.0F, 1.5F), iconColor, ShapeFactory.rounded(1.0F)), composer, 0
                    );
                    composer.end(true);
                    composer.end(true);
                    composer.end(false);
                    break;
                }
                // A rounded-square outline, drawn with 1.0F and 18.0F, that holds a small outlined
                // circle drawn with 11.0F. That is one container node plus the inner circle, so
                // one end(true) closes it.
                case "sidestick": {
                    composer.startReplaceGroup(-1214708230);
                    ElementModifier outline = MatrixUtils.border(
                            1.0F, iconColor, androidx.compose.foundation.layout.d.j(modifierEmpty, 18.0F), ShapeFactory.rounded(3.0F)
                    );
                    BoxPolicy boxPolicy = BoxLayout.boxPolicy(iconAlignment, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    ElementModifier materializedModifier = ImportIconHolder.materializeModifier(composer, outline);
                    ComposeNode.COMPANION.getClass();
                    NodeConstructor constructor = Instances.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, Instances.setMeasurePolicy, boxPolicy);
                    ComposerUpdater.set(composer, Instances.setLocalMap, currentCompositionLocalMap);
                    NodeSetter setKeyHash = Instances.setCompositeKeyHash;
                    if (composer.inserting || !Equality.matches(composer.rememberedValue(), keyHash)) {
                        ComposeGlue.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerUpdater.set(composer, Instances.setModifier, materializedModifier);
                    BoxLayout.box(MatrixUtils.border(
                            1.5F, iconColor, androidx.compose.foundation.layout.d.j(modifierEmpty, 11.0F), circle
                    ), composer, 0);
                    composer.end(true);
                    composer.end(false);
                    break;
                }
                // The three toms share one shape, an outlined circle with stroke 1.5F. The only
                // difference is the value passed with it: 11.0F for high, 14.0F for mid and 17.0F
                // for floor.
                case "tom_high":
                    composer.startReplaceGroup(-1214700832);
                    BoxLayout.box(MatrixUtils.border(
                            1.5F, iconColor, androidx.compose.foundation.layout.d.j(modifierEmpty, 11.0F), circle
                    ), composer, 0);
                    composer.end(false);
                    break;
                case "tom_mid":
                    composer.startReplaceGroup(-1214697824);
                    BoxLayout.box(MatrixUtils.border(
                            1.5F, iconColor, androidx.compose.foundation.layout.d.j(modifierEmpty, 14.0F), circle
                    ), composer, 0);
                    composer.end(false);
                    break;
                case "tom_floor":
                    composer.startReplaceGroup(-1214694848);
                    BoxLayout.box(MatrixUtils.border(
                            1.5F, iconColor, androidx.compose.foundation.layout.d.j(modifierEmpty, 17.0F), circle
                    ), composer, 0);
                    composer.end(false);
                    break;
                // A column of two equal bars, each built from 16.0F and 2.0F. The second bar's
                // modifier passes 1.0F to a.n. The open hi-hat cases below repeat this with larger
                // values.
                case "hh_closed": {
                    composer.startReplaceGroup(-1214691480);
                    ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(arrangementTop, iconColumnAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    ElementModifier materializedModifier = ImportIconHolder.materializeModifier(composer, modifierEmpty);
                    ComposeNode.COMPANION.getClass();
                    NodeConstructor constructor = Instances.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, Instances.setMeasurePolicy, columnPolicy);
                    ComposerUpdater.set(composer, Instances.setLocalMap, currentCompositionLocalMap);
                    NodeSetter setKeyHash = Instances.setCompositeKeyHash;
                    if (composer.inserting || !Equality.matches(composer.rememberedValue(), keyHash)) {
                        ComposeGlue.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerUpdater.set(composer, Instances.setModifier, materializedModifier);
                    BoxLayout.box(
                            androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.k(modifierEmpty, 16.0F, 2.0F), iconColor, ShapeFactory.rounded(1.0F)), composer, 0
                    );
                    ElementModifier lowerOffset = androidx.compose.foundation.layout.a.n(modifierEmpty, 0.0F, 1.0F, 0.0F, 0.0F, 13);
                    BoxLayout.box(
                            androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.k(lowerOffset, 16.0F, 2.0F), iconColor, ShapeFactory.rounded(1.0F)), composer, 0
                    );
                    composer.end(true);
                    composer.end(false);
                    break;
                }
                // A row that holds one bar built from 2.0F and 10.0F, followed by a nested column
                // of two bars built from 12.0F and 2.0F. A row with a column inside means two
                // end(true) calls before the group closes.
                case "hh_pedal": {
                    composer.startReplaceGroup(-1214674587);
                    VerticalAlignment rowAlignment = VerticalBiasTop.rowAlignment;
                    RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(
                            UiBasics.arrangementStart, rowAlignment, composer, 48
                    );
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    ElementModifier materializedModifier = ImportIconHolder.materializeModifier(composer, modifierEmpty);
                    ComposeNode.COMPANION.getClass();
                    NodeConstructor constructor = Instances.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = Instances.setMeasurePolicy;
                    ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocalMap = Instances.setLocalMap;
                    ComposerUpdater.set(composer, setLocalMap, currentCompositionLocalMap);
                    NodeSetter setKeyHash = Instances.setCompositeKeyHash;
                    if (composer.inserting || !Equality.matches(composer.rememberedValue(), keyHash)) {
                        ComposeGlue.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = Instances.setModifier;
                    ComposerUpdater.set(composer, setModifier, materializedModifier);
                    BoxLayout.box(androidx.compose.foundation.a.b(
                            androidx.compose.foundation.layout.d.k(modifierEmpty, 2.0F, 10.0F), iconColor, ShapeFactory.rounded(1.0F)
                    ), composer, 0);
                    ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(arrangementTop, iconColumnAlignment, composer, 48);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocalMap = composer.currentCompositionLocalMap();
                    ElementModifier columnModifier = ImportIconHolder.materializeModifier(composer, modifierEmpty);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    ComposerUpdater.set(composer, setLocalMap, columnLocalMap);
                    if (composer.inserting || !Equality.matches(composer.rememberedValue(), columnKeyHash)) {
                        ComposeGlue.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposerUpdater.set(composer, setModifier, columnModifier);
                    // The two bars in the pedal column pass different a.n values (3.0F, 0.0F and
                    // then 3.0F, 1.0F) together with different masks. The masks select which of
                    // those values take effect.
                    ElementModifier upperOffset = androidx.compose.foundation.layout.a.n(modifierEmpty, 3.0F, 0.0F, 0.0F, 0.0F, 14);
                    BoxLayout.box(
                            androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.k(upperOffset, 12.0F, 2.0F), iconColor, ShapeFactory.rounded(1.0F)), composer, 0
                    );
                    ElementModifier lowerOffset = androidx.compose.foundation.layout.a.n(modifierEmpty, 3.0F, 1.0F, 0.0F, 0.0F, 12);
                    BoxLayout.box(
                            androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.k(lowerOffset, 12.0F, 2.0F), iconColor, ShapeFactory.rounded(1.0F)), composer, 0
                    );
                    composer.end(true);
                    composer.end(true);
                    composer.end(false);
                    break;
                }
                // Same structure as hh_closed. The three open variants differ only in the value
                // passed to a.n for the second bar: 4.0F here, 8.0F for hh_open2 and 12.0F for
                // hh_open3.
                case "hh_open1": {
                    composer.startReplaceGroup(-1214649457);
                    ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(arrangementTop, iconColumnAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    ElementModifier materializedModifier = ImportIconHolder.materializeModifier(composer, modifierEmpty);
                    ComposeNode.COMPANION.getClass();
                    NodeConstructor constructor = Instances.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, Instances.setMeasurePolicy, columnPolicy);
                    ComposerUpdater.set(composer, Instances.setLocalMap, currentCompositionLocalMap);
                    NodeSetter setKeyHash = Instances.setCompositeKeyHash;
                    if (composer.inserting || !Equality.matches(composer.rememberedValue(), keyHash)) {
                        ComposeGlue.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerUpdater.set(composer, Instances.setModifier, materializedModifier);
                    BoxLayout.box(
                            androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.k(modifierEmpty, 16.0F, 2.0F), iconColor, ShapeFactory.rounded(1.0F)), composer, 0
                    );
                    ElementModifier lowerOffset = androidx.compose.foundation.layout.a.n(modifierEmpty, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    BoxLayout.box(
                            androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.k(lowerOffset, 16.0F, 2.0F), iconColor, ShapeFactory.rounded(1.0F)), composer, 0
                    );
                    composer.end(true);
                    composer.end(false);
                    break;
                }
                case "hh_open2": {
                    composer.startReplaceGroup(-1214637137);
                    ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(arrangementTop, iconColumnAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    ElementModifier materializedModifier = ImportIconHolder.materializeModifier(composer, modifierEmpty);
                    ComposeNode.COMPANION.getClass();
                    NodeConstructor constructor = Instances.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, Instances.setMeasurePolicy, columnPolicy);
                    ComposerUpdater.set(composer, Instances.setLocalMap, currentCompositionLocalMap);
                    NodeSetter setKeyHash = Instances.setCompositeKeyHash;
                    if (composer.inserting || !Equality.matches(composer.rememberedValue(), keyHash)) {
                        ComposeGlue.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerUpdater.set(composer, Instances.setModifier, materializedModifier);
                    BoxLayout.box(
                            androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.k(modifierEmpty, 16.0F, 2.0F), iconColor, ShapeFactory.rounded(1.0F)), composer, 0
                    );
                    ElementModifier lowerOffset = androidx.compose.foundation.layout.a.n(modifierEmpty, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    BoxLayout.box(
                            androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.k(lowerOffset, 16.0F, 2.0F), iconColor, ShapeFactory.rounded(1.0F)), composer, 0
                    );
                    composer.end(true);
                    composer.end(false);
                    break;
                }
                case "hh_open3": {
                    composer.startReplaceGroup(-1214624816);
                    ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(arrangementTop, iconColumnAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    ElementModifier materializedModifier = ImportIconHolder.materializeModifier(composer, modifierEmpty);
                    ComposeNode.COMPANION.getClass();
                    NodeConstructor constructor = Instances.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, Instances.setMeasurePolicy, columnPolicy);
                    ComposerUpdater.set(composer, Instances.setLocalMap, currentCompositionLocalMap);
                    NodeSetter setKeyHash = Instances.setCompositeKeyHash;
                    if (composer.inserting || !Equality.matches(composer.rememberedValue(), keyHash)) {
                        ComposeGlue.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerUpdater.set(composer, Instances.setModifier, materializedModifier);
                    BoxLayout.box(
                            androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.k(modifierEmpty, 16.0F, 2.0F), iconColor, ShapeFactory.rounded(1.0F)), composer, 0
                    );
                    ElementModifier lowerOffset = androidx.compose.foundation.layout.a.n(modifierEmpty, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                    BoxLayout.box(
                            androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.k(lowerOffset, 16.0F, 2.0F), iconColor, ShapeFactory.rounded(1.0F)), composer, 0
                    );
                    composer.end(true);
                    composer.end(false);
                    break;
                }
                // A column with a short bar built from 8.0F and 2.0F over a wider bar built from
                // 18.0F and 3.0F. crash_b differs only in its first bar, which uses 14.0F.
                case "crash_a": {
                    composer.startReplaceGroup(-1214610608);
                    ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(arrangementTop, iconColumnAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    ElementModifier materializedModifier = ImportIconHolder.materializeModifier(composer, modifierEmpty);
                    ComposeNode.COMPANION.getClass();
                    NodeConstructor constructor = Instances.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, Instances.setMeasurePolicy, columnPolicy);
                    ComposerUpdater.set(composer, Instances.setLocalMap, currentCompositionLocalMap);
                    NodeSetter setKeyHash = Instances.setCompositeKeyHash;
                    if (composer.inserting || !Equality.matches(composer.rememberedValue(), keyHash)) {
                        ComposeGlue.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerUpdater.set(composer, Instances.setModifier, materializedModifier);
                    BoxLayout.box(androidx.compose.foundation.a.b(
                            androidx.compose.foundation.layout.d.k(modifierEmpty, 8.0F, 2.0F), iconColor, ShapeFactory.rounded(1.0F)
                    ), composer, 0);
                    ElementModifier lowerOffset = androidx.compose.foundation.layout.a.n(modifierEmpty, 0.0F, 3.0F, 0.0F, 0.0F, 13);
                    BoxLayout.box(
                            androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.k(lowerOffset, 18.0F, 3.0F), iconColor, ShapeFactory.rounded(1.5F)), composer, 0
                    );
                    composer.end(true);
                    composer.end(false);
                    break;
                }
                case "crash_b": {
                    composer.startReplaceGroup(-1214598287);
                    ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(arrangementTop, iconColumnAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    ElementModifier materializedModifier = ImportIconHolder.materializeModifier(composer, modifierEmpty);
                    ComposeNode.COMPANION.getClass();
                    NodeConstructor constructor = Instances.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, Instances.setMeasurePolicy, columnPolicy);
                    ComposerUpdater.set(composer, Instances.setLocalMap, currentCompositionLocalMap);
                    NodeSetter setKeyHash = Instances.setCompositeKeyHash;
                    if (composer.inserting || !Equality.matches(composer.rememberedValue(), keyHash)) {
                        ComposeGlue.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerUpdater.set(composer, Instances.setModifier, materializedModifier);
                    BoxLayout.box(androidx.compose.foundation.a.b(
                            androidx.compose.foundation.layout.d.k(modifierEmpty, 14.0F, 2.0F), iconColor, ShapeFactory.rounded(1.0F)
                    ), composer, 0);
                    ElementModifier lowerOffset = androidx.compose.foundation.layout.a.n(modifierEmpty, 0.0F, 3.0F, 0.0F, 0.0F, 13);
                    BoxLayout.box(
                            androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.k(lowerOffset, 18.0F, 3.0F), iconColor, ShapeFactory.rounded(1.5F)), composer, 0
                    );
                    composer.end(true);
                    composer.end(false);
                    break;
                }
                // The wide 18.0F by 3.0F bar with a small rounded box built from 6.0F below it.
                // ride_bow uses the same bar with a smaller box built from 3.0F, and a different
                // a.n value (2.0F instead of 1.0F).
                case "ride_bell": {
                    composer.startReplaceGroup(-1214573212);
                    ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(arrangementTop, iconColumnAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    ElementModifier materializedModifier = ImportIconHolder.materializeModifier(composer, modifierEmpty);
                    ComposeNode.COMPANION.getClass();
                    NodeConstructor constructor = Instances.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, Instances.setMeasurePolicy, columnPolicy);
                    ComposerUpdater.set(composer, Instances.setLocalMap, currentCompositionLocalMap);
                    NodeSetter setKeyHash = Instances.setCompositeKeyHash;
                    if (composer.inserting || !Equality.matches(composer.rememberedValue(), keyHash)) {
                        ComposeGlue.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerUpdater.set(composer, Instances.setModifier, materializedModifier);
                    BoxLayout.box(androidx.compose.foundation.a.b(
                            androidx.compose.foundation.layout.d.k(modifierEmpty, 18.0F, 3.0F), iconColor, ShapeFactory.rounded(1.5F)
                    ), composer, 0);
                    ElementModifier lowerOffset = androidx.compose.foundation.layout.a.n(modifierEmpty, 0.0F, 1.0F, 0.0F, 0.0F, 13);
                    BoxLayout.box(
                            androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.j(lowerOffset, 6.0F), iconColor, ShapeFactory.rounded(3.0F)), composer, 0
                    );
                    composer.end(true);
                    composer.end(false);
                    break;
                }
                // Listed after ride_bell, but a switch on strings does not depend on case order.
                // Each case is matched by its name alone.
                case "ride_bow": {
                    composer.startReplaceGroup(-1214584250);
                    ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(arrangementTop, iconColumnAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    ElementModifier materializedModifier = ImportIconHolder.materializeModifier(composer, modifierEmpty);
                    ComposeNode.COMPANION.getClass();
                    NodeConstructor constructor = Instances.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, Instances.setMeasurePolicy, columnPolicy);
                    ComposerUpdater.set(composer, Instances.setLocalMap, currentCompositionLocalMap);
                    NodeSetter setKeyHash = Instances.setCompositeKeyHash;
                    if (composer.inserting || !Equality.matches(composer.rememberedValue(), keyHash)) {
                        ComposeGlue.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerUpdater.set(composer, Instances.setModifier, materializedModifier);
                    BoxLayout.box(androidx.compose.foundation.a.b(
                            androidx.compose.foundation.layout.d.k(modifierEmpty, 18.0F, 3.0F), iconColor, ShapeFactory.rounded(1.5F)
                    ), composer, 0);
                    ElementModifier lowerOffset = androidx.compose.foundation.layout.a.n(modifierEmpty, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                    BoxLayout.box(
                            androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.j(lowerOffset, 3.0F), iconColor, ShapeFactory.rounded(1.5F)), composer, 0
                    );
                    composer.end(true);
                    composer.end(false);
                    break;
                }
                // An unrecognised name still opens and closes a replace group of its own, so the
                // group structure stays consistent when str switches between a known name and an
                // unknown one.
                default:
                    composer.startReplaceGroup(939613789);
                    composer.end(false);
                    break;
            }
        } else {
            // Skipping keeps the glyph already drawn for an unchanged name.
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the same name and flags, so a recomposition draws the same
            // glyph again.
            endRestartGroup.block = new DrumSoundLambda(i, 0, str);
        }
    }

    /**
     * Composes the whole editor: a top row with back, name field, preview, optional delete and
     * save buttons; a toolbar with a hint, a multi-select chip and a delete-notes chip; and the
     * grid, which fills the remaining height. The states created here (grid, name, preview flag,
     * selection string, focused row and step, multi-select flag, drag offsets) are passed to the
     * handlers and to the grid, so all of them work on one shared copy. The parameter i holds the
     * caller's change flags.
     */
    public static final void RhythmEditor(
            List rows,
            List labels,
            String kitId,
            String timeSignature,
            Integer numBeats,
            boolean isUserKit,
            SaveCallback onSave,
            NoArgCallback onDelete,
            NoArgCallback onExit,
            UiComposer composer,
            int i
    ) {
        // beats starts as numBeats but is cleared below when numBeats is not positive. Only this
        // local copy is changed; the original numBeats is still the value used for change
        // detection and the restart block.
        Integer beats = numBeats;
        Float zero = 0.0F;
        // Calling getClass on a null reference throws NullPointerException, so these four
        // arguments must be non-null. The lists, kitId and numBeats are not checked here.
        timeSignature.getClass();
        onSave.getClass();
        onDelete.getClass();
        onExit.getClass();
        composer.startRestartGroup(-1026840855);
        // Each parameter takes one three-bit slot, with 4 meaning changed and 2 meaning unchanged,
        // scaled by 8 per slot. In order: rows (2/4), labels (16/32), kitId (128/256),
        // timeSignature (1024/2048), numBeats (8192/16384).
        int changedArgs = i | (composer.changedInstance(rows) ? 4 : 2) | (composer.changedInstance(labels) ? 32 : 16)
                | (composer.changed(kitId) ? 256 : 128) | (composer.changed(timeSignature) ? 2048 : 1024)
                | (composer.changed(numBeats) ? 16384 : 8192);
        // isUserKit and onDelete are compared only when the caller left their slots empty. onSave
        // and onExit are always compared, landing on 524288/1048576 and 33554432/67108864.
        int changedArgs2 = ((i & 0x30000) == 0 ? changedArgs | (composer.changedBoolean(isUserKit) ? 131072 : 65536) : changedArgs)
                | (composer.changedInstance(onSave) ? 1048576 : 524288);
        int dirty = ((i & 0xc00000) == 0 ? changedArgs2 | (composer.changedInstance(onDelete) ? 8388608 : 4194304) : changedArgs2)
                | (composer.changedInstance(onExit) ? 67108864 : 33554432);
        // 38347922 is 0x2492492, the value the masked flags take when every slot reads "unchanged"
        // and bit 0 is clear. Only in that case may the composer skip the whole screen; any
        // changed argument forces a full run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // Remembered values are matched by position in the slot table. These blocks must
            // therefore run in the same order on every composition; adding a conditional remember
            // earlier would shift every slot after it.
            Object launchBlock = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (launchBlock == empty) {
                launchBlock = new StartupEffect(2, 2, null);
                composer.updateRememberedValue(launchBlock);
            }
            // The effect is keyed on a constant, so recomposition never gives it a new key. Its
            // block is remembered once, the first time this slot is empty.
            AutofillFactory.launchedEffect(composer, (SuspendBlock) launchBlock, UnitValue.INSTANCE);
            // This value equals 2048 only when timeSignature changed. The preview and delete-notes
            // handlers below test for that to rebuild their captured time signature.
            int timeSignatureDirty = dirty & 0x1c00;
            // The pattern is rebuilt when numBeats or timeSignature changed, or on first
            // composition. A change to rows or labels alone keeps the old pattern.
            int patternChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | (timeSignatureDirty == 2048 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            if (patternChanged != 0 || rememberedValue == empty) {
                if (numBeats == null || numBeats.intValue() <= 0) {
                    beats = null;
                }
                // Without a usable beat count the time signature picks a fixed pattern: 4/4 gives
                // (16, 4), 3/4 gives (12, 4), 2/4 gives (8, 4), and anything else gives (18, 3).
                // For example, "6/8" with no beats falls through to (18, 3).
                resolve: {
                    if (beats == null) {
                        // The hash compare only narrows the choice. Each branch still confirms the
                        // string with equals, so another string with a matching hash falls through
                        // to the default pattern.
                        int hashCode = timeSignature.hashCode();
                        if (hashCode != 49559) {
                            if (hashCode != 50520) {
                                if (hashCode == 51481 && timeSignature.equals("4/4")) {
                                    rememberedValue = new BeatPattern(16, 4);
                                    break resolve;
                                }
                            } else if (timeSignature.equals("3/4")) {
                                rememberedValue = new BeatPattern(12, 4);
                                break resolve;
                            }
                        } else if (timeSignature.equals("2/4")) {
                            rememberedValue = new BeatPattern(8, 4);
                            break resolve;
                        }
                        // Reached both when no hash matched and when a hash matched but equals did
                        // not.
                        rememberedValue = new BeatPattern(18, 3);
                    } else {
                        // The text after '/' sets the step multiplier. A missing, non-numeric,
                        // zero or negative value falls back to 4.
                        Integer beatUnit = NumberParsing.parseIntOrNull(PathSplitter.substringAfter(timeSignature, '/'));
                        int unit;
                        if (beatUnit != null) {
                            if (beatUnit.intValue() <= 0) {
                                beatUnit = null;
                            }
                            if (beatUnit != null) {
                                unit = beatUnit;
                            } else {
                                unit = 4;
                            }
                        } else {
                            unit = 4;
                        }
                        // For example, "7/8" with numBeats 3 gives a unit of 8 and a pattern built
                        // from 24 and 3. With "4/4" and 4 beats it gives 16 and 4, the same as the
                        // fixed 4/4 pattern.
                        rememberedValue = new BeatPattern(unit * beats.intValue(), beats);
                    }
                }
                // The new pattern is stored even when it equals the old one. Later slots read
                // stepCount and beatSize from this value.
                composer.updateRememberedValue(rememberedValue);
            }
            BeatPattern beatPattern = (BeatPattern) rememberedValue;
            int stepCount = beatPattern.stepCount;
            int beatSize = beatPattern.beatSize;
            Object[] gridKeys = new Object[0];
            // The grid factory is rebuilt when the rows, the labels or the step count change. The
            // saveable grid below gets the factory from this slot.
            boolean gridChanged = composer.changedInstance(rows) | composer.changedInstance(labels) | composer.changedInt(stepCount);
            Object gridInit = composer.rememberedValue();
            if (gridChanged || gridInit == empty) {
                gridInit = new CellChangeHandler(rows, labels, stepCount, 1);
                composer.updateRememberedValue(gridInit);
            }
            NoArgCallback gridFactory = (NoArgCallback) gridInit;
            // The grid is keyed on an empty array and saved through gridSaver. Everything that
            // edits the grid receives this same holder.
            MutableState2 gridState = RememberUtils.rememberSaveableWithSaver(gridKeys, gridSaver, gridFactory, composer, 0);
            Object[] nameKeys = new Object[0];
            // Becomes 1 only when kitId's slot reads 256, meaning changed. The name factory
            // captures kitId, so it is rebuilt then.
            int nameChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object nameInit = composer.rememberedValue();
            if (nameChanged != 0 || nameInit == empty) {
                nameInit = new ShowLabel(0, kitId);
                composer.updateRememberedValue(nameInit);
            }
            // Holds the editable name shown in the text field and read by the save handler.
            MutableState2 nameState = (MutableState2) RememberUtils.rememberSaveable(nameKeys, (NoArgCallback) nameInit, composer, 0);
            Object[] previewKeys = new Object[0];
            Object previewInit = composer.rememberedValue();
            if (previewInit == empty) {
                // Holds the preview flag, read as a Boolean: it sets the preview button's label
                // and selected look, and decides whether applyGridChange and playSample do
                // anything.
                previewInit = new StateInitializer(15);
                composer.updateRememberedValue(previewInit);
            }
            MutableState2 previewingState = (MutableState2) RememberUtils.rememberSaveable(previewKeys, (NoArgCallback) previewInit, composer, 48);
            // Leaving the editor (back, save, a kit's deletion) ends its preview, so the draft does not
            // play on; a rotation, whose editor comes back previewing, keeps it. An editor restored in a
            // new process (or after its activity was let go) comes back previewing with no audition
            // playing: it shows 试听 again.
            android.content.Context editorContext = (android.content.Context) composer.consume(AndroidLocals.localContext);
            Effects.disposableEffect(composer, (kotlin.jvm.functions.Function1) effect -> {
                if ((Boolean) previewingState.getValue() && !DrumMetronome.defaultLock.get().auditioning) {
                    previewingState.setValue(Boolean.FALSE);
                }
                return (kotlin.jvm.functions.Function0) () -> {
                    boolean rotating = editorContext instanceof android.app.Activity && ((android.app.Activity) editorContext).isChangingConfigurations();
                    if (!rotating && (Boolean) previewingState.getValue()) {
                        previewingState.setValue(Boolean.FALSE);
                        DrumMetronome.defaultLock.get().stopAudition();
                    }
                    return kotlin.Unit.INSTANCE;
                };
            }, previewingState);
            Object[] selectionKeys = new Object[0];
            Object selectionInit = composer.rememberedValue();
            if (selectionInit == empty) {
                // Holds the selection string in the "row,step;row,step" form that parseCellSet
                // reads. An empty string means nothing is selected.
                selectionInit = new StateInitializer(16);
                composer.updateRememberedValue(selectionInit);
            }
            MutableState2 selectionState = (MutableState2) RememberUtils.rememberSaveable(selectionKeys, (NoArgCallback) selectionInit, composer, 48);
            Object[] rowKeys = new Object[0];
            Object rowInit = composer.rememberedValue();
            if (rowInit == empty) {
                // The focused row and step are held as numbers in two separate states.
                // createPosition treats a row outside 0..15, or a negative step, as no focus.
                rowInit = new StateInitializer(12);
                composer.updateRememberedValue(rowInit);
            }
            MutableState2 selectedRowState = (MutableState2) RememberUtils.rememberSaveable(rowKeys, (NoArgCallback) rowInit, composer, 48);
            Object[] stepKeys = new Object[0];
            Object stepInit = composer.rememberedValue();
            if (stepInit == empty) {
                stepInit = new StateInitializer(13);
                composer.updateRememberedValue(stepInit);
            }
            MutableState2 selectedStepState = (MutableState2) RememberUtils.rememberSaveable(stepKeys, (NoArgCallback) stepInit, composer, 48);
            Object[] multiSelectKeys = new Object[0];
            Object multiSelectInit = composer.rememberedValue();
            if (multiSelectInit == empty) {
                // Holds the multi-select flag, read as a Boolean. It switches the toolbar hint and
                // the chip's colours and label, and the grid receives it as well.
                multiSelectInit = new StateInitializer(14);
                composer.updateRememberedValue(multiSelectInit);
            }
            MutableState2 multiSelectState = (MutableState2) RememberUtils.rememberSaveable(multiSelectKeys, (NoArgCallback) multiSelectInit, composer, 48);
            // The parsed set is recomputed only when the selection string differs from the one
            // last seen. Repeated recompositions reuse the same Set.
            boolean selectionChanged = composer.changed((String) selectionState.getValue());
            Object selection = composer.rememberedValue();
            if (selectionChanged || selection == empty) {
                selection = parseCellSet((String) selectionState.getValue());
                composer.updateRememberedValue(selection);
            }
            Set set = (Set) selection;
            // Two separate animation targets, one vertical and one horizontal. Both are handed to
            // the grid content, along with the drag offsets below.
            AnimationTarget2 verticalTarget = RememberUtils.rememberAnimationTarget(composer);
            AnimationTarget2 horizontalTarget = RememberUtils.rememberAnimationTarget(composer);
            // Coroutine handle remembered here, so one scope serves every pass and is cancelled when
            // the grid leaves. It is passed to the grid content, which can launch work from its
            // input handlers.
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
                scopeHolder = ComposeCalls.rememberScope(composer);
                composer.updateRememberedValue(scopeHolder);
            }
            CoroutineHandle coroutineHandle = (CoroutineHandle) scopeHolder;
            Object dragStartHolder = composer.rememberedValue();
            if (dragStartHolder == empty) {
                // Both drag holders start at 0 and are created once, so drag offsets survive
                // recomposition but are not saved with the saveable states.
                dragStartHolder = TunerUiHelpers.createHolder(zero);
                composer.updateRememberedValue(dragStartHolder);
            }
            MutableState2 dragStartOffset = (MutableState2) dragStartHolder;
            Object dragHolder = composer.rememberedValue();
            if (dragHolder == empty) {
                dragHolder = TunerUiHelpers.createHolder(zero);
                composer.updateRememberedValue(dragHolder);
            }
            MutableState2 dragOffset = (MutableState2) dragHolder;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            long backgroundColor = ColorPalette2.background;
            RectShape rectangle = AutofillFactory.rectangleShape;
            // The screen column fills the window with the background colour. It is then padded by
            // the system bar insets, and the 12, 8, 12, 12 values are applied on top of that.
            ElementModifier columnModifier = androidx.compose.foundation.layout.a.m(ImportIconHolder.windowInsetsPadding(
                    androidx.compose.foundation.a.b(fillMaxSize, backgroundColor, rectangle), RememberUtils.systemBarInsets(composer)),
                    12.0F, 8.0F, 12.0F, 12.0F);
            // The outer column node. It stays open until the final end(true) after the grid, and
            // every later node is a child of it.
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(UiBasics.arrangementTop, VerticalBiasTop.columnAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentCompositionLocalMap();
            ElementModifier columnMaterialized = ImportIconHolder.materializeModifier(composer, columnModifier);
            ComposeNode.COMPANION.getClass();
            NodeConstructor constructor = Instances.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Instances.setMeasurePolicy;
            ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = Instances.setLocalMap;
            ComposerUpdater.set(composer, setLocalMap, columnLocalMap);
            NodeSetter setKeyHash = Instances.setCompositeKeyHash;
            if (composer.inserting || !Equality.matches(composer.rememberedValue(), columnKeyHash)) {
                ComposeGlue.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = Instances.setModifier;
            ComposerUpdater.set(composer, setModifier, columnMaterialized);
            ModifierEmpty modifierEmpty = ModifierEmpty.INSTANCE;
            // Modifier for the top row, built from the full-width modifier and sectionSpacing.
            ElementModifier fullWidth = androidx.compose.foundation.layout.d.c(modifierEmpty, 1.0F);
            float rowHeight = MetronomeUi.sectionSpacing;
            ElementModifier topRowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.e(fullWidth, rowHeight), 0.0F, 0.0F,
                    0.0F, 0.0F, 7);
            VerticalAlignment rowAlignment = VerticalBiasTop.rowAlignment;
            HorizontalArrangement arrangementStart = UiBasics.arrangementStart;
            RowPolicy topRowPolicy = RowLayout.rowMeasurePolicy(arrangementStart, rowAlignment, composer, 48);
            int topRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap topRowLocalMap = composer.currentCompositionLocalMap();
            ElementModifier topRowMaterialized = ImportIconHolder.materializeModifier(composer, topRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, topRowPolicy);
            ComposerUpdater.set(composer, setLocalMap, topRowLocalMap);
            if (composer.inserting || !Equality.matches(composer.rememberedValue(), topRowKeyHash)) {
                ComposeGlue.applyKeyHash(topRowKeyHash, composer, topRowKeyHash, setKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, topRowMaterialized);
            IconVector backIcon = UiBasics.backIcon();
            // Moves onSave's slot to bits 1-3, onDelete's to bits 4-6 and onExit's to bits 7-9.
            // The back button takes the 0x380 part, the onExit flags, because onExit is its third
            // argument; the delete button takes the 0x70 part because onDelete is its onClick.
            int shiftedDirty = dirty >> 18;
            // Back button; it calls onExit directly.
            ComposeHelpers.StyledIconButton(
                    backIcon, "返回", onExit, null, null, 30.0F, 0L, 0.0F, composer, shiftedDirty & 0x380 | 0x30030, 216
            );
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // The name box takes the row's remaining width through a layout weight of 1 and is
            // clipped to corners rounded by 6.0F. Because of the weight, the buttons after it keep
            // their natural width.
            ElementModifier nameBoxClip = AutofillFactory.clip(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.o(0.0F, 2,
                    androidx.compose.foundation.layout.a.l(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0F, true), 6.0F, 0.0F, 2)), rowHeight), ShapeFactory.rounded(6.0F));
            long inputBackground = ColorPalette2.inputBackground;
            ElementModifier nameBoxModifier = androidx.compose.foundation.a.b(nameBoxClip, inputBackground, rectangle);
            BoxPolicy nameBoxPolicy = BoxLayout.boxPolicy(VerticalBiasTop.fieldAlignment, false);
            int nameBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap nameBoxLocalMap = composer.currentCompositionLocalMap();
            ElementModifier nameBoxMaterialized = ImportIconHolder.materializeModifier(composer, nameBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, nameBoxPolicy);
            ComposerUpdater.set(composer, setLocalMap, nameBoxLocalMap);
            if (composer.inserting || !Equality.matches(composer.rememberedValue(), nameBoxKeyHash)) {
                ComposeGlue.applyKeyHash(nameBoxKeyHash, composer, nameBoxKeyHash, setKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, nameBoxMaterialized);
            String nameValue = (String) nameState.getValue();
            long textColor = ColorPalette2.textPrimary;
            // Text in textPrimary at size 14, with the cursor brush in the same colour.
            Options nameStyle = new Options(textColor, ComposerUpdater.sp(14), null, 0L, 0, 0L, 16777212);
            BorderBrush cursorBrush = new BorderBrush(textColor);
            ElementModifier nameFieldModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.c(modifierEmpty, 1.0F), 8.0F,
                    0.0F, 2);
            // The change handler writes straight into nameState. It is rebuilt only when the
            // holder itself changes, not on every keystroke.
            boolean nameStateChanged = composer.changed(nameState);
            Object onNameChange = composer.rememberedValue();
            if (nameStateChanged || onNameChange == empty) {
                onNameChange = new TextChangeHandler(nameState, 9);
                composer.updateRememberedValue(onNameChange);
            }
            TextFields.basicTextField(
                    nameValue,
                    (ValueCallback) onNameChange,
                    nameFieldModifier,
                    false,
                    nameStyle,
                    null,
                    null,
                    true,
                    0,
                    0,
                    null,
                    null,
                    null,
                    cursorBrush,
                    null,
                    composer,
                    100860288,
                    24576,
                    48856
            );
            // The placeholder is drawn inside the same box only while the name is empty. An empty
            // replace group with its own key stands in otherwise, so the slot layout stays stable.
            if (((String) nameState.getValue()).length() == 0) {
                composer.startReplaceGroup(2142045910);
                long hintColor = ColorPalette2.textSecondary;
                long hintSize = ComposerUpdater.sp(14);
                ConfirmDialog.text(
                        "自定义节奏名称", androidx.compose.foundation.layout.a.n(modifierEmpty, 8.0F, 0.0F, 0.0F, 0.0F, 14), hintColor, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056
                );
            } else {
                composer.startReplaceGroup(2119135577);
            }
            composer.end(false);
            // Closes the name box node. The buttons that follow are added to the top row again.
            composer.end(true);
            // The label reads "停止" while previewing and "试听" otherwise. The same flag also draws
            // the button as selected.
            String previewLabel = ((Boolean) previewingState.getValue()).booleanValue() ? "停止" : "试听";
            boolean previewing = (Boolean) previewingState.getValue();
            // The preview handler captures the time signature, the preview flag and the grid. It
            // is rebuilt when any of these change; the time signature is tracked through its
            // change bits.
            boolean previewChanged = timeSignatureDirty == 2048 | (composer.changed(previewingState) | composer.changed(gridState));
            Object onPreview = composer.rememberedValue();
            if (previewChanged || onPreview == empty) {
                onPreview = new PreviewToggle(timeSignature, previewingState, gridState, 3);
                composer.updateRememberedValue(onPreview);
            }
            // Preview button. i2 is 24, which sets both the colour and the modifier defaults, so
            // ActionButton uses textPrimary and an empty modifier.
            ActionButton(0, 24, 0L, composer, (NoArgCallback) onPreview, null, previewLabel, previewing);
            // Only kits marked as user kits show the delete button. The replace group with its own
            // key keeps the slot layout stable either way.
            if (isUserKit) {
                composer.startReplaceGroup(-1129134787);
                // The flags 0x6c06 mark the label, colour and modifier slots as not needing
                // comparison, and add onDelete's change bits. i2 of 4 makes selected fall back to
                // false.
                ActionButton(shiftedDirty & 0x70 | 0x6c06, 4, ColorPalette2.danger, composer, onDelete,
                        androidx.compose.foundation.layout.a.n(modifierEmpty, 6.0F, 0.0F, 0.0F, 0.0F, 14), "删除", false);
            } else {
                composer.startReplaceGroup(-1153238093);
            }
            composer.end(false);
            ElementModifier saveModifier = androidx.compose.foundation.layout.a.n(modifierEmpty, 6.0F, 0.0F, 0.0F, 0.0F, 14);
            // The save handler is rebuilt when onSave or onExit changed by their flag bits, or
            // when the grid or name holders change.
            boolean saveChanged = (dirty & 0x380000) == 1048576 | composer.changed(gridState) | composer.changed(nameState)
                    | (dirty & 0xe000000) == 67108864;
            Object onSaveClick = composer.rememberedValue();
            if (saveChanged || onSaveClick == empty) {
                onSaveClick = new SaveHandler(onSave, onExit, gridState, nameState, 1);
                composer.updateRememberedValue(onSaveClick);
            }
            // Save button, always drawn as selected. i2 of 8 makes the content colour fall back to
            // textPrimary.
            ActionButton(24966, 8, 0L, composer, (NoArgCallback) onSaveClick, saveModifier, "保存", true);
            composer.end(true);
            // Plain box of 8.0F that separates the top row from the toolbar.
            BoxLayout.box(androidx.compose.foundation.layout.d.e(modifierEmpty, 8.0F), composer, 6);
            ElementModifier toolbarModifier = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(modifierEmpty, 1.0F), 38.0F);
            RowPolicy toolbarPolicy = RowLayout.rowMeasurePolicy(arrangementStart, rowAlignment, composer, 48);
            int toolbarKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap toolbarLocalMap = composer.currentCompositionLocalMap();
            ElementModifier toolbarMaterialized = ImportIconHolder.materializeModifier(composer, toolbarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, toolbarPolicy);
            ComposerUpdater.set(composer, setLocalMap, toolbarLocalMap);
            if (composer.inserting || !Equality.matches(composer.rememberedValue(), toolbarKeyHash)) {
                ComposeGlue.applyKeyHash(toolbarKeyHash, composer, toolbarKeyHash, setKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, toolbarMaterialized);
            // The hint follows the multi-select flag, so the text always describes the mode that
            // is active.
            String hint = ((Boolean) multiSelectState.getValue()).booleanValue()
                    ? "多选：点已有 = 加入/移出 · 点空格 = 放一个 · 上下滑 = 批量改力度"
                    : "点空格=放音符(120) · 点已有=选中 · 按住选中格拖=移动 · 别处上下滑=力度";
            long hintColor = ColorPalette2.textSecondary;
            long hintSize = ComposerUpdater.sp(10);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // The hint takes the toolbar's free width through a weight of 1. The flags passed with
            // it limit the text to two lines, which keeps the toolbar at a fixed height.
            ConfirmDialog.text(
                    hint, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), hintColor, hintSize, null, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 3456, 3072, 122864
            );
            // Number of selected cells. It drives the delete chip's colours and label and the
            // value passed with its handler.
            int size = set.size();
            // The chip is filled with accent while multi-select is on, and with buttonBackground
            // otherwise.
            ElementModifier multiChipBackground = androidx.compose.foundation.a.b(AutofillFactory.clip(androidx.compose.foundation.layout.a.n(modifierEmpty, 6.0F, 0.0F, 0.0F,
                    0.0F, 14), ShapeFactory.rounded(4.0F)), ((Boolean) multiSelectState.getValue()).booleanValue() ? ColorPalette2.accent : ColorPalette2.buttonBackground, rectangle);
            // The toggle captures the multi-select flag, the focused row and step, and the
            // selection string. It is rebuilt when any of these holders change.
            boolean multiChanged = composer.changed(multiSelectState) | composer.changed(selectedRowState) | composer.changed(selectedStepState)
                    | composer.changed(selectionState);
            Object onMultiToggle = composer.rememberedValue();
            if (multiChanged || onMultiToggle == empty) {
                onMultiToggle = new MultiSelectToggle(multiSelectState, selectedRowState, selectedStepState, selectionState, 1);
                composer.updateRememberedValue(onMultiToggle);
            }
            ElementModifier multiChipModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(multiChipBackground, false, null,
                    (NoArgCallback) onMultiToggle, 15), 6.0F, 2.0F);
            BoxAlignment labelAlignment = VerticalBiasTop.labelAlignment;
            BoxPolicy multiChipPolicy = BoxLayout.boxPolicy(labelAlignment, false);
            int multiChipKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap multiChipLocalMap = composer.currentCompositionLocalMap();
            ElementModifier multiChipMaterialized = ImportIconHolder.materializeModifier(composer, multiChipModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, multiChipPolicy);
            ComposerUpdater.set(composer, setLocalMap, multiChipLocalMap);
            if (composer.inserting || !Equality.matches(composer.rememberedValue(), multiChipKeyHash)) {
                ComposeGlue.applyKeyHash(multiChipKeyHash, composer, multiChipKeyHash, setKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, multiChipMaterialized);
            // The label gets a check mark and accentText colour while multi-select is on. The
            // flags limit it to one line.
            ConfirmDialog.text(
                    ((Boolean) multiSelectState.getValue()).booleanValue() ? "多选 ✓" : "多选", null, ((Boolean) multiSelectState.getValue()).booleanValue() ? ColorPalette2.accentText : ColorPalette2.textLabel, ComposerUpdater.sp(11), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122866
            );
            composer.end(true);
            // The delete chip looks like a button only while something is selected. With nothing
            // selected it blends into the input background.
            ElementModifier deleteChipBackground = androidx.compose.foundation.a.b(AutofillFactory.clip(androidx.compose.foundation.layout.a.n(modifierEmpty, 4.0F, 0.0F, 0.0F,
                    0.0F, 14), ShapeFactory.rounded(4.0F)), size > 0 ? ColorPalette2.buttonBackground : inputBackground, rectangle);
            boolean hasSelection = size > 0;
            // The delete-notes handler captures the selection, the grid, the focus, the preview
            // flag and the time signature. It therefore needs rebuilding when any of them change.
            boolean deleteChanged = timeSignatureDirty == 2048 | (composer.changed(selectionState) | composer.changed(gridState) | composer.changed(selectedRowState)
                    | composer.changed(selectedStepState) | composer.changed(previewingState));
            Object onDeleteNotes = composer.rememberedValue();
            if (deleteChanged || onDeleteNotes == empty) {
                onDeleteNotes = new TaskRunnable((is1) selectionState, (is1) gridState, (is1) selectedRowState, (is1) selectedStepState, (is1) previewingState, timeSignature, 1);
                composer.updateRememberedValue(onDeleteNotes);
            }
            // hasSelection is passed alongside the handler, so the chip's behaviour follows
            // whether anything is selected.
            ElementModifier deleteChipModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(deleteChipBackground, hasSelection, null,
                    (NoArgCallback) onDeleteNotes, 14), 6.0F, 2.0F);
            BoxPolicy deleteChipPolicy = BoxLayout.boxPolicy(labelAlignment, false);
            int deleteChipKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap deleteChipLocalMap = composer.currentCompositionLocalMap();
            ElementModifier deleteChipMaterialized = ImportIconHolder.materializeModifier(composer, deleteChipModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, deleteChipPolicy);
            ComposerUpdater.set(composer, setLocalMap, deleteChipLocalMap);
            if (composer.inserting || !Equality.matches(composer.rememberedValue(), deleteChipKeyHash)) {
                ComposeGlue.applyKeyHash(deleteChipKeyHash, composer, deleteChipKeyHash, setKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, deleteChipMaterialized);
            // The label shows the count only when more than one cell is selected. For example,
            // three cells give "删音符(3)" and a single cell gives "删音符". Its colour is danger while
            // anything is selected.
            ConfirmDialog.text(
                    size > 1 ? ComposeGlue.concat(size, "删音符(", ")") : "删音符", null, size > 0 ? ColorPalette2.danger : hintColor, ComposerUpdater.sp(11), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122866
            );
            composer.end(true);
            // The first end(true) closes the delete chip and the second closes the toolbar row.
            composer.end(true);
            // The grid takes all remaining height through a weight of 1. The grid content receives
            // the pattern's step count and beat size, the parsed selection set and every state
            // holder, so it shares one copy of the state with the buttons above.
            ComposeSlotLambda.boxWithConstraints(
                    androidx.compose.foundation.layout.d.c(modifierEmpty, 1.0F).then(new LayoutWeightElement(1.0F, true)), null,
                    AutofillFactory.composableLambda(619596957, new HeatmapGrid(stepCount, verticalTarget, dragOffset, dragStartOffset, coroutineHandle, horizontalTarget,
                            previewingState, multiSelectState, gridState, selectionState, selectedRowState, selectedStepState, timeSignature, set, beatSize), composer),
                    composer, 3072, 6
            );
            // Closes the outer column opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps every original argument, including numBeats before it was
            // cleared, so a recomposition behaves like the first call.
            endRestartGroup.block = new RhythmLambda(rows, labels, kitId, timeSignature, numBeats, isUserKit, onSave, onDelete, onExit, i);
        }
    }

    /**
     * Draws a rounded button whose text is str. The flags come first: i holds the change flags and
     * i2 is a mask of arguments to replace with defaults. Bit 4 of i2 sets selected to false, bit
     * 8 sets the content colour to textPrimary, and bit 16 sets the modifier to the empty one. A
     * selected button uses accent and accentText; otherwise it uses buttonBackground and the
     * content colour.
     */
    public static final void ActionButton(
            int i,
            int i2,
            long contentColor,
            UiComposer composer,
            NoArgCallback onClick,
            ElementModifier elementModifier,
            String str,
            boolean selected
    ) {
        composer.startRestartGroup(874913903);
        int dirty;
        // A slot the caller already filled (any bit in 0x6) is taken as is. Only an empty slot is
        // filled here, with 4 for a changed label or 2 for an unchanged one.
        if ((i & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // An argument that will be replaced by its default gets the 0x180 flags instead of being
        // compared, since the caller's value is not used.
        int selectedDefault = i2 & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        int colorDefault = i2 & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirty |= composer.changedLong(contentColor) ? 2048 : 1024;
        }
        // The modifier keeps the caller's value at this point even when a default applies. The
        // default replaces it only inside the body, so the restart block below still sees what the
        // caller passed.
        int modifierDefault = i2 & 0x10;
        ElementModifier modifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifier = elementModifier;
        } else if ((i & 0x6000) == 0) {
            modifier = elementModifier;
            dirty |= composer.changed(elementModifier) ? 16384 : 8192;
        } else {
            modifier = elementModifier;
        }
        // 9362 is 0x2492, the masked value when every compared slot reads "unchanged" and bit 0 is
        // clear. Only then may the button be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            contentColor = colorDefault != 0 ? ColorPalette2.textPrimary : contentColor;
            if (modifierDefault != 0) {
                modifier = ModifierEmpty.INSTANCE;
            }
            RoundedShape shape = ShapeFactory.rounded(6.0F);
            // Content padding built with the value 2. It is the padding handed to the button;
            // defaultPadding is read but not passed on.
            ContentPadding padding = androidx.compose.foundation.layout.a.a(2);
            ContentPadding defaultPadding = ButtonStyles.contentPadding;
            // The colours are chosen by selected alone: accent with accentText when selected,
            // buttonBackground with the resolved content colour when not.
            ButtonColorSet colors = ButtonStyles.colors(selected ? ColorPalette2.accent : ColorPalette2.buttonBackground,
                    selected ? ColorPalette2.accentText : contentColor, 0L, 0L, composer, 12);
            // onClick goes first. Its change bits move from slot 4-6 down to 1-3 (dirty >> 3 &
            // 0xe) to match its position in the button's parameters.
            UiBasics.button(
                    onClick,
                    androidx.compose.foundation.layout.d.e(modifier, MetronomeUi.sectionSpacing),
                    false,
                    shape,
                    colors,
                    null,
                    padding,
                    AutofillFactory.composableLambda(-1970383233, new TextLambda(0, str), composer),
                    composer,
                    dirty >> 3 & 0xe | 0x30c00000,
                    356
            );
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the original i and i2, so the defaults are resolved again
            // each time rather than stored.
            endRestartGroup.block = new AudioRowLambda(
                    str, onClick, selected, contentColor, modifier, i, i2
            );
        }
    }

    /**
     * Pushes the current grid into playback, but only while preview is on and the player is
     * running. If samples are not loaded it logs a warning that the edit will not be heard and
     * leaves the schedule as it is. When preview is off it does nothing.
     */
    public static final void applyGridChange(MutableState2 previewingState, String str, MutableState2 gridState) {
        if ((Boolean) previewingState.getValue()) {
            // The grid is converted into one list of voice names per step and one list of
            // velocities per step. CustomKitManager.createDraftKit takes both together with the time
            // signature.
            Cell velocityGrid = buildVelocityGrid(gridState);
            List list = (List) velocityGrid.first;
            List list2 = (List) velocityGrid.second;
            DrumMetronome player = DrumMetronome.defaultLock.get();
            list.getClass();
            list2.getClass();
            str.getClass();
            if (player.running) {
                // The new groove is stored on the player before the sample check. A later restart
                // can therefore use it even if this edit is not heard.
                player.transport = CustomKitManager.createDraftKit(list, list2, str);
                DrumScheduler drumScheduler = DrumScheduler.INSTANCE;
                SampleKit sampleKit = SampleKit.INSTANCE;
                // With samples loaded, playback is rescheduled at the player's current bpm and
                // restarted from time 0. The edit is heard at once, from the start of the pattern.
                if (SampleKit.loaded) {
                    GrooveStyle grooveStyle = player.transport;
                    if (grooveStyle != null) {
                        DrumScheduler.applyStyle(grooveStyle, player.getActiveConfig().bpm);
                    }
                    DrumScheduler.restartAt(0.0);
                    return;
                }
                Log.w("Metronome", "编辑器改网格：样本库没装载，这次改动不会出声");
            }
        }
    }

    /**
     * Returns the focused row and step as a Cell when the row is in 0..15 and the step is not
     * negative, otherwise null. The step has no upper check here. For example, row -1 with step 0
     * gives null, and row 3 with step 70 gives a Cell.
     */
    public static final Cell createPosition(MutableState2 rowState, MutableState2 stepState) {
        int row = ((Number) rowState.getValue()).intValue();
        if (row >= 0 && row < 16 && ((Number) stepState.getValue()).intValue() >= 0) {
            Integer rowValue = ((Number) rowState.getValue()).intValue();
            Integer stepValue = ((Number) stepState.getValue()).intValue();
            return new Cell(rowValue, stepValue);
        }
        return null;
    }

    // For each step: the voices that sound and their lowest velocity, then split into two lists.
    public static final Cell buildVelocityGrid(MutableState2 gridState) {
        List list = (List) gridState.getValue();
        // The step count is taken from row 0 and the voice count from drumSoundNames. Every row up
        // to index 15 must exist and be at least as long as row 0, or get throws.
        list.getClass();
        List list2 = MetronomeUi.drumSoundNames;
        list2.getClass();
        boolean isEmpty = list.isEmpty();
        Iterable steps = EmptyItems.INSTANCE;
        // An empty grid, or an empty first row, leaves steps as the empty iterable, and the method
        // then returns two empty lists.
        if (!isEmpty && !((List) list.get(0)).isEmpty()) {
            ArrayList arrayList = new ArrayList<>(((List) list.get(0)).size());
            int size = ((Collection) list.get(0)).size();
            for (int i = 0; i < size; i++) {
                ArrayList arrayList2 = new ArrayList<>();
                int size2 = list2.size();
                // Starts at Double.MAX_VALUE so that the first sounding velocity always replaces
                // it. Only velocities above zero take part, so silent voices never lower the
                // minimum.
                double dMin = Double.MAX_VALUE;
                for (int i2 = 0; i2 < size2; i2++) {
                    double dDoubleValue = ((Number) ((List) list.get(i2)).get(i)).doubleValue();
                    if (dDoubleValue > 0.0) {
                        arrayList2.add(list2.get(i2));
                        if (dDoubleValue < dMin) {
                            dMin = dDoubleValue;
                        }
                    }
                }
                Cell entry;
                // For example, a step where kick is 100 and snare is 80 gives the names kick and
                // snare with velocity 80.0. A step with no sounding voice gives an empty name list
                // and 0.0, so every step keeps its place in both lists.
                if (!arrayList2.isEmpty()) {
                    Double minVelocity = dMin;
                    entry = new Cell(arrayList2, minVelocity);
                } else {
                    Double noVelocity = 0.0;
                    entry = new Cell(steps, noVelocity);
                }
                arrayList.add(entry);
            }
            steps = arrayList;
        }
        // Splits the per-step pairs into two parallel lists of the same length. Index i in each
        // list refers to step i.
        ArrayList arrayList3 = new ArrayList<>(CollectionExt.collectionSizeOrDefault(steps, 10));
        for (Cell cell : (Iterable<Cell>) steps) {
            arrayList3.add((List) cell.first);
        }
        ArrayList arrayList4 = new ArrayList<>(CollectionExt.collectionSizeOrDefault(steps, 10));
        for (Cell cell : (Iterable<Cell>) steps) {
            arrayList4.add(Double.valueOf(((Number) cell.second).doubleValue()));
        }
        return new Cell(arrayList3, arrayList4);
    }

    /**
     * Plays one voice immediately, but only while preview is off, so a single sound does not
     * overlap the running pattern. A velocity of zero or less plays nothing. i must be a valid
     * index into drumSoundNames.
     */
    public static final void playSample(MutableState2 previewingState, int i, double d) {
        if (!(Boolean) previewingState.getValue() && !(d <= 0.0)) {
            DrumMetronome.defaultLock.get().playHit((String) drumSoundNames.get(i), d);
        }
    }

    public static final void selectSingleCell(MutableState2 selectionState, MutableState2 rowState, MutableState2 stepState, int i, int i2) {
        // Replaces the whole selection with just this cell and moves the focus onto it. The string
        // is built by the same join as in toggleCell, so the two produce matching formats.
        selectionState.setValue(IterableOps.joinToString(IterableOps.sorted(AboutScreenKt.listOfSingle(encodeCell(i, i2))), ";", null, null, new SwitchFunction(24), 30));
        rowState.setValue(i);
        stepState.setValue(i2);
    }

    /**
     * Adds the cell to the selection or removes it, then updates the focus. If the toggled cell is
     * the focused one, focus moves to the first element of the new set, or to -1,-1 when the set
     * is empty. Otherwise focus moves to the cell only when it was added.
     */
    public static final void toggleCell(MutableState2 selectionState, MutableState2 rowState, MutableState2 stepState, int i, int i2) {
        // Row and step are packed as row * 64 + step. For example, row 2, step 5 becomes 133, and
        // 133 / 64 and 133 % 64 below give back 2 and 5.
        long cell = encodeCell(i, i2);
        // The set is parsed from the string again rather than taken from RhythmEditor's remembered
        // copy, so the toggle always starts from the latest selection.
        Set selection = parseCellSet((String) selectionState.getValue());
        Set updated;
        if (selection.contains(cell)) {
            updated = SetOps.minus(selection, cell);
        } else {
            updated = SetOps.plus(selection, cell);
        }
        // The selection is written back sorted, so the same set always produces the same string.
        // The remembered parse in RhythmEditor is then reused when nothing really changed.
        selectionState.setValue(IterableOps.joinToString(IterableOps.sorted(IterableOps.toList(updated)), ";", null, null, new SwitchFunction(24), 30));
        // This check uses the focus as it was before this toggle.
        if (cell == encodeCell(((Number) rowState.getValue()).intValue(), ((Number) stepState.getValue()).intValue())) {
            // The new focus is decoded from the key by division and remainder by 64, the reverse
            // of encodeCell. For example, key 2 gives row 0, step 2.
            Number first = (Long) IterableOps.firstOrNull(updated);
            rowState.setValue(first != null ? (int) (first.longValue() / 64L) : -1);
            stepState.setValue(first != null ? (int) (first.longValue() % 64L) : -1);
            return;
        }
        // Removing a cell that is not focused leaves the focus where it was.
        if (updated.contains(cell)) {
            rowState.setValue(i);
            stepState.setValue(i2);
        }
    }

    /**
     * Returns a new outer list in which only row i has step i2 replaced by d. Every other row is
     * added as the same list object, not a copy. If i or i2 is out of range, nothing is replaced,
     * but the outer list is still new.
     */
    public static final ArrayList withVelocity(List list, int i, int i2, double d) {
        list.getClass();
        ArrayList arrayList = new ArrayList<>(CollectionExt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        int i3 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i4 = i3 + 1;
            // The running index is checked for overflow past Integer.MAX_VALUE. Wrapping to a
            // negative value would make it match the wrong row.
            if (i3 < 0) {
                AboutScreenKt.throwIndexOverflow();
                throw null;
            }
            Iterable row = (List) next;
            // Only the target row is rebuilt, and all of its values become Double. For example,
            // row [0, 90, 0] with i2 = 1 and d = 120.0 becomes [0.0, 120.0, 0.0].
            if (i3 == i) {
                ArrayList arrayList2 = new ArrayList<>(CollectionExt.collectionSizeOrDefault(row, 10));
                int i5 = 0;
                for (Object value : row) {
                    int i6 = i5 + 1;
                    if (i5 < 0) {
                        AboutScreenKt.throwIndexOverflow();
                        throw null;
                    }
                    double dDoubleValue = ((Number) value).doubleValue();
                    if (i5 == i2) {
                        dDoubleValue = d;
                    }
                    arrayList2.add(Double.valueOf(dDoubleValue));
                    i5 = i6;
                }
                row = arrayList2;
            }
            arrayList.add(row);
            i3 = i4;
        }
        return arrayList;
    }

    // Packs a row and a step into one key, 64 steps per row.
    public static final long encodeCell(int i, int i2) {
        // The arithmetic is done in long, so it cannot overflow for any int row. Keys decode back
        // correctly only when the step is in 0..63; parseCellSet enforces that range, while this
        // method itself does not check it.
        return i * 64L + i2;
    }

    // Parses "row,step;row,step" into cell keys, skipping malformed or out-of-range entries.
    public static final Set parseCellSet(String str) {
        str.getClass();
        // An empty string means no selection and returns the shared empty set without splitting.
        if (str.length() == 0) {
            return EmptyItemSet.INSTANCE;
        }
        HashSet hashSet = new HashSet<>();
        // Entries are split on ";" and then on ",". An entry that does not have exactly two parts,
        // does not parse as a number, or has a row outside 0..15 or a step outside 0..63 is
        // dropped. For example, "1,3;x,2;20,1" gives only the key 67.
        for (String str2 : (List<String>) PathSplitter.split(str, new String[]{";"})) {
            List parts = PathSplitter.split(str2, new String[]{","});
            if (parts.size() == 2) {
                Integer row = NumberParsing.parseIntOrNull((String) parts.get(0));
                if (row != null) {
                    int rowValue = row;
                    Integer step = NumberParsing.parseIntOrNull((String) parts.get(1));
                    if (step != null) {
                        int stepValue = step;
                        if (rowValue >= 0 && rowValue < 16 && stepValue >= 0 && stepValue < 64L) {
                            // The HashSet removes duplicate entries, so "1,3;1,3" gives a single
                            // key.
                            hashSet.add(encodeCell(rowValue, stepValue));
                        }
                    }
                }
            }
        }
        return hashSet;
    }

}
