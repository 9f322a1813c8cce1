/*
 * Draws the score editor's floating toolbar, a small label-or-icon button and a draggable range
 * slider using low-level Compose composer calls, and holds the segment-editing helpers the editor
 * relies on. Each composable turns its arguments into per-parameter change bits and skips its body
 * when nothing changed. It also remembers its holders in a fixed slot order and registers a
 * restart block with the same arguments. The toolbar and slider share one positioning scheme: a
 * default spot taken from layoutConfig fractions, replaced by a packed drag offset once one is
 * set, then clamped into the space the measured size leaves. Segment edits go through
 * PlaybackViewModel and record undo before new lists are written.
 */
package unnamed;

import android.util.Log;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.telvotec.stringsing.audio.WmaNative;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Only static methods live here and the class is abstract, so it acts as a namespace rather than
 * something to instantiate.
 */
public abstract class ScoreLayoutUi {
    /**
     * Composes the toolbar as a column: an optional edit card on top, then a row with the edit
     * toggle and, in edit mode, the eraser and clear-all buttons. gridColumnWidthDp is used as the
     * horizontal extent and contentWidthDpd as the vertical one, with gridSectionWidth taken off
     * the bottom. These values are in pixels, as the toDp call on the width shows. The column
     * moves with the drag offset.
     */
    public static final void drawTrackToolbar(PlaybackViewModel state, float gridColumnWidthDp, float contentWidthDpd, float gridSectionWidth, Modifier collapseAnimation, Composer composer, int changedFlags) {
        composer.startRestartGroup(168406715);
        // Each parameter owns a three-bit slot starting at bit 1. The higher bit (4, 32, 256,
        // 2048, 16384) means the composer saw a change; the lower one (2, 16, 128, 1024, 8192)
        // means it did not. These bits are OR-ed onto whatever the caller passed in changedFlags.
        int flags = changedFlags | (composer.changedInstance(state) ? 4 : 2)
                | (composer.changed(gridColumnWidthDp) ? 32 : 16)
                | (composer.changed(contentWidthDpd) ? 256 : 128)
                | (composer.changed(gridSectionWidth) ? 2048 : 1024)
                | (composer.changed(collapseAnimation) ? 16384 : 8192);
        // 9362 is the sum of the five unchanged bits, 2+16+128+1024+8192, and 9363 adds bit 0. The
        // second argument is false only when every parameter is reported unchanged and bit 0 is
        // clear, which is the one case where the body may be skipped.
        if (composer.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            // Remembered values are read back by position, so the sequence of rememberedValue
            // calls below must stay identical on every run. Adding, removing or reordering one
            // shifts every later slot. This first slot starts as a packed zero size.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.INSTANCE;
            if (remembered == empty) {
                remembered = TunerUiHelpers.createHolder(new FloatUtils(0L));
                composer.updateRememberedValue(remembered);
            }
            // Holds the toolbar's measured size packed into one long: width in the high 32 bits,
            // height in the low 32 bits, both read back as ints. The ElementP built below receives
            // this state.
            MutableState2 measuredSizeState = (MutableState2) remembered;
            Object rememberedDrag = composer.rememberedValue();
            if (rememberedDrag == empty) {
                rememberedDrag = TunerUiHelpers.createHolder(null);
                composer.updateRememberedValue(rememberedDrag);
            }
            // Null means no drag has supplied a position, so the layoutConfig default is used. A
            // non-null DurationHolder carries the float X and Y bit patterns in its high and low
            // halves.
            MutableState2 dragOffsetState = (MutableState2) rememberedDrag;
            // The defaults are fractions of the area: toolbarX 0.25 with a width of 1200 gives a
            // default X of 300.
            float defaultX = (float) (state.getTrackConfig().scaleY * gridColumnWidthDp);
            float defaultY = (float) (state.getTrackConfig().zoom * contentWidthDpd);
            DurationHolder dragged = (DurationHolder) dragOffsetState.getValue();
            float rawX = dragged != null ? Float.intBitsToFloat((int) (dragged.packedValue >> 32)) : defaultX;
            DurationHolder draggedAgain = (DurationHolder) dragOffsetState.getValue();
            float rawY = draggedAgain != null ? Float.intBitsToFloat((int) (draggedAgain.packedValue & 0xffffffffL)) : defaultY;
            // This is the room left for the toolbar to slide in. With a width of 1200 and a
            // measured width of 400, X may range from 0 to 800. A toolbar wider than the area gets
            // 0, so the clamp range never inverts.
            float spaceX = gridColumnWidthDp - (int) (((FloatUtils) measuredSizeState.getValue()).packedValue >> 32);
            float maxX = spaceX < 0.0F ? 0.0F : spaceX;
            // The vertical range loses gridSectionWidth as well as the toolbar's own height, so
            // the toolbar's bottom edge stops above that strip.
            float availableHeight = contentWidthDpd - gridSectionWidth;
            float spaceY = availableHeight - (int) (((FloatUtils) measuredSizeState.getValue()).packedValue & 0xffffffffL);
            float maxY = spaceY < 0.0F ? 0.0F : spaceY;
            // Clamping on every composition keeps a stale drag or config value inside the current
            // area: rawX 950 with maxX 800 becomes 800, and a negative value becomes 0.
            float offsetX = RangeUtils.coerceInFloat(rawX, 0.0F, maxX);
            float offsetY = RangeUtils.coerceInFloat(rawY, 0.0F, maxY);
            float widthDp = ((Density2) composer.consume(AndroidLocals.localDensity)).toDp(gridColumnWidthDp);
            // Wide screens get a fixed 320 dp card and narrower ones lose 24 dp. A 300 dp width
            // gives 276 dp, and exactly 344 dp gives 320 dp either way.
            float cardWidthDp = Float.compare(widthDp, 344.0F) > 0 ? 320.0F : widthDp - 24.0F;
            long xBits = Float.floatToRawIntBits(offsetX);
            int yBits = Float.floatToRawIntBits(offsetY);
            // X bits go into the high half through the long shift. Y is masked with 0xffffffffL so
            // a negative int pattern does not sign-extend over X. The packed offset, width and
            // height are wrapped in states that are handed to the pointer task.
            MutableState2 offsetUpdated = TunerUiHelpers.rememberMutableState(new DurationHolder(xBits << 32 | yBits & 0xffffffffL), composer);
            MutableState2 widthUpdated = TunerUiHelpers.rememberMutableState(gridColumnWidthDp, composer);
            MutableState2 heightUpdated = TunerUiHelpers.rememberMutableState(contentWidthDpd, composer);
            // Uses | rather than || so both changed calls always run. Each one consumes a composer
            // slot, and short-circuiting would shift the slots on later runs.
            boolean offsetChanged = composer.changed(offsetX) | composer.changed(offsetY);
            Object rememberedOffset = composer.rememberedValue();
            // The mapper captures offsetX and offsetY by value, so it is rebuilt whenever either
            // changes; otherwise the stored mapper would still carry the old pair.
            if (offsetChanged || rememberedOffset == empty) {
                rememberedOffset = new FloatPairMapper(offsetX, offsetY, 4);
                composer.updateRememberedValue(rememberedOffset);
            }
            Modifier offsetModifier = androidx.compose.foundation.layout.a.g(collapseAnimation, (UnaryCallback) rememberedOffset);
            // The size callback only needs measuredSizeState, whose identity is fixed by its own
            // remember slot, so it is created once.
            Object rememberedSizeCallback = composer.rememberedValue();
            if (rememberedSizeCallback == empty) {
                rememberedSizeCallback = new SizeCallback(measuredSizeState, 28);
                composer.updateRememberedValue(rememberedSizeCallback);
            }
            // Fully opaque while dragged, otherwise the configured opacity
            Modifier toolbarModifier = ComposeCalls.alpha(androidx.compose.ui.layout.a.e(offsetModifier, (UnaryCallback) rememberedSizeCallback),
                    (DurationHolder) dragOffsetState.getValue() != null ? 1.0F : (float) state.getTrackConfig().scaleX);
            // The pointer task is rebuilt whenever the state object or any of the three wrapper
            // states changes, so it never holds a replaced state or wrapper.
            boolean dragChanged = composer.changed(offsetUpdated) | composer.changedInstance(state) | composer.changed(widthUpdated) | composer.changed(heightUpdated);
            Object rememberedHandler = composer.rememberedValue();
            if (dragChanged || rememberedHandler == empty) {
                // The slider builds the same task type with 1 as the first argument and its own
                // offset and size states.
                PointerInputTask task = new PointerInputTask(0, offsetUpdated, dragOffsetState, widthUpdated, heightUpdated, state);
                composer.updateRememberedValue(task);
                rememberedHandler = task;
            }
            // The pointer input is keyed by state and is placed after the alpha modifier in the
            // chain.
            Modifier draggableModifier = PointerHelpers.pointerInput(toolbarModifier, state, (PointerInputEventHandler) rememberedHandler);
            HorizontalAlignment columnAlignment = DrumSampleLoader2.VerticalBiasTop;
            // From here to the matching end(true), the column node is emitted by hand. It is
            // created on first insertion or reused, then its measure policy, composition locals,
            // key hash and modifier are set. The row and each button box below repeat this
            // sequence, and every startReusableNode needs its own end(true).
            ColumnPolicy columnPolicy = TextStyles.rememberTextStyle(ColorUtils.columnArrangement, columnAlignment, composer, 48);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, draggableModifier);
            UiNode.companion.getClass();
            DefaultLocalProvider nodeFactory = Instances.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Instances.setMeasurePolicy;
            ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = Instances.setLocalMap;
            ComposerUpdater.set(composer, setLocalMap, columnLocals);
            NodeSetter setCompositeKeyHash = Instances.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from what the slot
            // holds, which avoids a redundant update on every recomposition.
            if (composer.inserting || !Coroutines.areEqual(composer.rememberedValue(), columnHash)) {
                Helpers.setCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = Instances.setModifier;
            ComposerUpdater.set(composer, setModifier, columnModifier);
            // In edit mode an edit card is emitted above the button row. It shows the edit label
            // and value and is wired to three state-bound callbacks.
            boolean editing = state.isMarked();
            NoOpModifier modifierRoot = NoOpModifier.INSTANCE;
            if (editing) {
                // Each branch opens a replace group with its own key, and both are closed by the
                // single end(false) after the if. This lets the composer tell which branch
                // produced the slots.
                composer.startReplaceGroup(-776424478);
                String editLabel = state.getTitleText();
                double editValue = state.getSpeedFactor();
                // hasEntries is derived from the current page's entries; the clear-all button
                // below uses the same test.
                boolean hasEntries = !ChartInteractionKt.getAnnotations(state, state.getCurrentPage()).isEmpty();
                boolean firstChanged = composer.changedInstance(state);
                Object rememberedFirst = composer.rememberedValue();
                if (firstChanged || rememberedFirst == empty) {
                    rememberedFirst = new PlayerActionHandler(state, 0x14);
                    composer.updateRememberedValue(rememberedFirst);
                }
                UnaryCallback firstAction = (UnaryCallback) rememberedFirst;
                boolean secondChanged = composer.changedInstance(state);
                Object rememberedSecond = composer.rememberedValue();
                if (secondChanged || rememberedSecond == empty) {
                    rememberedSecond = new PlayerActionHandler(state, 0x15);
                    composer.updateRememberedValue(rememberedSecond);
                }
                UnaryCallback secondAction = (UnaryCallback) rememberedSecond;
                boolean closeChanged = composer.changedInstance(state);
                Object rememberedClose = composer.rememberedValue();
                if (closeChanged || rememberedClose == empty) {
                    rememberedClose = new EditLambda(state, 8);
                    composer.updateRememberedValue(rememberedClose);
                }
                // The cardWidthDp chosen above is applied here; the card is emitted only while
                // editing.
                EditCard.show(editLabel, editValue, hasEntries, firstAction, secondAction, (BackAction) rememberedClose,
                        androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.n(modifierRoot, cardWidthDp), 0.0F,
                        0.0F, 0.0F, 8.0F, 7), composer, 0);
            } else {
                composer.startReplaceGroup(-781649187);
            }
            composer.end(false);
            // The button row starts here whether or not the card was shown, and it becomes the
            // column's next child.
            BiasAlignment rowAlignment = DrumSampleLoader2.HorizontalBiasCenter;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(ColorUtils.rowArrangement, rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposerUpdater.set(composer, setLocalMap, rowLocals);
            if (composer.inserting || !Coroutines.areEqual(composer.rememberedValue(), rowHash)) {
                Helpers.setCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, rowModifier);
            Modifier buttonSize = androidx.compose.foundation.layout.d.j(modifierRoot, 46.0F);
            Dp pill = Shapes.CIRCLE;
            Modifier clipped = ComposeUtils.clip(buttonSize, pill);
            // The edit button's fill and border follow isEditing, and the glyph colour below
            // switches on the same flag, so all three must read it.
            long editFill = state.isMarked() ? HelpColors.accent : Colors.idleFill;
            Shape backgroundShape = Shapes.rectangle;
            ElementModifier filled = androidx.compose.foundation.a.b(clipped, editFill, backgroundShape);
            ElementModifier bordered = MatrixUtils.border(1.0F, state.isMarked() ? HelpColors.accent : HelpColors.hintText, filled, pill);
            boolean editToggleChanged = composer.changedInstance(state);
            Object rememberedEditToggle = composer.rememberedValue();
            if (editToggleChanged || rememberedEditToggle == empty) {
                rememberedEditToggle = new EditLambda(state, 9);
                composer.updateRememberedValue(rememberedEditToggle);
            }
            // The remembered EditLambda(state, 9) becomes this box's click handler; it is
            // recreated when the state instance changes.
            Modifier editButton = androidx.compose.foundation.a.e(bordered, false, null, (BackAction) rememberedEditToggle, 15);
            Alignment center = DrumSampleLoader2.Center;
            BoxMeasurePolicy editBoxPolicy = BoxKt.boxMeasurePolicy(center, false);
            int editBoxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap editBoxLocals = composer.currentCompositionLocalMap();
            Modifier editBoxModifier = ModifierMaterializer.materialize(composer, editButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, editBoxPolicy);
            ComposerUpdater.set(composer, setLocalMap, editBoxLocals);
            if (composer.inserting || !Coroutines.areEqual(composer.rememberedValue(), editBoxHash)) {
                Helpers.setCompositeKeyHash(editBoxHash, composer, editBoxHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, editBoxModifier);
            long editTextSize = ComposerUpdater.sp(20);
            // The glyph is drawn at 20 sp. Its colour is HelpColors.titleText while editing and a
            // fixed colour value otherwise.
            Texts.text("✎", null, state.isMarked() ? HelpColors.titleText : ColorLong.fromArgb(0xFF333333), editTextSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3078, 0, 131058);
            composer.end(true);
            // The eraser and clear-all buttons exist only in edit mode. Outside it, an empty
            // replace group is opened so the slot layout stays consistent.
            if (state.isMarked()) {
                composer.startReplaceGroup(-48503486);
                // The eraser's fill reflects isErasing, using HelpColors.accent while erasing;
                // unlike the edit button, it gets no border.
                ElementModifier eraserBase = androidx.compose.foundation.a.b(ComposeUtils.clip(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.a.n(modifierRoot,
                        8.0F, 0.0F, 0.0F, 0.0F, 14), 46.0F), pill), state.isLooping() ? HelpColors.accent : Colors.idleFill, backgroundShape);
                boolean eraserChanged = composer.changedInstance(state);
                Object rememberedEraser = composer.rememberedValue();
                if (eraserChanged || rememberedEraser == empty) {
                    rememberedEraser = new EditLambda(state, 10);
                    composer.updateRememberedValue(rememberedEraser);
                }
                Modifier eraserButton = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(eraserBase, false, null,
                        (BackAction) rememberedEraser, 15), 14.0F, 0.0F, 2);
                BoxMeasurePolicy eraserBoxPolicy = BoxKt.boxMeasurePolicy(center, false);
                int eraserBoxHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap eraserBoxLocals = composer.currentCompositionLocalMap();
                Modifier eraserBoxModifier = ModifierMaterializer.materialize(composer, eraserButton);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, setMeasurePolicy, eraserBoxPolicy);
                ComposerUpdater.set(composer, setLocalMap, eraserBoxLocals);
                if (composer.inserting || !Coroutines.areEqual(composer.rememberedValue(), eraserBoxHash)) {
                    Helpers.setCompositeKeyHash(eraserBoxHash, composer, eraserBoxHash, setCompositeKeyHash);
                }
                ComposerUpdater.set(composer, setModifier, eraserBoxModifier);
                long eraserTextSize = ComposerUpdater.sp(13);
                Texts.text("橡皮", null, state.isLooping() ? HelpColors.titleText : ColorLong.fromArgb(0xFF333333), eraserTextSize, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 3078, 0, 131058);
                composer.end(true);
                // Clear-all appears only when the current page has entries, so a page with nothing
                // to delete shows just the edit and eraser buttons.
                if (!ChartInteractionKt.getAnnotations(state, state.getCurrentPage()).isEmpty()) {
                    composer.startReplaceGroup(-47586165);
                    ElementModifier clearBase = androidx.compose.foundation.a.b(ComposeUtils.clip(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.a.n(modifierRoot,
                            8.0F, 0.0F, 0.0F, 0.0F, 14), 46.0F), pill), ColorLong.fromArgb(0xFFE53935), backgroundShape);
                    boolean clearChanged = composer.changedInstance(state);
                    Object rememberedClear = composer.rememberedValue();
                    if (clearChanged || rememberedClear == empty) {
                        rememberedClear = new EditLambda(state, 11);
                        composer.updateRememberedValue(rememberedClear);
                    }
                    Modifier clearButton = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(clearBase, false, null,
                            (BackAction) rememberedClear, 15), 14.0F, 0.0F, 2);
                    BoxMeasurePolicy clearBoxPolicy = BoxKt.boxMeasurePolicy(center, false);
                    int clearBoxHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap clearBoxLocals = composer.currentCompositionLocalMap();
                    Modifier clearBoxModifier = ModifierMaterializer.materialize(composer, clearButton);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, setMeasurePolicy, clearBoxPolicy);
                    ComposerUpdater.set(composer, setLocalMap, clearBoxLocals);
                    if (composer.inserting || !Coroutines.areEqual(composer.rememberedValue(), clearBoxHash)) {
                        Helpers.setCompositeKeyHash(clearBoxHash, composer, clearBoxHash, setCompositeKeyHash);
                    }
                    ComposerUpdater.set(composer, setModifier, clearBoxModifier);
                    long clearTextSize = ComposerUpdater.sp(13);
                    Texts.text("全删", null, HelpColors.titleText, clearTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0,
                            131058);
                    composer.end(true);
                } else {
                    composer.startReplaceGroup(-55137951);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-55137951);
            }
            // Closes, in order, the edit-mode replace group, the row node and the column node.
            // Dropping any of these calls would leave the composer's groups unbalanced.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing changed and nothing forces a run, so the UI emitted earlier is kept as it
            // is.
            composer.skipToGroupEnd();
        }

        // A non-null scope means this call can be re-run on its own. The block keeps the original
        // arguments and the caller's changedFlags, not the computed flags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TrackToolbarRestart(state, gridColumnWidthDp, contentWidthDpd, gridSectionWidth, collapseAnimation, changedFlags);
        }
    }

    /**
     * Shows either an icon painted from padding or, when padding is null, progressFraction as 10
     * sp text, inside a centred box. dimensions decides whether the box is clickable and defaults
     * to true when bit 16 of defaultFlags is set. textDisplay only picks the colour.
     */
    public static final void drawLabelWithIcon(String progressFraction, boolean textDisplay, BackAction onClick, Modifier modifier, boolean dimensions, TextStyleSpec padding, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(-312220231);
        int flags = changedFlags | (composer.changed(progressFraction) ? 4 : 2)
                | (composer.changed(textDisplay) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        // When dimensions is defaulted, its slot gets both bits (0x6000 is 16384|8192) instead of
        // a comparison with the previous value.
        if ((defaultFlags & 16) != 0) {
            flags |= (0x6000);
        } else {
            flags |= (composer.changed(dimensions) ? 16384 : 8192);
        }
        int allFlags = flags | (composer.changed(padding) ? 131072 : 65536);
        if (composer.shouldExecute(allFlags & 1, (allFlags & 0x12493) != 74898)) {
            if ((defaultFlags & 16) != 0) {
                dimensions = true;
            }

            // Colour choice: a non-clickable box gets one fixed colour; a clickable box with
            // textDisplay gets HelpColors.accent; any other clickable box gets a second fixed
            // colour.
            long color = !dimensions ? ColorLong.fromArgb(1714631475) :
                    textDisplay ? HelpColors.accent :
                            ColorLong.fromArgb(0xCC333333);

            NoOpModifier modifierRoot = NoOpModifier.INSTANCE;
            Modifier clickModifier;
            if (dimensions) {
                composer.startReplaceGroup(604116432);
                // Masking with 0x380 isolates onClick's three-bit slot. The result equals 256 only
                // when the changed bit is set, so the forwarder is rebuilt only when the callback
                // itself changed.
                int clickChanged = (allFlags & 0x380) == 256 ? 1 : 0;
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged != 0 || rememberedClick == ComposerEmpty.INSTANCE) {
                    rememberedClick = new ClickForwarder(onClick, 14);
                    composer.updateRememberedValue(rememberedClick);
                }
                clickModifier = androidx.compose.foundation.a.e(modifierRoot, false, null, (Function0) rememberedClick, 0xf);
                composer.end(false);
            } else {
                // The non-clickable branch still opens and closes its own empty group, so slot
                // positions stay aligned with the clickable branch.
                composer.startReplaceGroup(604117345);
                composer.end(false);
                clickModifier = modifierRoot;
            }

            // The caller's modifier comes first, and the click modifier is appended after it.
            Modifier paddedModifier = androidx.compose.foundation.layout.a.l(modifier.then(clickModifier), 0.0F, 2.0F, 1);
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(DrumSampleLoader2.Center, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNode.companion.getClass();
            DefaultLocalProvider nodeFactory = Instances.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerUpdater.set(composer, Instances.setMeasurePolicy, boxPolicy);
            ComposerUpdater.set(composer, Instances.setLocalMap, boxLocals);
            NodeSetter setCompositeKeyHash = Instances.setCompositeKeyHash;
            if (composer.inserting || !Coroutines.areEqual(composer.rememberedValue(), boxHash)) {
                Helpers.setCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash);
            }

            ComposerUpdater.set(composer, Instances.setModifier, boxModifier);
            if (padding != null) {
                composer.startReplaceGroup(1235460092);
                // The last argument repacks change bits for the callee. (allFlags >> 15) & 14
                // moves padding's 65536/131072 down to 2/4, the first slot. (allFlags << 3) & 112
                // moves progressFraction's 2/4 up to 16/32, the second slot. 384 fills the third
                // slot, whose modifier is built the same way every time.
                IconView.show(padding, progressFraction, androidx.compose.foundation.layout.d.j(modifierRoot, 16.0F), color, composer, ((allFlags >> 15) & 14) | 384 | ((allFlags << 3) & 112));
                composer.end(false);
            } else {
                composer.startReplaceGroup(1235659515);
                // Here progressFraction is the first argument, so its bits (allFlags & 14) pass
                // straight through.
                Texts.text(progressFraction, null, color, ComposerUpdater.sp(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (allFlags & 14) | 3072, 0, 131058);
                composer.end(false);
            }

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LabelRestart(progressFraction, textDisplay, onClick, modifier, dimensions, padding, changedFlags, defaultFlags);
        }
    }

    /**
     * Composes the slider area: a box holding the page indicator and a draggable handle drawn by
     * BitMatrixUtils. The handle's side is base. It is positioned like the toolbar but clamped to
     * itemHeight horizontally and to progressRatio minus totalDuration vertically. Two pointer
     * inputs are chained on the handle: the drag task, and DragCallbacks built from
     * followTransformAnimation and transformDampening.
     */
    public static final void drawRangeSlider(final PlaybackViewModel state, final float itemHeight, float progressRatio, float totalDuration, BackAction followTransformAnimation, BackAction transformDampening, Modifier transform, Composer composer, int changedFlags) {
        // getClass() on each callback fails fast with a NullPointerException if either one is
        // null.
        followTransformAnimation.getClass();
        transformDampening.getClass();
        composer.startRestartGroup(-1608891239);
        int flags = changedFlags | (composer.changedInstance(state) ? 4 : 2)
                | (composer.changed(itemHeight) ? 32 : 16)
                | (composer.changed(progressRatio) ? 256 : 128)
                | (composer.changed(totalDuration) ? 2048 : 1024)
                | (composer.changedInstance(followTransformAnimation) ? 16384 : 8192)
                | (composer.changedInstance(transformDampening) ? 131072 : 65536)
                | (composer.changed(transform) ? 1048576 : 524288);
        // 599186 adds the unchanged bits of all seven parameters, 2+16+128+1024+8192+65536+524288.
        // As in the toolbar, only that combination with bit 0 clear lets the body be skipped.
        if (composer.shouldExecute(flags & 1, (flags & 599187) != 599186)) {
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.INSTANCE;
            if (remembered == empty) {
                remembered = TunerUiHelpers.createHolder(new FloatUtils(0L));
                composer.updateRememberedValue(remembered);
            }
            MutableState2 measuredSizeState = (MutableState2) remembered;
            Object rememberedDrag = composer.rememberedValue();
            if (rememberedDrag == empty) {
                rememberedDrag = TunerUiHelpers.createHolder(null);
                composer.updateRememberedValue(rememberedDrag);
            }
            MutableState2 dragOffsetState = (MutableState2) rememberedDrag;
            // This is the handle's side length in pixels: the settings' 大小 (barHeight, in dp) at the screen's density.
            float base = (float) (state.getTrackConfig().barHeight * ((Density2) composer.consume(AndroidLocals.localDensity)).getDensity());
            float defaultX = (float) (state.getTrackConfig().shiftX * itemHeight);
            float defaultY = (float) (state.getTrackConfig().shiftY * progressRatio);
            DurationHolder dragged = (DurationHolder) dragOffsetState.getValue();
            float rawX = dragged != null ? Float.intBitsToFloat((int) (dragged.packedValue >> 32)) : defaultX;
            // The horizontal bound subtracts base, so a 48 px handle in a 600 px wide area may sit
            // anywhere from 0 to 552.
            float spaceX = itemHeight - base;
            float offsetX = RangeUtils.coerceInFloat(rawX, 0.0F, spaceX < 0.0F ? 0.0F : spaceX);
            // Vertical room excludes totalDuration and the handle: 800 - 120 - 48 leaves 632. If
            // the result is negative, the range collapses to 0.
            float spaceY = progressRatio - totalDuration - base;
            float maxY = spaceY < 0.0F ? 0.0F : spaceY;
            DurationHolder draggedAgain = (DurationHolder) dragOffsetState.getValue();
            float offsetY = RangeUtils.coerceInFloat(draggedAgain != null ? Float.intBitsToFloat((int) (draggedAgain.packedValue & 0xffffffffL)) : defaultY, 0.0F, maxY);
            // Packs the clamped offset with the same layout as the drag state: X bits high, Y bits
            // low, with Y masked against sign extension.
            long packedOffset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
            MutableState2 offsetUpdated = TunerUiHelpers.rememberMutableState(new DurationHolder(packedOffset), composer);
            MutableState2 widthUpdated = TunerUiHelpers.rememberMutableState(itemHeight, composer);
            MutableState2 heightUpdated = TunerUiHelpers.rememberMutableState(progressRatio, composer);
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(DrumSampleLoader2.TopStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, transform);
            UiNode.companion.getClass();
            DefaultLocalProvider nodeFactory = Instances.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerUpdater.set(composer, Instances.setMeasurePolicy, boxPolicy);
            ComposerUpdater.set(composer, Instances.setLocalMap, boxLocals);
            NodeSetter setCompositeKeyHash = Instances.setCompositeKeyHash;
            if (composer.inserting || !Coroutines.areEqual(composer.rememberedValue(), boxHash)) {
                Helpers.setCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash);
            }

            ComposerUpdater.set(composer, Instances.setModifier, boxModifier);
            // The indicator is emitted before the handle, so within the box the handle draws above
            // it.
            PageLayout pageLayout = state.pageLayout;
            double opacity = state.getTrackConfig().scaleX;
            int unchanged = 0;
            // The shift and mask forward change bits to the callee. flags << 12 moves itemHeight's
            // 16/32 to 65536/131072, and progressRatio's and totalDuration's slots follow.
            // 0x1ff0000 keeps exactly those three slots, which match draw's sixth to eighth
            // parameters. Every other parameter gets zero bits.
            DrawPageIndicator.draw(pageLayout, opacity, base, offsetX, offsetY, itemHeight, progressRatio, totalDuration, composer, 0x1ff0000 & flags << 12);
            PageLayout labelLayout = state.pageLayout;
            double labelOpacity = state.getTrackConfig().scaleX;
            boolean showsMarkers = state.showsMarkers();
            boolean highlighted = (Boolean) state.highlighted.getValue();

            ComposableBlock startLabel;
            // The start and end labels exist only when markers are shown; otherwise they are
            // passed as null. Each branch has its own group key.
            if (!state.showsMarkers()) {
                composer.startReplaceGroup(1330218283);
                composer.end(false);
                startLabel = null;
            } else {
                composer.startReplaceGroup(1330292032);
                startLabel = ComposeUtils.composableLambda(-515662175, new ViewLambda(state, 6), composer);
                composer.end(false);
            }
            ComposableBlock endLabel;
            if (!state.showsMarkers()) {
                composer.startReplaceGroup(1331377931);
                composer.end(false);
                endLabel = null;
            } else {
                composer.startReplaceGroup(1331446472);
                endLabel = ComposeUtils.composableLambda(-745962014, new ViewLambda(state, 5), composer);
                composer.end(false);
            }

            // Both offset components are compared with | for the same slot-order reason as in the
            // toolbar.
            boolean offsetChanged = composer.changed(offsetX) | composer.changed(offsetY);
            Object rememberedOffset = composer.rememberedValue();
            if (offsetChanged || rememberedOffset == empty) {
                rememberedOffset = new FloatPairMapper(offsetX, offsetY, 5);
                composer.updateRememberedValue(rememberedOffset);
            }
            UnaryCallback offsetCallback = (UnaryCallback) rememberedOffset;
            // The remembered mapper is applied first, then base is converted to dp with the
            // current density before it reaches d.j.
            Modifier sizedModifier = androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.a.g(NoOpModifier.INSTANCE, offsetCallback),
                    ((Density2) composer.consume(AndroidLocals.localDensity)).toDp(base));
            Object rememberedSizeCallback = composer.rememberedValue();
            if (rememberedSizeCallback == empty) {
                rememberedSizeCallback = new SizeCallback(measuredSizeState, 27);
                composer.updateRememberedValue(rememberedSizeCallback);
            }
            Modifier measuredModifier = androidx.compose.ui.layout.a.e(sizedModifier, (UnaryCallback) rememberedSizeCallback);
            boolean dragChanged = composer.changed(offsetUpdated) | composer.changedInstance(state) | composer.changed(widthUpdated) | composer.changed(heightUpdated);
            Object rememberedHandler = composer.rememberedValue();
            if (dragChanged || rememberedHandler == empty) {
                PointerInputTask task = new PointerInputTask(1, offsetUpdated, dragOffsetState, widthUpdated, heightUpdated, state);
                composer.updateRememberedValue(task);
                rememberedHandler = task;
            }
            Modifier draggableModifier = PointerHelpers.pointerInput(measuredModifier, state, (PointerInputEventHandler) rememberedHandler);
            // Each test isolates one callback's slot and is true only when its changed bit is set:
            // 0xe000 for followTransformAnimation (16384) and 0x70000 for transformDampening
            // (131072).
            int callbacksChanged = ((flags & 0xe000) == 16384 ? 1 : 0) | ((flags & 0x70000) == 131072 ? 1 : unchanged);
            Object rememberedCallbacks = composer.rememberedValue();
            if (callbacksChanged != 0 || rememberedCallbacks == empty) {
                rememberedCallbacks = new DragCallbacks(4, followTransformAnimation, transformDampening);
                composer.updateRememberedValue(rememberedCallbacks);
            }
            // The DragCallbacks handler is a second pointerInput chained after the drag task; both
            // are keyed by state.
            Modifier sliderModifier = PointerHelpers.pointerInput(draggableModifier, state, (PointerInputEventHandler) rememberedCallbacks);
            boolean stateChanged = composer.changedInstance(state);
            Object rememberedAction = composer.rememberedValue();
            if (stateChanged || rememberedAction == empty) {
                rememberedAction = new EditLambda(state, 6);
                composer.updateRememberedValue(rememberedAction);
            }
            // Draws the handle with the chained modifier. EditLambda(state, 6) is its click
            // action, and the marker labels and highlight flag are read from state on this run.
            BitMatrixUtils.render(labelLayout, labelOpacity, (BackAction) rememberedAction, sliderModifier, startLabel, endLabel, showsMarkers, highlighted, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RangeSliderRestart(state, itemHeight, progressRatio, totalDuration, followTransformAnimation, transformDampening, transform, changedFlags);
        }
    }

    /**
     * Sets one column's rhythm or lyric for every pass at once. Ordinal 0 works on the rhythm
     * slot: token clears it to -1, otherwise targetValue is used. Ordinal 1 works on the lyric:
     * token empties it, otherwise value is used. Either way the per-pass list is replaced by an
     * empty one. Any other ordinal ends in unsupportedNoMessage, and an out-of-range col is
     * ignored.
     */
    public static final void updateSegmentStyle(PlaybackViewModel state, int col, FillMode fillMode, int targetValue, String value, boolean token) {
        GridItemStyle segment = (GridItemStyle) CollectionUtils.getOrNull(col, state.getBars());
        if (segment != null) {
            int rhythm = segment.fill;
            List rhythmPerPass = segment.repeatFills;
            List lyricPerPass = segment.repeatBases;
            int modeIndex = fillMode.ordinal();
            List noItems = nl0.P;
            GridItemStyle updated;
            if (modeIndex != 0) {
                if (modeIndex != 1) {
                    MiscFunctions.unsupportedNoMessage();
                    return;
                } else if (token) {
                    updated = GridItemStyle.copy(segment, 0.0F, 0.0F, 0.0F, null, 0, null, "", noItems, 0x7F);
                } else if (token) {
                    updated = GridItemStyle.copy(segment, 0.0F, 0.0F, 0.0F, null, 0, null, null, withValueAtIndex(lyricPerPass, -1, ""), 0xFF);
                } else {
                    updated = GridItemStyle.copy(segment, 0.0F, 0.0F, 0.0F, null, 0, null, value, noItems, 0x7F);
                }
            } else if (token) {
                updated = GridItemStyle.copy(segment, 0.0F, 0.0F, 0.0F, null, -1, noItems, null, null, 0x19F);
            } else if (token) {
                updated = GridItemStyle.copy(segment, 0.0F, 0.0F, 0.0F, null, 0, withIntAtIndex(rhythmPerPass, -1, -1, rhythm), null, null, 0x1BF);
            } else {
                updated = GridItemStyle.copy(segment, 0.0F, 0.0F, 0.0F, null, targetValue, noItems, null, null, 0x19F);
            }

            // Equality is checked first, so a no-op edit neither records undo nor rewrites state.
            // Undo is recorded before the list is replaced, and a fresh copy is stored so state
            // holds a new instance. Then col is selected and onSegmentsChanged is called with the
            // new list.
            if (!updated.equals(segment)) {
                TimelineUtils.pushHistoryEntry(state);
                List segments = CollectionUtils.toMutableList(state.getBars());
                segments.set(col, updated);
                state.bars.setValue(segments);
                state.setWaitCursor(col);
                WindowVisibility.preloadInstruments(state, state.getBars());
            }
        }
    }

    /**
     * Deletes the segment at index numInstruments and rewrites the jumps to match. Nothing happens
     * unless canEdit() is true and the index is in range. Undo is recorded before any change is
     * made.
     */
    public static final void removeSegment(PlaybackViewModel state, int numInstruments) {
        if (state.isPlayingBack() && (numInstruments >= 0 && numInstruments < state.getBars().size())) {
            TimelineUtils.pushHistoryEntry(state);
            List segments = state.getBars();
            List jumps = state.getSongItems();
            segments.getClass();
            jumps.getClass();
            SegmentPair result;
            if (!(numInstruments >= 0 && numInstruments < segments.size())) {
                result = new SegmentPair(segments, jumps);
            } else {
                // Works on copies, so the old lists stay intact until both new ones are stored.
                List remainingSegments = new ArrayList<>(segments);
                remainingSegments.remove(numInstruments);
                List remappedJumps = new ArrayList<>(jumps.size());
                Iterator jumpIterator = jumps.iterator();
                while (jumpIterator.hasNext()) {
                    JumpPoint jump = (JumpPoint) jumpIterator.next();
                    int from = jump.from;
                    if (from != numInstruments) {
                        int to = jump.to;
                        // Jumps touching the removed segment are dropped, later indices shift down
                        if (to != numInstruments) {
                            // Example, removing index 2: jump 3→5 becomes 2→4, jump 0→1 stays, and
                            // jumps 1→2 and 2→4 are dropped.
                            int newFrom = from > numInstruments ? from - 1 : from;
                            int newTo = to > numInstruments ? to - 1 : to;
                            remappedJumps.add(new JumpPoint(newFrom, newTo));
                        }
                    }
                }

                result = new SegmentPair(remainingSegments, remappedJumps);
            }

            List newSegments = result.segments;
            if (newSegments.size() != state.getBars().size()) {
                // Segments are stored before jumps, and the selection is computed afterwards, so
                // state.getBars().size() below is already the new size.
                state.bars.setValue(newSegments);
                List newJumps = result.jumps;
                state.jumps.setValue(newJumps);
                // The selection keeps the same index, which now points at the following segment.
                // If the last segment was removed, the selection clears to -1: with five segments,
                // removing index 4 leaves four, and 4 >= 4 gives -1.
                int selection = numInstruments >= state.getBars().size() ? -1 : numInstruments;
                state.setWaitCursor(selection);
            }
        }
    }

    /**
     * Resolves a label for the segment id at index directStep. A negative index gives an empty
     * string, a missing or empty id gives the "未指定" placeholder, and an id absent from names gives
     * the "已失效" placeholder.
     */
    public static final String getSegmentLabel(PlaybackViewModel state, int directStep, Map names) {
        names.getClass();
        if (directStep < 0) {
            return "";
        }
        String segmentId = (String) CollectionUtils.getOrNull(directStep, state.getLoopsForSong());
        if (segmentId == null || segmentId.length() == 0) {
            return "未指定";
        }
        String label = (String) names.get(segmentId);
        if (label == null) {
            label = "已失效";
        }
        return label;
    }

    /**
     * Returns the display name for patternId, or the id itself when names has no entry. An empty
     * id yields an empty string without any lookup.
     */
    public static final String lookupNameOrSelf(PlaybackViewModel state, String patternId, Map names) {
        patternId.getClass();
        names.getClass();
        if (patternId.length() == 0) {
            return "";
        }
        String name = (String) names.get(patternId);
        if (name == null) {
            name = patternId;
        }
        return name;
    }

    /**
     * Builds an id-to-name map of all loops, built-in first and then custom, and caches it on
     * state. The cache key records only the two counts: 12 built-in and 3 custom loops give
     * "12|3". The cached map is therefore reused until either count changes.
     */
    public static final Map buildLookupMap(PlaybackViewModel state) {
        LoopLibrary library = LoopLibrary.INSTANCE;
        int builtInCount = LoopLibrary.loops.size();
        ArrayList customCache = LoopStore.cache;
        String cacheKey = builtInCount + "|" + LoopStore.loadLoops().size();
        if (cacheKey.equals(state.lookupKey)) {
            return state.lookupCache;
        }
        List builtIn = LoopLibrary.loops;
        ArrayList custom = LoopStore.userLoops();
        builtIn.getClass();
        List allLoops = builtIn;
        // Custom loops follow the built-ins, so for a duplicate id the custom name overwrites the
        // built-in one. The key keeps its first insertion position in the LinkedHashMap.
        if (!custom.isEmpty()) {
            allLoops = CollectionUtils.plus(builtIn, custom);
        }

        // Presizes the map for the loop count, never below 16.
        int capacity = IntUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(allLoops, 10));
        int initialCapacity = capacity < 0x10 ? 0x10 : capacity;
        Map namesById = new LinkedHashMap<>(initialCapacity);
        Iterator loopIterator = allLoops.iterator();
        while (loopIterator.hasNext()) {
            LoopEntry entry = (LoopEntry) loopIterator.next();
            namesById.put(entry.id, entry.name);
        }

        // Map and key are stored together, so the next call with the same counts returns this
        // exact instance.
        state.lookupCache = namesById;
        state.lookupKey = cacheKey;
        return namesById;
    }

    /**
     * Opens a WMA file through the native bridge and wraps the handle in a WmaAudioPlayer, or
     * returns null. Each native call is caught and turned into a FailureHolder instead of
     * throwing, so native or linkage errors end up as log lines.
     */
    public static WmaAudioPlayer openWmaPlayer(String path) {
        // This boxed zero is the fallback value for a failed open or duration call.
        Object zero = 0L;
        path.getClass();

        Object openResult;
        try {
            openResult = WmaNative.INSTANCE.wmaOpen(path);
        } catch (Throwable e) {
            openResult = kotlin.ResultKt.createFailure(e);
        }

        // A thrown exception on open and a 0 handle are treated the same: both mean the file could
        // not be opened.
        long handle = ((Number) (openResult instanceof kotlin.Result.Failure ? zero : openResult)).longValue();

        if (handle == 0L) {
            Object lastError;
            try {
                lastError = WmaNative.INSTANCE.wmaLastError();
            } catch (Throwable e) {
                lastError = kotlin.ResultKt.createFailure(e);
            }

            // The native last-error text is appended to the warning, or nothing if fetching it
            // failed too.
            Log.w("WmaAudioPlayer", "打不开：" + path + "（" + String.valueOf(lastError instanceof kotlin.Result.Failure ? "" : lastError) + "）");
            return null;
        }

        Object durationResult;
        try {
            durationResult = WmaNative.INSTANCE.wmaDurationMs(handle);
        } catch (Throwable e) {
            durationResult = kotlin.ResultKt.createFailure(e);
        }
        // A failing duration query does not abort; the player is then created with a duration of
        // 0.
        long durationMs = ((Number) (!(durationResult instanceof kotlin.Result.Failure) ? durationResult : zero)).longValue();

        Object created;
        try {
            created = new WmaAudioPlayer(handle, durationMs);
        } catch (Throwable e) {
            created = kotlin.ResultKt.createFailure(e);
        }

        // On success the player takes over the handle. On failure the handle is closed here so it
        // does not stay open, and any failure of the close itself is ignored.
        Throwable failure = ResultUtils.exceptionOrNull(created);
        if (failure == null) {
            return (WmaAudioPlayer) created;
        }

        Log.w("WmaAudioPlayer", "建播放器失败：" + failure.getMessage());
        try {
            WmaNative.INSTANCE.wmaClose(handle);
        } catch (Throwable ignored) {
        }

        return null;
    }

    /**
     * Entry point for a style change that checks the play order first. Changes in FillMode.BASE
     * are refused when this segment or the one before it has a time signature. Otherwise the
     * column is counted in the slots from buildSlots. Never reached gives a message; reached once
     * applies the change directly; reached several times hands a PlayOption to requestChoice.
     */
    public static final void changeSegmentStyleChecked(PlaybackViewModel state, int col, FillMode fillMode, int targetValue, String value, boolean token) {
        GridItemStyle segment = (GridItemStyle) CollectionUtils.getOrNull(col, state.getBars());
        if (segment == null) {
            return;
        }

        // Passes when the mode is not BASE, or when neither this segment nor, for col > 0, the
        // previous one has a non-empty timeSignature. Anything else falls through to the message
        // at the end.
        if (fillMode != FillMode.BASE || (segment.timeSignature.length() <= 0 && (col <= 0 || ((GridItemStyle) state.getBars().get(col - 1)).timeSignature.length() <= 0))) {
            List slots = PlayOrder.findTickGaps(state.getBars().size(), state.getSongItems());
            int reachCount;

            if (slots.isEmpty()) {
                reachCount = 0;
            } else {
                Iterator slotIterator = slots.iterator();
                reachCount = 0;
                while (slotIterator.hasNext()) {
                    PlaySlot slot = (PlaySlot) slotIterator.next();
                    // Each slot whose segment equals col counts as one pass through this column.
                    if (slot.index == col) {
                        reachCount++;
                        // Guards the count against int overflow.
                        if (reachCount < 0) {
                            AboutScreenKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            }

            if (reachCount <= 0) {
                state.setTitleText("这根线在当前演奏顺序里到不了（被跳转跳过）");
                return;
            }

            // A reachable column clears any earlier message before continuing.
            state.setTitleText(null);
            if (reachCount == 1) {
                updateSegmentStyle(state, col, fillMode, targetValue, value, token);
                return;
            } else {
                // Collects the passes, 0 to reachCount-1, that already have a value. Example in
                // rhythm mode with rhythmPerPass [2, -1], rhythm 4 and three passes: pass 0 has 2
                // and is kept, pass 1 has -1 and is skipped, and pass 2 falls back to 4 and is
                // kept, giving {0, 2}.
                IntRange passes = AppHelpers2.toExclusiveRange(0, reachCount);
                Set filledPasses = new LinkedHashSet<>();

                Iterator passIterator = passes.iterator();
                while (((g51) passIterator).R) {
                    Object pass = ((a51) passIterator).next();
                    int passIndex = ((Number) pass).intValue();
                    int modeIndex = fillMode.ordinal();

                    if (modeIndex != 0) {
                        if (modeIndex != 1) {
                            MiscFunctions.unsupportedNoMessage();
                            return;
                        }

                        // In lyric mode, a non-empty shared lyric marks every pass as filled. Only
                        // when it is empty does each pass depend on its own entry.
                        if (segment.base.length() <= 0) {
                            CharSequence passLyric = (CharSequence) CollectionUtils.getOrNull(passIndex, segment.repeatBases);
                            if (passLyric == null || passLyric.length() == 0) {
                                continue;
                            }
                        }
                    } else {
                        Integer passRhythm = (Integer) CollectionUtils.getOrNull(passIndex, segment.repeatFills);
                        int effectiveRhythm = passRhythm != null ? passRhythm.intValue() : segment.fill;
                        if (effectiveRhythm < 0) {
                            continue;
                        }
                    }

                    filledPasses.add(pass);
                }

                // The preselection is the set of filled passes, except that a non-token change
                // with nothing filled preselects every pass.
                PassPickOption playOption = new PassPickOption(col, fillMode, targetValue, value, token, reachCount,
                        !token && filledPasses.isEmpty() ? CollectionUtils.toMutableSet(AppHelpers2.toExclusiveRange(0, reachCount)) : filledPasses);
                state.setSelectedItem(playOption);
                return;
            }
        }

        state.setTitleText("特殊拍号段落上不支持基础节奏变化");
    }

    /**
     * Drops trailing elements equal to trailingValue. It returns the same instance when nothing is
     * trimmed and a new list otherwise: [1, -1, -1] with -1 gives [1], and an all-matching list
     * gives an empty one.
     */
    public static final List trimTrailingValues(ArrayList list, Object trailingValue) {
        int size = list.size();
        while (size > 0 && Coroutines.areEqual(list.get(size - 1), trailingValue)) {
            size--;
        }

        if (size == list.size()) {
            return list;
        }
        return CollectionUtils.toList(list.subList(0, size));
    }

    /**
     * Returns a copy with value at index, padding new positions with fill, or with -1 when fill is
     * negative. A negative index returns the input itself, uncopied. Example: [3], index 3, value
     * 5, fill 2 gives [3, 2, 2, 5].
     */
    public static final List withIntAtIndex(List list, int index, int value, int fill) {
        list.getClass();
        if (index < 0) {
            return list;
        }

        List valuesInt = new ArrayList<>(list);
        int fillValue = fill >= 0 ? fill : -1;
        while (valuesInt.size() <= index) {
            valuesInt.add(fillValue);
        }
        valuesInt.set(index, value);
        return valuesInt;
    }

    /**
     * Works like withIntAtIndex for arbitrary values but pads with empty strings: ["a"], index 2,
     * "b" gives ["a", "", "b"]. A negative index returns the input unchanged.
     */
    public static final List withValueAtIndex(List list, int index, Object value) {
        list.getClass();
        if (index < 0) {
            return list;
        }

        List values = new ArrayList<>(list);
        while (values.size() <= index) {
            values.add("");
        }
        values.set(index, value);
        return values;
    }
}
