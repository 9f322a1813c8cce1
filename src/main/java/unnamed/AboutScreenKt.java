/*
 * Holds static helpers and composable functions for an about page, a license-status page, a
 * drum-machine screen and a dialog host, plus utilities for accessibility semantics, view focus
 * order, text selection, coroutine continuations, little-endian byte streams, zlib data and
 * Android bundles. Every composable here follows one protocol with the composer: open a restart
 * group, fold each parameter's change state into a dirty bitmask, run the body or skip it, emit
 * layout nodes with a fixed setter sequence, then store a restarter that re-runs the function with
 * the same arguments. Remembered values are read back by position, so the order of remember calls
 * inside each group must stay the same from one composition to the next. The semantics helpers
 * feed each other (getTextValue, getStateDescription and isCheckable are inputs to
 * shouldMergeDescendants), and the stream helpers pair up as readUInt/writeUInt and
 * inflateBytes/deflateBytes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcelable;
import android.text.TextPaint;
import android.util.Size;
import android.util.SizeF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.telvotec.stringsing.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.Symbol;

import sun.misc.Unsafe;

/**
 * Only static members live here, and the abstract modifier keeps the class itself from being
 * instantiated; the only mutable shared state is the lazily created handler and the shared
 * two-element int array.
 */
public abstract class AboutScreenKt {
    /**
     * Lazily created main-thread handler; it is volatile so the unlocked fast path in
     * getMainHandler sees either null or a fully constructed instance.
     */
    public static volatile Handler mainHandler;
    public static final EdgeArrangement arrangementStart = new EdgeArrangement(0);
    public static final EdgeArrangement arrangementEnd = new EdgeArrangement(1);
    /**
     * Keyed composable lambdas built once at class load. The composer matches a lambda's group by
     * its integer key, so a key must not change between compositions. helpButtonContent fills the
     * guide button in AboutContent and textLambda fills the text slot of the deactivate dialog.
     */
    public static final KeyedComposableLambda helpButtonContent;
    public static final KeyedComposableLambda titleLambda;
    public static final KeyedComposableLambda iconLambda;
    public static final KeyedComposableLambda textLambda;
    public static final KeyedComposableLambda bodyLambda;
    public static final KeyedComposableLambda actionLambda;
    public static final KeyedComposableLambda confirmLambda;
    public static final KeyedComposableLambda dismissLambda;
    public static final KeyedComposableLambda footerLambda;
    public static final KeyedComposableLambda trailingLambda;
    public static final KeyedComposableLambda leadingLambda;
    public static final KeyedComposableLambda headerLambda;
    public static final IndexedConstant sharedConstant;
    /**
     * Shared two-element array; being static and final, every user gets the same instance, so its
     * contents act as global state rather than per-call scratch space.
     */
    public static final int[] IntArray0;
    /**
     * Holds no data, so its only use is as a monitor for synchronized blocks.
     */
    public static final Object lock;
    /**
     * Shared zero-length array that callers can hand out instead of allocating a new empty one; a
     * zero-length array has no contents to change, so sharing it exposes nothing mutable.
     */
    public static final CompositionItem[] EMPTY_ITEMS;
    // Inverted infinite bounds, a neutral start value for growing a union
    public static final FloatRect INVERTED_BOUNDS;
    /**
     * Same pattern for stack traces: one empty StackTraceElement array shared by every user.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;

    static {
        // Each dispatcher object is built with an index that selects which body it runs, so one
        // dispatcher class backs several lambdas; changing an index changes what a lambda draws
        // while its key stays the same.
        SharedComposableBodies helpBody = new SharedComposableBodies(1);
        helpButtonContent = new KeyedComposableLambda(310088741, helpBody, false);
        SharedComposableBodies titleBody = new SharedComposableBodies(2);
        titleLambda = new KeyedComposableLambda(-1325048423, titleBody, false);
        SharedComposableBodies iconBody = new SharedComposableBodies(3);
        iconLambda = new KeyedComposableLambda(-1120094437, iconBody, false);
        PromptDialogHandler textBody = new PromptDialogHandler(3, (byte) 0);
        textLambda = new KeyedComposableLambda(-1189747872, textBody, false);
        PromptDialogHandler bodyBody = new PromptDialogHandler(4, (byte) 0);
        bodyLambda = new KeyedComposableLambda(1578246833, bodyBody, false);
        SharedComposableBodies actionBody = new SharedComposableBodies(29);
        actionLambda = new KeyedComposableLambda(1426320907, actionBody, false);
        DialogBodies confirmBody = new DialogBodies(0);
        confirmLambda = new KeyedComposableLambda(1398501122, confirmBody, false);
        DialogBodies dismissBody = new DialogBodies(1);
        dismissLambda = new KeyedComposableLambda(608840040, dismissBody, false);
        DialogBodies footerBody = new DialogBodies(2);
        footerLambda = new KeyedComposableLambda(-692024712, footerBody, false);
        DialogBodies trailingBody = new DialogBodies(3);
        trailingLambda = new KeyedComposableLambda(-1395022897, trailingBody, false);
        ExtraBodies leadingBody = new ExtraBodies(0, (byte) 0);
        leadingLambda = new KeyedComposableLambda(-1003994812, leadingBody, false);
        DialogBodies headerBody = new DialogBodies(24);
        headerLambda = new KeyedComposableLambda(854345575, headerBody, false);
        sharedConstant = new IndexedConstant(23);
        IntArray0 = new int[2];
        lock = new Object();
        EMPTY_ITEMS = new CompositionItem[0];
        INVERTED_BOUNDS = new FloatRect(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY,
                Float.NEGATIVE_INFINITY);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
    }

    /**
     * Every call allocates a fresh buffer, built with the constructor argument 10, so buffers are
     * never shared between callers; finishOrEmpty later freezes one.
     */
    public static ScopeBuffer createBuffer() {
        return new ScopeBuffer(10);
    }

    /**
     * Resolves a composition local through the layout node that owns this modifier node. The
     * attach check comes first because an unattached node has no owning layout node whose local
     * map could be queried.
     */
    public static final Object readCompositionLocal(NodeHandle handle, LocalKey key) {
        if (!((ModifierNodeBase) handle).node.isAttached) {
            StateChecks.illegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        LocalMap localMap = (LocalMap) ComposeUtils.requireLayoutNode(handle).compositionLocalMap;
        // The actual lookup, including what happens for a key that is not in the map, is delegated
        // to MiscUtils.readLocal.
        return MiscUtils.readLocal(localMap, key);
    }

    /**
     * Walks a directory tree depth first, calling delete on every non-directory entry it reaches.
     * The success flag latches to false once any child reports failure, but the loop keeps going,
     * so later siblings are still processed.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            // A directory whose listing comes back null, for example because it cannot be read,
            // reports false at once without visiting anything.
            if (files == null) {
                return false;
            }
            boolean success = true;
            for (File child : files) {
                if (deleteRecursively(child) && success) {
                    success = true;
                } else {
                    success = false;
                }
            }
            return success;
        }
        file.delete();
        return true;
    }

    /**
     * Goes by the merged config: the result is true exactly when the disabled property is absent,
     * so a node that carries that property yields false.
     */
    public static final boolean isDisabledNode(SemanticsNodeInfo node) {
        SemanticsConfig config = node.config();
        PropertyKey disabledKey = SemanticsKeys.disabled;
        return !config.props.containsKey(disabledKey);
    }

    /**
     * Finds the view that should take focus next from view, for two direction codes. Direction 1
     * applies only when view has an id and searches with a FocusMatcher built from root and view;
     * direction 2 applies only when a forward-focus id is set and searches for a view with that
     * id. Any other direction, or a missing id, returns null.
     */
    public static final View findNextFocusView(View view, View root, int direction) {
        if (direction != 1) {
            if (direction == 2) {
                int nextFocusForwardId = view.getNextFocusForwardId();
                if (nextFocusForwardId != -1) {
                    IdMatcher matcher = new IdMatcher(nextFocusForwardId, 1);
                    View skipped = null;
                    // Each round searches the current subtree while skipping the child subtree
                    // searched in the previous round, then climbs one level. Example: starting at
                    // a button inside panel P under root R, round one searches the button, round
                    // two searches P minus the button, round three searches R minus P and then
                    // stops because R is root.
                    while (true) {
                        View found = findFirstMatchingView(view, matcher, skipped);
                        if (found != null || view == root) {
                            return found;
                        }
                        ViewParent parent = view.getParent();
                        // Climbing ends when the parent is missing or is not a View, in which case
                        // nothing was found and null is returned.
                        if (parent == null || !(parent instanceof View)) {
                            break;
                        }
                        View parentView = (View) parent;
                        skipped = view;
                        view = parentView;
                    }
                    return null;
                }
            }
        } else if (view.getId() != -1) {
            // Same outward search as the forward-id branch, but the matcher receives 10, root and
            // view instead of a target id.
            FocusMatcher matcher = new FocusMatcher(10, root, view);
            View skipped = null;
            while (true) {
                View found = findFirstMatchingView(view, matcher, skipped);
                if (found != null || view == root) {
                    return found;
                }
                ViewParent parent = view.getParent();
                if (parent == null || !(parent instanceof View)) {
                    break;
                }
                View parentView = (View) parent;
                skipped = view;
                view = parentView;
            }
            return null;
        }
        return null;
    }

    /**
     * Depth-first pre-order search: view itself is tested before its children, children are
     * visited in index order, and the first match wins. skipChecking is passed down unchanged and
     * compared with every child at every level, so it prunes exactly one subtree, wherever it is a
     * direct child.
     */
    public static final View findFirstMatchingView(View view, Func1 criteria, View skipChecking) {
        if ((Boolean) criteria.invoke(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();
            for (int index = 0; index < childCount; index++) {
                View child = group.getChildAt(index);
                if (child != skipChecking) {
                    View found = findFirstMatchingView(child, criteria, skipChecking);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the application context, rebuilt to match the given context's device id on API 34
     * and up and its attribution tag on API 30 and up. When both already match, the plain
     * application context is returned unchanged.
     */
    public static Context createLocalizedContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        int sdkInt = Build.VERSION.SDK_INT;
        // The device step runs first so that, when an attribution context is created, it is
        // derived from the device-adjusted context and keeps both adjustments.
        if (sdkInt >= 34) {
            int deviceId = DeviceContextHelper.getDeviceId(context);
            if (deviceId != DeviceContextHelper.getDeviceId(applicationContext)) {
                applicationContext = DeviceContextHelper.createDeviceContext(applicationContext, deviceId);
            }
        }
        if (sdkInt >= 30) {
            String attributionTag = AttributionHelper.getAttributionTag(context);
            // Objects.equals treats two null tags as equal, so when neither context has a tag no
            // extra context is created.
            if (!Objects.equals(attributionTag, AttributionHelper.getAttributionTag(applicationContext))) {
                return AttributionHelper.createAttributionContext(applicationContext, attributionTag);
            }
        }
        return applicationContext;
    }

    /**
     * Builds the closed range 0..size-1 with step 1; an empty collection gives 0..-1, which
     * contains no indices.
     */
    public static IntProgressionRange indicesOf(Collection collection) {
        return new IntProgressionRange(0, collection.size() - 1, 1);
    }

    /**
     * A node counts as checkable when it has a toggleable state, or when it has a selected value
     * and its role is absent or has a value other than 4. Only the unmerged config is read, so
     * properties of descendants never make a parent checkable.
     */
    public static final boolean isCheckable(SemanticsNodeInfo node) {
        SemanticsConfig config = node.unmergedConfig;
        PropertyKey toggleKey = SemanticsKeys.toggleableState;
        Object toggleValue = config.props.get(toggleKey);
        ToggleStateValue toggleState = (ToggleStateValue) (toggleValue == null ? null : toggleValue);
        ObjectMap props = node.unmergedConfig.props;
        Object roleValue = props.get(SemanticsKeys.role);
        RoleValue role = (RoleValue) (roleValue == null ? null : roleValue);
        boolean checkable = toggleState != null;
        Object selectedValue = props.get(SemanticsKeys.selected);
        if ((Boolean) (selectedValue != null ? selectedValue : null) != null && (role == null || role.value != 4)) {
            return true;
        }
        return checkable;
    }

    /**
     * Builds the spoken state text in priority order: an explicit state description wins, then
     * toggle state, then selection, then progress, each step filling the value only while it is
     * still null. Editable text is handled last and replaces whatever was gathered. All strings
     * come from the given Resources, so they follow that object's configuration.
     */
    public static final String getStateDescription(SemanticsNodeInfo node, Resources resources) {
        SemanticsConfig config = node.unmergedConfig;
        SemanticsConfig unmergedConfig = node.unmergedConfig;
        PropertyKey stateDescriptionKey = SemanticsKeys.stateDescription;
        Object stateDescription = config.props.get(stateDescriptionKey);
        String emptyDescription = null;
        if (stateDescription == null) {
            stateDescription = null;
        }
        ObjectMap props = unmergedConfig.props;
        Object toggleValue = props.get(SemanticsKeys.toggleableState);
        ToggleStateValue toggleState = (ToggleStateValue) (toggleValue == null ? null : toggleValue);
        Object roleValue = props.get(SemanticsKeys.role);
        RoleValue role = (RoleValue) (roleValue == null ? null : roleValue);
        // Toggle state maps by ordinal: 0 picks the state_on string and 1 the state_off string,
        // each only when a role is present with value 2 and no text exists yet; 2 picks the
        // indeterminate string for any role. Any other ordinal goes to noWhenBranchMatched and the
        // method returns null.
        if (toggleState != null) {
            int ordinal = toggleState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    if (stateDescription == null) {
                        stateDescription = resources.getString(R.string.indeterminate);
                    }
                } else if (role != null && role.value == 2 && stateDescription == null) {
                    stateDescription = resources.getString(R.string.state_off);
                }
            } else if (role != null && role.value == 2 && stateDescription == null) {
                stateDescription = resources.getString(R.string.state_on);
            }
        }
        Object selectedValue = props.get(SemanticsKeys.selected);
        Boolean selected = (Boolean) (selectedValue == null ? null : selectedValue);
        // Selection text is skipped for role value 4, the same exclusion isCheckable uses, and
        // otherwise picks the selected or not_selected string depending on the flag.
        if (selected != null) {
            boolean isSelected = selected;
            if ((role == null || role.value != 4) && stateDescription == null) {
                if (isSelected) {
                    stateDescription = resources.getString(R.string.selected);
                } else {
                    stateDescription = resources.getString(R.string.not_selected);
                }
            }
        }
        Object progressValue = props.get(SemanticsKeys.progressRange);
        ProgressRangeInfo progress = (ProgressRangeInfo) (progressValue == null ? null : progressValue);
        // A determinate range becomes a whole percent. Example: range 0..200 with current 50 gives
        // fraction 0.25, so 25 percent. Fractions strictly between 0 and 1 are clamped to 1..99
        // after rounding, so 0.004 reports 1 and 0.996 reports 99; only the exact ends produce 0
        // and 100.
        if (progress != null) {
            if (progress != ProgressRangeInfo.INDETERMINATE) {
                if (stateDescription == null) {
                    FloatRangeValue range = progress.range;
                    float end = range.endInclusive;
                    float start = range.start;
                    float fraction;
                    // A zero-width range would divide by zero, so it is treated as fraction 0;
                    // out-of-range currents are then clamped into 0..1 by the two checks below.
                    if (end - start == 0.0F) {
                        fraction = 0.0F;
                    } else {
                        fraction = (progress.current - start) / (range.endInclusive - start);
                    }
                    if (fraction < 0.0F) {
                        fraction = 0.0F;
                    }
                    if (fraction > 1.0F) {
                        fraction = 1.0F;
                    }
                    stateDescription = resources.getString(R.string.template_percent,
                            Integer.valueOf(fraction == 0.0F ? 0
                                    : fraction == 1.0F ? 100 : MathUtils.coerceInt(Math.round(fraction * 100.0F), 1, 99)));
                }
            } else if (stateDescription == null) {
                // The INDETERMINATE instance is recognised by identity and described with the
                // in_progress string instead of a percentage.
                stateDescription = resources.getString(R.string.in_progress);
            }
        }
        PropertyKey editableTextKey = SemanticsKeys.editableText;
        // For a node with editable text the merged config is rebuilt and checked: the state_empty
        // string is chosen only when merged content description, merged text and editable text are
        // all missing or empty. In every other case the result becomes null, replacing any text
        // chosen above.
        if (props.containsKey(editableTextKey)) {
            ObjectMap mergedProps = new SemanticsNodeInfo(node.modifierNode, true, node.layoutNode, unmergedConfig).config().props;
            Object descriptionValue = mergedProps.get(SemanticsKeys.contentDescription);
            Collection descriptions = (Collection) (descriptionValue == null ? null : descriptionValue);
            if (descriptions == null || descriptions.isEmpty()) {
                Object textValue = mergedProps.get(SemanticsKeys.text);
                Collection texts = (Collection) (textValue == null ? null : textValue);
                if (texts == null || texts.isEmpty()) {
                    Object editableValue = mergedProps.get(editableTextKey);
                    CharSequence editableText = (CharSequence) (editableValue == null ? null : editableValue);
                    if (editableText == null || editableText.length() == 0) {
                        emptyDescription = resources.getString(R.string.state_empty);
                    }
                }
            }
            stateDescription = emptyDescription;
        }
        return (String) stateDescription;
    }

    /**
     * Prefers the editable text and falls back to the first entry of the text list, or null when
     * neither exists. Both come from the unmerged config only, unlike the merged lookup in
     * getStateDescription.
     */
    public static final AnnotatedText getTextValue(SemanticsNodeInfo node) {
        SemanticsConfig config = node.unmergedConfig;
        PropertyKey editableTextKey = SemanticsKeys.editableText;
        Object editableValue = config.props.get(editableTextKey);
        AnnotatedText firstText = null;
        AnnotatedText editableText = (AnnotatedText) (editableValue == null ? null : editableValue);
        SemanticsConfig unmergedConfig = node.unmergedConfig;
        PropertyKey textKey = SemanticsKeys.text;
        Object textValue = unmergedConfig.props.get(textKey);
        List texts = (List) (textValue == null ? null : textValue);
        if (texts != null) {
            firstText = (AnnotatedText) ListUtils.firstOrNull(texts);
        }
        if (editableText == null) {
            return firstText;
        }
        return editableText;
    }

    /**
     * Double-checked lazy initialisation: the unlocked read serves the common case, and the
     * synchronized block guarantees only one handler is created when several threads race on first
     * use. The handler wraps the main looper through HandlerUtils.createAsync.
     */
    public static Handler getMainHandler() {
        if (mainHandler != null) {
            return mainHandler;
        }
        synchronized (AboutScreenKt.class) {
            if (mainHandler == null) {
                mainHandler = HandlerUtils.createAsync(Looper.getMainLooper());
            }
        }
        return mainHandler;
    }

    /**
     * An empty list gives -1, so a loop running from 0 up to this index inclusive does nothing.
     */
    public static int getLastIndex(List list) {
        return list.size() - 1;
    }

    // Snaps a drag position onto the middle of the text line it belongs to
    public static final long snapToNearestValue(SelectionState state, long touchSize, SelectableInfo info) {
        // Returns the unspecified sentinel unless the selectable's layout entry, the container
        // coordinates, the entry's own coordinates and a usable layout all exist. Otherwise the
        // drag position is moved into the entry's local space, its x clamped into the horizontal
        // extent of the offset's line, and the result moved back to container space at the
        // vertical middle of that line.
        TextLayoutEntry entry = state.layoutFor(info);
        if (entry != null) {
            LayoutProvider provider = entry.layoutProvider;
            Coordinates container = state.containerCoordinates;
            if (container != null) {
                Coordinates coordinates = entry.coordinates();
                if (coordinates != null) {
                    int offset = info.offset;
                    TextLayoutInfo layout = (TextLayoutInfo) provider.get();
                    // Offsets past the last visible character are never snapped; when no layout is
                    // available the bound is taken as 0.
                    if (offset <= (layout == null ? 0 : entry.lastVisibleOffset(layout))) {
                        PackedOffset position = (PackedOffset) state.dragPosition.getValue();
                        // Points travel packed in a long: x as raw float bits in the high 32 bits
                        // and y in the low 32 bits, so shifting right by 32 and reinterpreting
                        // recovers x.
                        float touchX = Float.intBitsToFloat((int) (coordinates.localPositionOf(container, position.packedValue) >> 32));
                        TextLayoutInfo rangeLayout = (TextLayoutInfo) provider.get();
                        long lineRange;
                        if (rangeLayout == null) {
                            lineRange = TextRanges.ZERO;
                        } else {
                            MultiParagraph paragraph = rangeLayout.multiParagraph;
                            int lastOffset = entry.lastVisibleOffset(rangeLayout);
                            // With no visible character there is no line to measure, so the range
                            // stays at zero. Otherwise the offset is clamped to 0..lastOffset-1
                            // before the line lookup, so an offset just past the last character
                            // still maps to the final visible line. Example: lastOffset 10 and
                            // offset 10 looks up the line of character 9.
                            if (lastOffset < 1) {
                                lineRange = TextRanges.ZERO;
                            } else {
                                int line = paragraph.lineForOffset(MathUtils.coerceInt(offset, 0, lastOffset - 1));
                                lineRange = MathUtils.packRange(rangeLayout.lineStart(line), paragraph.lineEnd(line, true));
                            }
                        }
                        float snappedX;
                        // A collapsed range gives no right edge, so the left edge of the offset's
                        // line is used as is, without clamping. A line index at or beyond
                        // lineCount yields -1, which the later check treats as no snap.
                        if (TextRanges.isCollapsed(lineRange)) {
                            TextLayoutInfo leftLayout = (TextLayoutInfo) provider.get();
                            if (leftLayout != null) {
                                MultiParagraph paragraph = leftLayout.multiParagraph;
                                int line = paragraph.lineForOffset(offset);
                                if (line < paragraph.lineCount) {
                                    snappedX = leftLayout.lineLeft(line);
                                } else {
                                    snappedX = -1.0F;
                                }
                            } else {
                                snappedX = -1.0F;
                            }
                        } else {
                            // The range's start sits in the high half and its exclusive end in the
                            // low half; one is subtracted from the end so the right edge comes
                            // from the line holding the last character inside the range.
                            int rangeStart = (int) (lineRange >> 32);
                            TextLayoutInfo leftLayout = (TextLayoutInfo) provider.get();
                            float left;
                            if (leftLayout != null) {
                                MultiParagraph paragraph = leftLayout.multiParagraph;
                                int line = paragraph.lineForOffset(rangeStart);
                                if (line < paragraph.lineCount) {
                                    left = leftLayout.lineLeft(line);
                                } else {
                                    left = -1.0F;
                                }
                            } else {
                                left = -1.0F;
                            }
                            int rangeLast = (int) (lineRange & 0xffffffffL) - 1;
                            TextLayoutInfo rightLayout = (TextLayoutInfo) provider.get();
                            float right;
                            if (rightLayout != null) {
                                MultiParagraph paragraph = rightLayout.multiParagraph;
                                int line = paragraph.lineForOffset(rangeLast);
                                if (line < paragraph.lineCount) {
                                    right = rightLayout.lineRight(line);
                                } else {
                                    right = -1.0F;
                                }
                            } else {
                                right = -1.0F;
                            }
                            // min and max order the two edges so the clamp works whichever edge is
                            // larger; a -1 from either lookup is included in the clamp bounds as
                            // is.
                            snappedX = MathUtils.coerceFloat(touchX, Math.min(left, right), Math.max(left, right));
                        }
                        // Snapping is refused when it would move x by more than half the touch
                        // width. Example: touch width 40 allows 20 of movement, so a touch at x
                        // 130 next to a line ending at x 100 keeps the sentinel result. A zero
                        // touch size removes the limit.
                        if (snappedX != -1.0F && (SizeUtils.sizeEquals(touchSize, 0L)
                                || !(Math.abs(touchX - snappedX) > (int) (touchSize >> 32) / 2))) {
                            TextLayoutInfo lineLayout = (TextLayoutInfo) provider.get();
                            float centerY;
                            if (lineLayout != null) {
                                MultiParagraph paragraph = lineLayout.multiParagraph;
                                int line = paragraph.lineForOffset(offset);
                                if (line < paragraph.lineCount) {
                                    float top = paragraph.lineTop(line);
                                    // The centre is the midpoint between line top and bottom; for
                                    // top 40 and bottom 64 it is 52.
                                    centerY = (paragraph.lineBottom(line) - top) / 2.0F + top;
                                } else {
                                    centerY = -1.0F;
                                }
                            } else {
                                centerY = -1.0F;
                            }
                            // A -1 centre means the offset's line was not found, and control falls
                            // through to the sentinel; otherwise the snapped point is converted
                            // from the entry's coordinates back into the container's.
                            if (centerY != -1.0F) {
                                return container.localPositionOf(coordinates,
                                        (long) Float.floatToRawIntBits(snappedX) << 32
                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL);
                            }
                        }
                    }
                }
            }
        }
        // unspecified offset
        return 9205357640488583168L;
    }

    // Claims a reusable cancellable continuation when one is parked, else creates a new one
    public static final CancellableTask getOrCreateCancellableTask(Continuation delegate) {
        // Delegates that are not reusable always get a fresh task, constructed with 1 as its first
        // argument.
        if (!(delegate instanceof DispatchedContinuation)) {
            return new CancellableTask(1, delegate);
        }
        DispatchedContinuation reusable = (DispatchedContinuation) delegate;
        Symbol reusableToken = MiscUtils.reusableToken;
        long offset = ReusableContinuation.REUSABLE_OFFSET;
        Unsafe unsafe;
        CancellableTask result;
        CancellableTask claimed;
        // Reads the delegate's reusable slot and acts on its content. Null means nothing is
        // parked: the slot is stamped with the claim marker and a new task is created further
        // down. A parked CancellableTask is swapped for the marker and taken over. The marker
        // itself or a Throwable makes the loop spin until another thread changes the slot;
        // anything else is an inconsistent state.
        outer: while (true) {
            unsafe = UnsafeHolder.UNSAFE;
            Object current = unsafe.getObjectVolatile(reusable, offset);
            result = null;
            if (current == null) {
                unsafe.putObjectVolatile(reusable, offset, reusableToken);
                claimed = null;
                break;
            }
            if (current instanceof CancellableTask) {
                // The compare-and-swap is retried only while the slot still holds the same task;
                // if another thread replaced it, the outer loop rereads the slot and classifies
                // the new value.
                do {
                    unsafe = UnsafeHolder.UNSAFE;
                    if (unsafe.compareAndSwapObject(reusable, ReusableContinuation.REUSABLE_OFFSET, current, reusableToken)) {
                        claimed = (CancellableTask) current;
                        break outer;
                    }
                } while (unsafe.getObjectVolatile(reusable, offset) == current);
                continue;
            }
            if (current != reusableToken && !(current instanceof Throwable)) {
                Errors.illegalState(current, "Inconsistent state ");
                return null;
            }
        }
        // A claimed task whose state is completed with a cancel cause is not reused: it is
        // detached from its parent and a new task is made instead. Otherwise its decision and
        // state fields are reset through Unsafe, the decision to a fixed initial value and the
        // state to the active marker, so it can be returned and used again.
        if (claimed != null) {
            long stateOffset = CancellableTask.STATE_OFFSET;
            Object taskState = unsafe.getObjectVolatile(claimed, stateOffset);
            if (taskState instanceof CompletedContinuation && ((CompletedContinuation) taskState).cancelCause != null) {
                claimed.detachChild();
            } else {
                unsafe.putIntVolatile(claimed, CancellableTask.DECISION_OFFSET, 536870911);
                unsafe.putObjectVolatile(claimed, stateOffset, ActiveMarker.INSTANCE);
                result = claimed;
            }
            if (result != null) {
                return result;
            }
        }
        return new CancellableTask(2, delegate);
    }

    /**
     * A node merges its subtree for accessibility when it is not hidden and either sets
     * mergeDescendants or is an unmerged leaf with content of its own. Content means a first
     * content description, text, a state description, or being checkable; the checks short-circuit
     * in that order, so getStateDescription only runs when the first two are missing.
     */
    public static final boolean shouldMergeDescendants(SemanticsNodeInfo node, Resources resources) {
        SemanticsConfig config = node.unmergedConfig;
        PropertyKey descriptionKey = SemanticsKeys.contentDescription;
        Object descriptionValue = config.props.get(descriptionKey);
        List descriptions = (List) (descriptionValue == null ? null : descriptionValue);
        int hasContent = (descriptions != null ? (String) ListUtils.firstOrNull(descriptions) : null) == null
                && getTextValue(node) == null && getStateDescription(node, resources) == null
                && !isCheckable(node) ? 0 : 1;
        return !UiHelpers.isHidden(node) && (node.unmergedConfig.mergeDescendants || node.isUnmergedLeaf() && hasContent != 0);
    }

    /**
     * Collections.singletonList returns an immutable one-element list, so callers cannot add to or
     * remove from the result.
     */
    public static List singletonListOf(Object element) {
        List list = Collections.singletonList(element);
        return list;
    }

    /**
     * Non-empty input is wrapped by Arrays.asList, a fixed-size list that writes through to the
     * caller's array; empty input returns the shared empty-list object instead of allocating.
     */
    public static List listOf(Object... elements) {
        if (elements.length > 0) {
            List list = Arrays.asList(elements);
            return list;
        }
        return EmptyListObject.INSTANCE;
    }

    /**
     * Always returns a new, growable ArrayList. Non-empty input is copied through an
     * ArrayCollectionView over the array, and the ArrayList constructor copies the elements, so
     * the list and the array are independent afterwards.
     */
    public static ArrayList newArrayListLegacy(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayCollectionView(elements, true));
    }

    /**
     * Normalises small lists: size 0 returns the shared empty list, size 1 a new immutable
     * singleton with that element, and anything larger is returned as the same instance, not
     * copied.
     */
    public static final List listOfAtMostOne(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return list;
            }
            return singletonListOf(list.get(0));
        }
        return EmptyListObject.INSTANCE;
    }

    /**
     * Validates the end of a range that starts at 0. A negative toIndex is an illegal argument,
     * because the implied fromIndex 0 would exceed it, and a toIndex above size is out of bounds.
     * toIndex equal to size is accepted, as for exclusive ends. Example: size 5 accepts 0 through
     * 5 and rejects 6 and -1.
     */
    public static final void checkToIndex(int size, int toIndex) {
        if (toIndex >= 0) {
            if (toIndex <= size) {
                return;
            }
            Errors.indexOutOfBounds(Helpers.join5(toIndex, size, "toIndex (", ") is greater than size (", ")."));
            return;
        }
        Errors.illegalArgument(Helpers.join3(toIndex, "fromIndex (0) is greater than toIndex (", ")."));
    }

    /**
     * Reads exactly byteCount bytes, looping because a single read may deliver fewer bytes than
     * asked. A negative read means the stream ended early and goes to the eof error. byteCount 0
     * returns an empty array without touching the stream.
     */
    public static byte[] readBytes(InputStream stream, int byteCount) throws IOException {
        byte[] bytes = new byte[byteCount];
        int read;
        for (int offset = 0; offset < byteCount; offset += read) {
            read = stream.read(bytes, offset, byteCount - offset);
            if (read < 0) {
                Errors.eof(Helpers.join2("Not enough bytes to read: ", byteCount));
                return null;
            }
        }
        return bytes;
    }

    /**
     * Decompresses zlib-format data, the format a default Inflater expects and deflateBytes
     * writes, into an array sized to uncompressedSize. Input is read in 2048-byte chunks and each
     * chunk is inflated straight into the result at the current write position. The inflater's
     * native memory is released in the finally block on every path, including the exception paths.
     */
    public static byte[] inflateBytes(FileInputStream stream, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        byte[] result;
        try {
            result = new byte[uncompressedSize];
            byte[] buffer = new byte[2048];
            int totalBytesRead = 0;
            int totalBytesWritten = 0;
            // The loop stops at whichever comes first: end of the compressed data, a dictionary
            // request, or compressedSize bytes read from the stream.
            while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < compressedSize) {
                int read = stream.read(buffer);
                if (read < 0) {
                    String message = "Invalid zip data. Stream ended after " + totalBytesRead + " bytes. Expected " + compressedSize + " bytes";
                    throw new IllegalStateException(message);
                }
                inflater.setInput(buffer, 0, read);
                // remaining shrinks as output accumulates, so inflate is never asked to write past
                // the end of the result array.
                int remaining = uncompressedSize - totalBytesWritten;
                try {
                    totalBytesWritten += inflater.inflate(result, totalBytesWritten, remaining);
                    totalBytesRead += read;
                } catch (DataFormatException e) {
                    String message = e.getMessage();
                    throw new IllegalStateException(message);
                }
            }
            // A loop that stopped because the inflater finished or asked for a dictionary before
            // compressedSize bytes were read is rejected here with both counts.
            if (totalBytesRead != compressedSize) {
                String message = "Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalBytesRead;
                throw new IllegalStateException(message);
            }
            // A dictionary request, or input that ran out before the end marker, leaves the
            // inflater unfinished; that is rejected here.
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            inflater.end();
        }
        return result;
    }

    /**
     * Assembles a little-endian unsigned value: byte i contributes its 0..255 value shifted left
     * by 8 times i. Example: bytes 0x34 then 0x12 with byteCount 2 give 0x1234. The 0xff mask
     * keeps a negative Java byte from sign-extending, and the cast to long before shifting lets
     * byte 4 and later land above bit 31.
     */
    public static long readUInt(InputStream stream, int byteCount) throws IOException {
        byte[] bytes = readBytes(stream, byteCount);
        long value = 0L;
        for (int index = 0; index < byteCount; index++) {
            value += (long) (bytes[index] & 0xff) << index * 8;
        }
        return value;
    }

    /**
     * Clamps alpha to 0..1 and scales it to the paint's 0..255 range with rounding, so 0.5 becomes
     * 128 and 1.7 becomes 255. NaN leaves the paint's alpha untouched.
     */
    public static final void applyAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
        }
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /**
     * Emits the about page: a top bar, a header with logo and texts, an info card, an action card
     * with rows, activation status, device code and conditional activation controls, and a contact
     * section. The device code comes from a remembered task that receives two state holders,
     * deviceCode and deviceCodeLoaded, which the device code row and the activation inputs read.
     * Which controls appear depends on isDebugBuild and on whether activation is an
     * UnofficialLicense.
     */
    public static final void AboutContent(boolean isDebugBuild, LicenseState activation, Func0 onBack, Func0 onPrivacy,
            Func0 onDonate, AppComposer composer, int changed) {
        // The restart group key is unique to this function; endRestartGroup at the bottom closes
        // the group on both the run path and the skip path.
        composer.startRestartGroup(-1677201541);
        // Each parameter's change state takes a three-bit slot, shifted by 3 per parameter
        // position: 4 means changed and 2 means unchanged. isDebugBuild sits at shift 0,
        // activation at 3, onPrivacy at 9 and onDonate at 12; onBack's slot at shift 6 only
        // carries what the caller put into changed.
        int dirty = changed | (composer.changedBoolean(isDebugBuild) ? 4 : 2) | (composer.changed(activation) ? 32 : 16)
                | (composer.changedInstance(onPrivacy) ? 2048 : 1024) | (composer.changedInstance(onDonate) ? 16384 : 8192);
        // The body may be skipped only when the masked bits equal 0x2492 (9362), the pattern with
        // every slot reporting unchanged and bit 0 clear. Example: if onDonate changed, its slot
        // holds 0x4000 instead of 0x2000, bit 0x2000 is missing from the masked value, and the
        // body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // rememberedValue returns the EMPTY marker on the first composition; the holder
            // created then is stored and handed back on every later pass, as long as the remember
            // calls keep this exact order.
            Object rememberedCode = composer.rememberedValue();
            SharedObject empty = ComposerConstants.EMPTY;
            if (rememberedCode == empty) {
                rememberedCode = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedCode);
            }
            MutableStateHolder deviceCode = (MutableStateHolder) rememberedCode;
            Object rememberedLoaded = composer.rememberedValue();
            if (rememberedLoaded == empty) {
                rememberedLoaded = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLoaded);
            }
            MutableStateHolder deviceCodeLoaded = (MutableStateHolder) rememberedLoaded;
            // The load task is rebuilt whenever the context instance changes, so it never keeps an
            // outdated context; both state holders are passed into it.
            boolean contextChanged = composer.changedInstance(context);
            Object loadTask = composer.rememberedValue();
            if (contextChanged || loadTask == empty) {
                loadTask = new LoadDeviceCodeTask(context, deviceCode, deviceCodeLoaded, null);
                composer.updateRememberedValue(loadTask);
            }
            // The effect is keyed only on the constant UnitMarker.VALUE, so a new key never comes
            // from this call site.
            ComposeUtils.launchedEffect(composer, (SuspendFunc2) loadTask, UnitMarker.VALUE);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            long background = AppColors.background;
            ShapeImpl rectangle = ComposeUtils.rectangleShape;
            UiModifier rootModifier = androidx.compose.foundation.a.b(fillMaxSize, background, rectangle);
            ColumnArrangement columnTop = UiHelpers.columnTop;
            HorizontalAlign start = Alignments.start;
            ColumnPolicy rootPolicy = ColumnPolicies.columnMeasurePolicy(columnTop, start, composer, 0);
            // Node emission, repeated for every layout node in this file: read the compound key
            // hash and the local map, materialize the modifier, start a reusable node, create it
            // when inserting or reuse the existing one, apply measure policy, locals, key hash and
            // modifier, emit the children, then end(true).
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierHelpers.materialize(composer, rootModifier);
            StateValue deviceCodeState = deviceCode;
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            ComposeOps.applySetter(composer, setPolicy, rootPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocalMap;
            ComposeOps.applySetter(composer, setLocals, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only for a new node or when the remembered hash
            // differs from the current one, so an unchanged node gets no redundant write.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeOps.applySetter(composer, setModifier, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier topBarModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(ModifierHelpers.windowInsetsPadding(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c(base,
                    1.0F), background, rectangle), ScrollHelpers.statusBarsInsets(composer)), 44.0F), 4.0F, 0.0F, 2);
            VerticalAlign centerVertically = Alignments.centerVertically;
            EdgeArrangement rowStart = UiHelpers.rowStart;
            StateValue loadedState = deviceCodeLoaded;
            RowPolicy topBarPolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int topBarKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap topBarLocals = composer.currentLocalMap();
            UiModifier topBarMaterialized = ModifierHelpers.materialize(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.applySetter(composer, setPolicy, topBarPolicy);
            ComposeOps.applySetter(composer, setLocals, topBarLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), topBarKeyHash)) {
                Helpers.setCompositeKeyHash(topBarKeyHash, composer, topBarKeyHash, setKeyHash);
            }
            ComposeOps.applySetter(composer, setModifier, topBarMaterialized);
            // The top bar's back button invokes onPrivacy; its changed flags derive that
            // callback's slot from dirty and mark the label as static.
            LayoutHelpers.iconButton(UiHelpers.backIcon(), "\u8fd4\u56de", onPrivacy, null, null, 0.0F, 0L, 0.0F, composer, dirty >> 3 & 0x380 | 0x30, 248);
            long titleSize = ComposeOps.sp(20);
            FontWeightValue bold = FontWeightValue.BOLD;
            long titleColor = AppColors.titleText;
            // The title carries a LayoutWeightElement of 1 with fill true, so it stretches across
            // the row space left between the back button and the trailing spacer.
            TextComposables.text("\u5173\u4e8e\u8f6f\u4ef6", new LayoutWeightElement(1.0F, true), titleColor, titleSize, bold, null, 0L, TextAlignValue.center(), 0L, 0,
                    false, 0, 0, null, composer, 199686, 0, 130512);
            BoxHelpers.spacer(androidx.compose.foundation.layout.d.n(base, 40.0F), composer, 6);
            // Closes the top bar row; each end(true) closes the node opened by the most recent
            // unmatched startReusableNode.
            composer.end(true);
            BoxHelpers.spacer(ModifierEffects.dividerShadow(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(base, 1.0F), 2.0F)),
                    composer, 0);
            // The content column is limited and centred by the modifiers below and gets its scroll
            // state from ScrollHelpers.rememberScroll, which is called in the same position on
            // every pass.
            UiModifier contentWidth = ColumnScopeHelpers.fillRemaining(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.o(600.0F, 1, base),
                    1.0F));
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            UiModifier contentModifier = androidx.compose.foundation.layout.a.l(ScrollHelpers.verticalScroll(contentWidth.then(new HorizontalAlignElement(centerHorizontally)), ScrollHelpers.rememberScroll(composer),
                    false, 14), 16.0F, 0.0F, 2);
            ColumnPolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(columnTop, start, composer, 0);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentLocals = composer.currentLocalMap();
            UiModifier contentMaterialized = ModifierHelpers.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.applySetter(composer, setPolicy, contentPolicy);
            ComposeOps.applySetter(composer, setLocals, contentLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), contentKeyHash)) {
                Helpers.setCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            ComposeOps.applySetter(composer, setModifier, contentMaterialized);
            UiModifier headerModifier = androidx.compose.foundation.layout.a.n(base, 0.0F, 48.0F, 0.0F, 0.0F, 13);
            RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(rowStart, Alignments.bottom, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            UiModifier headerMaterialized = ModifierHelpers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.applySetter(composer, setPolicy, headerPolicy);
            ComposeOps.applySetter(composer, setLocals, headerLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), headerKeyHash)) {
                Helpers.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeOps.applySetter(composer, setModifier, headerMaterialized);
            // The logo is drawn at size 56 as the first child of the header row, before the title
            // column.
            DialogComposables.appLogo(56.0F, null, composer, 6);
            UiModifier titleColumnModifier = androidx.compose.foundation.layout.a.n(base, 14.0F, 0.0F, 0.0F, 4.0F, 6);
            ColumnPolicy titleColumnPolicy = ColumnPolicies.columnMeasurePolicy(columnTop, start, composer, 48);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocals = composer.currentLocalMap();
            UiModifier titleMaterialized = ModifierHelpers.materialize(composer, titleColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.applySetter(composer, setPolicy, titleColumnPolicy);
            ComposeOps.applySetter(composer, setLocals, titleLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), titleKeyHash)) {
                Helpers.setCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            ComposeOps.applySetter(composer, setModifier, titleMaterialized);
            long appNameSize = ComposeOps.sp(28);
            long primaryText = AppColors.primaryText;
            TextComposables.text("\u5f26\u6b4c", null, primaryText, appNameSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            long sloganSize = ComposeOps.sp(14);
            long sloganLineHeight = ComposeOps.sp(20);
            long secondaryText = AppColors.secondaryText;
            TextComposables.text("\u4e3a\u5409\u4ed6\u5f39\u5531\u4e0e\u821e\u53f0\u7ec3\u4e60\u6253\u9020\u7684\u4e00\u4f53\u5316\u97f3\u4e50\u5de5\u4f5c\u7ad9",
                    androidx.compose.foundation.layout.a.n(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), secondaryText, sloganSize, null, null, 0L,
                    null, sloganLineHeight, 0, false, 0, 0, null, composer, 3126, 6, 130032);
            long featureSize = ComposeOps.sp(11);
            long featureLineHeight = ComposeOps.sp(16);
            long tertiaryText = AppColors.tertiaryText;
            TextComposables.text("\u56fe\u7247\u8c31\u5e93 \u00b7 \u8c31\u9762\u6279\u6ce8 \u00b7 \u4f34\u594f\u64ad\u653e \u00b7 \u65f6\u95f4\u7ebf\u5149\u6807\n\u539f\u58f0\u9f13\u7ec4 \u00b7 LOOP \u5e93 \u00b7 \u9f13\u673a\u6f14\u594f \u00b7 \u9ad8\u7cbe\u5ea6\u8c03\u97f3 \u00b7 \u548c\u5f26\u5de5\u5177",
                    androidx.compose.foundation.layout.a.n(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), tertiaryText, featureSize, null, null, 0L,
                    null, featureLineHeight, 0, false, 0, 0, null, composer, 3120, 6, 130032);
            // Closes the title column, then the header row, in that order.
            composer.end(true);
            composer.end(true);
            UiModifier infoCardSpacing = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c(base, 1.0F), 0.0F,
                    40.0F, 0.0F, 0.0F, 13);
            long cardBackground = AppColors.cardBackground;
            UiModifier infoCardModifier = androidx.compose.foundation.a.b(infoCardSpacing, cardBackground, Shapes.rounded(10.0F));
            ColumnPolicy infoCardPolicy = ColumnPolicies.columnMeasurePolicy(columnTop, start, composer, 0);
            int infoCardKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap infoCardLocals = composer.currentLocalMap();
            UiModifier infoCardMaterialized = ModifierHelpers.materialize(composer, infoCardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.applySetter(composer, setPolicy, infoCardPolicy);
            ComposeOps.applySetter(composer, setLocals, infoCardLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), infoCardKeyHash)) {
                Helpers.setCompositeKeyHash(infoCardKeyHash, composer, infoCardKeyHash, setKeyHash);
            }
            ComposeOps.applySetter(composer, setModifier, infoCardMaterialized);
            // Two fixed label/value rows; changed 54 sets both String slots to 6, so InfoRow
            // treats them as static and never calls changed on them.
            InfoRow("\u5f00\u53d1\u8005", "Example Dev", composer, 54);
            InfoRow("\u7248\u672c\u53f7", "1.6.1", composer, 54);
            composer.end(true);
            UiModifier actionCardModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c(base,
                    1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13), cardBackground, Shapes.rounded(10.0F));
            ColumnPolicy actionCardPolicy = ColumnPolicies.columnMeasurePolicy(columnTop, start, composer, 0);
            int actionCardKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap actionCardLocals = composer.currentLocalMap();
            UiModifier actionCardMaterialized = ModifierHelpers.materialize(composer, actionCardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.applySetter(composer, setPolicy, actionCardPolicy);
            ComposeOps.applySetter(composer, setLocals, actionCardLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), actionCardKeyHash)) {
                Helpers.setCompositeKeyHash(actionCardKeyHash, composer, actionCardKeyHash, setKeyHash);
            }
            ComposeOps.applySetter(composer, setModifier, actionCardMaterialized);
            // onDonate's slot sits at shift 12; shifting dirty right by 9 and masking with 0x70
            // moves it to shift 3, where ClickableRow reads onClick, while 6 marks the label as
            // static.
            ClickableRow("\u4f7f\u7528\u8bf4\u660e", onDonate, composer, dirty >> 9 & 0x70 | 6);
            // The row's AboutPageAction is remembered per context instance, so a new context
            // produces a new action on the next pass.
            boolean privacyContextChanged = composer.changedInstance(context);
            Object privacyAction = composer.rememberedValue();
            if (privacyContextChanged || privacyAction == empty) {
                privacyAction = new AboutPageAction(context, 0);
                composer.updateRememberedValue(privacyAction);
            }
            ClickableRow("\u9690\u79c1\u653f\u7b56", (Func0) privacyAction, composer, 6);
            // The status text is chosen by the first matching case: unofficial package, then
            // expired license, then revoked license; for any other state isDebugBuild alone picks
            // between the last two fixed strings.
            boolean isUnofficial = activation instanceof UnofficialLicense;
            InfoRow("\u6fc0\u6d3b\u72b6\u6001",
                    isUnofficial ? "\u4e0d\u53ef\u7528\uff08\u5b89\u88c5\u5305\u7b7e\u540d\u5f02\u5e38\uff09"
                    : activation instanceof ExpiredLicense ? "\u5df2\u5230\u671f\uff08\u8054\u7f51\u53ef\u7eed\u671f\uff09"
                    : activation instanceof RevokedLicense ? "\u5df2\u505c\u7528" : isDebugBuild ? "\u5df2\u6fc0\u6d3b" : "\u672a\u6fc0\u6d3b", composer, 6);
            // The state holders are read here during composition, so a change to either value
            // invalidates this function's restart scope and redraws the row.
            CopyableDeviceCode((String) deviceCodeState.getValue(), (Boolean) loadedState.getValue(), context, composer, 0);
            // The toggleable code input only exists when isDebugBuild is true and the package is
            // not unofficial. The other path opens the shared empty group key so a group is open
            // on every path, and the common end(false) after the branch closes whichever one was
            // opened.
            if (isDebugBuild && !isUnofficial) {
                composer.startReplaceGroup(-1841918968);
                Object rememberedShowInput = composer.rememberedValue();
                if (rememberedShowInput == empty) {
                    rememberedShowInput = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedShowInput);
                }
                MutableStateHolder showCodeInput = (MutableStateHolder) rememberedShowInput;
                Object toggleInput = composer.rememberedValue();
                if (toggleInput == empty) {
                    toggleInput = new StateToggle(showCodeInput, 1);
                    composer.updateRememberedValue(toggleInput);
                }
                UiHelpers.textButton((Func0) toggleInput, androidx.compose.foundation.layout.a.n(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), false, null,
                        null, null, ComposeUtils.rememberLambda(-408721942, new ComposeActionLambda(showCodeInput, 1), composer), composer, 805306422, 508);
                // The input itself appears only while the toggle state is true; each state has its
                // own replace group, so flipping it swaps the subtree.
                if ((Boolean) showCodeInput.getValue()) {
                    composer.startReplaceGroup(-1841528399);
                    String currentCode = (String) deviceCodeState.getValue();
                    Object inputCallback = composer.rememberedValue();
                    if (inputCallback == empty) {
                        // The callback is remembered once with onBack and the toggle state
                        // captured; a later change to onBack does not rebuild it.
                        inputCallback = new ActivationCallback(onBack, showCodeInput, 0);
                        composer.updateRememberedValue(inputCallback);
                    }
                    UiHelpers.activationCodeInput(currentCode, (Func0) inputCallback, androidx.compose.foundation.layout.a.m(base, 16.0F, 6.0F, 16.0F, 8.0F), composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1854785952);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1854785952);
            }
            composer.end(false);
            // Guide visibility lives in its own remembered boolean. The button and the dialog's
            // close callback each get a StateToggle over that same state, built with different
            // indexes.
            Object rememberedShowGuide = composer.rememberedValue();
            if (rememberedShowGuide == empty) {
                rememberedShowGuide = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedShowGuide);
            }
            MutableStateHolder showGuide = (MutableStateHolder) rememberedShowGuide;
            Object openGuide = composer.rememberedValue();
            if (openGuide == empty) {
                openGuide = new StateToggle(showGuide, 2);
                composer.updateRememberedValue(openGuide);
            }
            UiHelpers.textButton((Func0) openGuide, androidx.compose.foundation.layout.a.n(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), false, null, null,
                    null, AboutScreenKt.helpButtonContent, composer, 805306422, 508);
            // The guide dialog is part of the composition only while the state is true; the empty
            // branch keeps the group count balanced.
            if ((Boolean) showGuide.getValue()) {
                composer.startReplaceGroup(-1840727452);
                Object closeGuide = composer.rememberedValue();
                if (closeGuide == empty) {
                    closeGuide = new StateToggle(showGuide, 3);
                    composer.updateRememberedValue(closeGuide);
                }
                GuideDialogs.show(6, composer, (Func0) closeGuide);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1854785952);
                composer.end(false);
            }
            // contactContext is assigned context on every branch before the contact rows read it.
            Context contactContext;
            // With isDebugBuild true a deactivate button with a confirmation dialog is shown. Four
            // remembered values back it, in fixed order: a coroutine scope, the dialog flag, a
            // busy flag and a message string that starts empty.
            if (isDebugBuild) {
                composer.startReplaceGroup(-1840318190);
                Object rememberedScope = composer.rememberedValue();
                if (rememberedScope == empty) {
                    rememberedScope = ComposeUtils.createScope(composer);
                    composer.updateRememberedValue(rememberedScope);
                }
                CoroutineScopeHolder scope = (CoroutineScopeHolder) rememberedScope;
                Object rememberedShowDialog = composer.rememberedValue();
                if (rememberedShowDialog == empty) {
                    rememberedShowDialog = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedShowDialog);
                }
                MutableStateHolder showDeactivateDialog = (MutableStateHolder) rememberedShowDialog;
                Object rememberedBusy = composer.rememberedValue();
                if (rememberedBusy == empty) {
                    rememberedBusy = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedBusy);
                }
                MutableStateHolder deactivating = (MutableStateHolder) rememberedBusy;
                Object rememberedMessage = composer.rememberedValue();
                if (rememberedMessage == empty) {
                    rememberedMessage = StateFactory.mutableStateOf("");
                    composer.updateRememberedValue(rememberedMessage);
                }
                MutableStateHolder deactivateMessage = (MutableStateHolder) rememberedMessage;
                // The button is disabled while the busy flag is true, so a second deactivation
                // cannot be started from this button until the first clears the flag.
                boolean buttonEnabled = !(Boolean) deactivating.getValue();
                UiModifier buttonModifier = androidx.compose.foundation.layout.a.n(base, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                Object openDialog = composer.rememberedValue();
                if (openDialog == empty) {
                    openDialog = new StateToggle(showDeactivateDialog, 4);
                    composer.updateRememberedValue(openDialog);
                }
                UiHelpers.textButton((Func0) openDialog, buttonModifier, buttonEnabled, null, null, null, ComposeUtils.rememberLambda(-18089614, new ComposeActionLambda(deactivating, 0), composer), composer, 805306422, 504);
                // The dialog exists only while its flag is true; the dismiss action captures the
                // dialog flag and the message holder.
                if ((Boolean) showDeactivateDialog.getValue()) {
                    composer.startReplaceGroup(-1839704669);
                    Object dismissAction = composer.rememberedValue();
                    MutableStateHolder dialogState;
                    if (dismissAction == empty) {
                        dismissAction = new DismissAction(dialogState = showDeactivateDialog, deactivateMessage, 0);
                        composer.updateRememberedValue(dismissAction);
                    } else {
                        dialogState = showDeactivateDialog;
                    }
                    Func0 onDismiss = (Func0) dismissAction;
                    // The confirm slot's lambda receives the scope, message, busy flag, context,
                    // onBack and dialog state; rememberLambda keeps one instance per key inside
                    // this group.
                    KeyedComposableLambda confirmButton = ComposeUtils.rememberLambda(-1599655844, new QrScannerLambda(scope, deactivateMessage, deactivating, contactContext = context, (Function0) onBack, dialogState), composer);
                    KeyedComposableLambda dismissButton = ComposeUtils.rememberLambda(-1394701858, new DialogSlot(dialogState, 0), composer);
                    KeyedComposableLambda dialogTitle = ComposeUtils.rememberLambda(-1087270879, new DialogSlot(deactivateMessage, 1), composer);
                    // textLambda fills the dialog's text slot, while the title slot shows the
                    // message holder through a DialogSlot.
                    DialogComposables.alertDialog(onDismiss, confirmButton, null, dismissButton, textLambda, dialogTitle, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                } else {
                    contactContext = context;
                    composer.startReplaceGroup(-1854785952);
                }
                composer.end(false);
            } else {
                contactContext = context;
                composer.startReplaceGroup(-1854785952);
            }
            composer.end(false);
            // When isDebugBuild is false and the package is not unofficial, the activation input
            // is shown directly, fed with the current device code and onBack.
            if (!isDebugBuild && !isUnofficial) {
                composer.startReplaceGroup(-1836168716);
                UiHelpers.activationCodeInput((String) deviceCodeState.getValue(), onBack, androidx.compose.foundation.layout.a.m(base, 16.0F, 6.0F, 16.0F, 16.0F),
                        composer, 48);
            } else {
                composer.startReplaceGroup(-1854785952);
            }
            composer.end(false);
            // Unofficial packages get a warning text in the error color instead of any activation
            // control.
            if (isUnofficial) {
                composer.startReplaceGroup(-1835634648);
                long warningSize = ComposeOps.sp(12);
                long errorColor = AppColors.error;
                TextComposables.text("\u672c\u5b89\u88c5\u5305\u4e0d\u662f\u5b98\u65b9\u7b7e\u540d\u53d1\u5e03\u7684\u7248\u672c\uff0c\u6fc0\u6d3b\u529f\u80fd\u5df2\u505c\u7528 \u2014\u2014 \u8bf7\u4ece\u5b98\u65b9\u6e20\u9053\u91cd\u65b0\u4e0b\u8f7d\u5b89\u88c5\u3002",
                        androidx.compose.foundation.layout.a.m(base, 16.0F, 6.0F, 16.0F, 16.0F), errorColor, warningSize, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            } else {
                composer.startReplaceGroup(-1854785952);
            }
            composer.end(false);
            // Closes the action card; the contact heading, rows and hint below are children of the
            // scrolling content column.
            composer.end(true);
            long contactTitleSize = ComposeOps.sp(15);
            TextComposables.text("\u52a0\u5165\u4ea4\u6d41\u7fa4",
                    androidx.compose.foundation.layout.a.n(base, 0.0F, 28.0F, 0.0F, 0.0F, 13), primaryText, contactTitleSize, bold, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
            // Both contact rows share contactContext for their copy actions and mark label and
            // value as static with 54.
            CopyableInfoRow("QQ \u7fa4\u53f7", "100000000", contactContext, composer, 54);
            CopyableInfoRow("\u5f00\u53d1\u8005\u5fae\u4fe1", "example-dev", contactContext, composer, 54);
            long contactHintSize = ComposeOps.sp(12);
            TextComposables.text("\u4f7f\u7528\u95ee\u9898\u3001\u529f\u80fd\u5efa\u8bae\u3001\u627e\u8c31\u6c42\u52a9\uff0c\u90fd\u53ef\u4ee5\u6765\u804a\u3002\u628a\u95ee\u9898\u8bf4\u5177\u4f53\u4e00\u4e9b\uff08\u622a\u56fe\u3001\u7248\u672c\u3001\u673a\u578b\uff09\uff0c\u5b9a\u4f4d\u4f1a\u5feb\u5f88\u591a\u3002",
                    androidx.compose.foundation.layout.a.n(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), tertiaryText, contactHintSize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
            // Closes the scrolling content column and then the root column.
            composer.end(true);
            composer.end(true);
        } else {
            // On the skip path no child is emitted and skipToGroupEnd keeps the previous output of
            // this group.
            composer.skipToGroupEnd();
        }
        // When a restart scope comes back, the stored restarter carries the original arguments and
        // changed flags so the composer can re-run just this function later.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AboutContentRestarter(isDebugBuild, activation, onBack, onPrivacy, onDonate, changed);
        }
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Shows content only for an ActiveLicense; any other state renders InactiveLicenseContent with
     * the same two callbacks. Each branch opens its own replace group key, so switching license
     * state replaces the subtree instead of updating it in place.
     */
    public static final void ActivationStatusCard(LicenseState activation, Func0 onDeactivate, Func0 onActivate,
            KeyedComposableLambda content, AppComposer composer, int changed) {
        composer.startRestartGroup(1125815381);
        int dirty = (composer.changed(activation) ? 4 : 2) | changed | (composer.changedInstance(onDeactivate) ? 32 : 16)
                | (composer.changedInstance(onActivate) ? 256 : 128);
        // Three parameter slots are checked; the body is skipped only when the masked value equals
        // 0x492 (1170), all three reporting unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (!(activation instanceof ActivatedLicense)) {
                composer.startReplaceGroup(-233396506);
                // dirty & 0x3fe passes the three parameter slots at unchanged positions and drops
                // bit 0.
                InactiveLicenseContent(activation, onDeactivate, onActivate, composer, dirty & 0x3fe);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-233290796);
                content.invoke(composer, 6);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActivationCardRestarter(activation, onDeactivate, onActivate, content, changed, 0);
        }
    }

    /**
     * NaN and the two infinities get fixed strings; every finite value is rounded to one decimal
     * place.
     */
    public static final String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            if (value < 0.0F) {
                return "-Infinity";
            }
            return "Infinity";
        }
        // decimals is always 1, so factor is 10. Rounding is half-up by truncating and comparing
        // the dropped fraction: 2.46 gives scaled 24.6, truncated 24, fraction 0.6, so 25 and the
        // result 2.5.
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0, decimals);
        float scaled = value * factor;
        int truncated = (int) scaled;
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        if (decimals > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    /**
     * Full-page explanation for a license that is not active: a top bar, a heading and paragraph
     * chosen by license kind, and either the device code row for an unofficial package or an
     * activation button plus guide. The device code comes from a LoadDeviceCodeTask that receives
     * both state holders.
     */
    public static final void InactiveLicenseContent(LicenseState activation, Func0 onDeactivate, Func0 onActivate,
            AppComposer composer, int changed) {
        composer.startRestartGroup(858648212);
        int dirty = changed | (composer.changed(activation) ? 4 : 2) | (composer.changedInstance(onDeactivate) ? 32 : 16)
                | (composer.changedInstance(onActivate) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // Three instanceof tests classify the state once; everything below chooses text, color
            // and controls from these flags.
            boolean isUnofficial = activation instanceof UnofficialLicense;
            boolean isRevoked = activation instanceof RevokedLicense;
            boolean isExpired = activation instanceof ExpiredLicense;
            Object rememberedCode = composer.rememberedValue();
            SharedObject empty = ComposerConstants.EMPTY;
            if (rememberedCode == empty) {
                rememberedCode = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedCode);
            }
            MutableStateHolder deviceCode = (MutableStateHolder) rememberedCode;
            Object rememberedLoaded = composer.rememberedValue();
            if (rememberedLoaded == empty) {
                rememberedLoaded = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLoaded);
            }
            MutableStateHolder deviceCodeLoaded = (MutableStateHolder) rememberedLoaded;
            Boolean effectKey = isUnofficial;
            // Both checks use a non-short-circuit OR so the composer records the flag and the
            // context on every pass; the effect object is rebuilt when either changes.
            boolean effectChanged = composer.changedBoolean(isUnofficial) | composer.changedInstance(context);
            Object checkEffect = composer.rememberedValue();
            StateValue deviceCodeState;
            StateValue loadedState;
            if (!effectChanged && checkEffect != empty) {
                deviceCodeState = deviceCode;
                loadedState = deviceCodeLoaded;
            } else {
                checkEffect = new LoadDeviceCodeTask(context, deviceCode, deviceCodeLoaded, null);
                deviceCodeState = deviceCode;
                loadedState = deviceCodeLoaded;
                composer.updateRememberedValue(checkEffect);
            }
            // The effect is keyed on the isUnofficial flag, so it is keyed differently once that
            // flag flips.
            ComposeUtils.launchedEffect(composer, (SuspendFunc2) checkEffect, effectKey);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            long background = AppColors.background;
            ShapeImpl rectangle = ComposeUtils.rectangleShape;
            UiModifier rootModifier = androidx.compose.foundation.a.b(fillMaxSize, background, rectangle);
            ColumnArrangement columnTop = UiHelpers.columnTop;
            HorizontalAlign start = Alignments.start;
            ColumnPolicy rootPolicy = ColumnPolicies.columnMeasurePolicy(columnTop, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierHelpers.materialize(composer, rootModifier);
            NodeConstructor constructor = UiNodeSetters.constructor;
            // Same node emission sequence as in AboutContent: create or reuse, then policy,
            // locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            ComposeOps.applySetter(composer, setPolicy, rootPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocalMap;
            ComposeOps.applySetter(composer, setLocals, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeOps.applySetter(composer, setModifier, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier topBarModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(ModifierHelpers.windowInsetsPadding(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c(base,
                    1.0F), background, rectangle), ScrollHelpers.statusBarsInsets(composer)), 44.0F), 4.0F, 0.0F, 2);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy topBarPolicy = RowPolicies.rowMeasurePolicy(UiHelpers.rowStart, centerVertically, composer, 48);
            int topBarKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap topBarLocals = composer.currentLocalMap();
            UiModifier topBarMaterialized = ModifierHelpers.materialize(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.applySetter(composer, setPolicy, topBarPolicy);
            ComposeOps.applySetter(composer, setLocals, topBarLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), topBarKeyHash)) {
                Helpers.setCompositeKeyHash(topBarKeyHash, composer, topBarKeyHash, setKeyHash);
            }
            ComposeOps.applySetter(composer, setModifier, topBarMaterialized);
            // onActivate's slot already sits at shift 6, which is iconButton's third parameter, so
            // it is passed through with a plain mask while 0x30 marks the label static.
            LayoutHelpers.iconButton(UiHelpers.backIcon(), "\u8fd4\u56de", onActivate, null, null, 0.0F, 0L, 0.0F, composer, dirty & 0x380 | 0x30, 248);
            long titleSize = ComposeOps.sp(20);
            FontWeightValue bold = FontWeightValue.BOLD;
            long titleColor = AppColors.titleText;
            TextComposables.text("\u65e0\u6cd5\u4f7f\u7528", new LayoutWeightElement(1.0F, true), titleColor, titleSize, bold, null, 0L, new TextAlignValue(3), 0L,
                    0, false, 0, 0, null, composer, 200070, 0, 130512);
            BoxHelpers.spacer(androidx.compose.foundation.layout.d.n(base, 40.0F), composer, 6);
            composer.end(true);
            BoxHelpers.spacer(ModifierEffects.dividerShadow(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(base, 1.0F), 2.0F)),
                    composer, 0);
            UiModifier contentWidth = ColumnScopeHelpers.fillRemaining(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.o(600.0F, 1, base),
                    1.0F));
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            UiModifier contentModifier = androidx.compose.foundation.layout.a.k(ScrollHelpers.verticalScroll(contentWidth.then(new HorizontalAlignElement(centerHorizontally)), ScrollHelpers.rememberScroll(composer),
                    false, 14), 24.0F, 32.0F);
            ColumnPolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(columnTop, start, composer, 0);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentLocals = composer.currentLocalMap();
            UiModifier contentMaterialized = ModifierHelpers.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.applySetter(composer, setPolicy, contentPolicy);
            ComposeOps.applySetter(composer, setLocals, contentLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), contentKeyHash)) {
                Helpers.setCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            ComposeOps.applySetter(composer, setModifier, contentMaterialized);
            // Heading and paragraph are picked in the same order, unofficial, revoked, expired,
            // then the default text, so the two always describe the same case.
            String message = isUnofficial ? "\u672c\u5e94\u7528\u88ab\u91cd\u65b0\u6253\u5305\u8fc7"
                    : isRevoked ? "\u6388\u6743\u5df2\u5931\u6548"
                    : isExpired ? "\u6388\u6743\u5df2\u5230\u671f" : "\u9700\u8981\u6fc0\u6d3b";
            long messageSize = ComposeOps.sp(20);
            // Unofficial and revoked states use the error color; expired and plain inactive use
            // the primary text color.
            TextComposables.text(message, null, !isUnofficial && !isRevoked ? AppColors.primaryText : AppColors.error, messageSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                    131026);
            String description = isUnofficial
                    ? "\u8fd9\u4e2a\u5b89\u88c5\u5305\u7684\u7b7e\u540d\u4e0e\u5b98\u65b9\u7248\u672c\u4e0d\u4e00\u81f4\uff0c\u8bf4\u660e\u5b83\u4e0d\u662f\u7531\u5b98\u65b9\u53d1\u5e03\u7684\u90a3\u4e2a\u5305\uff08\u53ef\u80fd\u7ecf\u8fc7\u7b2c\u4e09\u65b9\u5546\u5e97\u3001\u52a0\u56fa\u5de5\u5177\u6216\u4ed6\u4eba\u91cd\u65b0\u6253\u5305\uff09\u3002\n\n\u6fc0\u6d3b\u529f\u80fd\u5728\u8fd9\u79cd\u60c5\u51b5\u4e0b\u4f1a\u88ab\u505c\u7528 \u2014\u2014 \u8bf7\u4ece\u5b98\u65b9\u6e20\u9053\u91cd\u65b0\u4e0b\u8f7d\u5b89\u88c5\u3002\u5982\u679c\u4f60\u786e\u5b9e\u662f\u4ece\u5b98\u65b9\u6e20\u9053\u62ff\u5230\u7684\uff0c\u8bf7\u628a\u4e0b\u9762\u7684\u8bbe\u5907\u7801\u53d1\u7ed9\u5f00\u53d1\u8005\u6838\u5bf9\u3002"
                    : isRevoked
                    ? "\u8fd9\u5f20\u6388\u6743\u5df2\u88ab\u505c\u7528\uff08\u5e38\u89c1\u4e8e\u9000\u6b3e\u3001\u8fdd\u89c4\u4f7f\u7528\u6216\u5f00\u53d1\u8005\u624b\u52a8\u5904\u7406\uff09\u3002\n\n\u8bf7\u5230\u300c\u5173\u4e8e\u8f6f\u4ef6\u300d\u8f93\u5165\u4e00\u5f20\u65b0\u7684\u5361\u5bc6\uff0c\u6216\u628a\u672c\u673a\u8bbe\u5907\u7801\u53d1\u7ed9\u5f00\u53d1\u8005\u6838\u5bf9\u3002"
                    : isExpired
                    ? "\u6388\u6743\u5df2\u7ecf\u5230\u671f\u3002\u8bf7**\u8054\u7f51\u540e\u91cd\u65b0\u6253\u5f00\u5e94\u7528**\uff0c\u5b83\u4f1a\u81ea\u52a8\u7eed\u671f\uff1b\u5982\u679c\u8054\u7f51\u540e\u4ecd\u7136\u63d0\u793a\u5230\u671f\uff0c\u8bf7\u5230\u300c\u5173\u4e8e\u8f6f\u4ef6\u300d\u91cd\u65b0\u8f93\u5165\u5361\u5bc6\uff0c\u6216\u8054\u7cfb\u5f00\u53d1\u8005\u3002\n\n\u5df2\u8d2d\u4e70\u7684\u5185\u5bb9\u4e0e\u672c\u5730\u6570\u636e\u90fd\u4e0d\u4f1a\u4e22\u5931\u3002"
                    : "\u8fd9\u4e2a\u529f\u80fd\u9700\u8981\u6fc0\u6d3b\u540e\u624d\u80fd\u4f7f\u7528\u3002\u8bf7\u5230\u300c\u5173\u4e8e\u8f6f\u4ef6\u300d\u8f93\u5165\u5728\u7ebf\u5361\u5bc6\uff0c\u6fc0\u6d3b\u540e\u5373\u53ef\u4f7f\u7528\u5168\u90e8\u529f\u80fd\u3002\u65e7\u6c38\u4e45\u6fc0\u6d3b\u7801\u81ea 1.5 \u8d77\u5df2\u505c\u7528\u3002";
            long descriptionSize = ComposeOps.sp(14);
            long secondaryText = AppColors.secondaryText;
            TextComposables.text(description, androidx.compose.foundation.layout.a.n(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), secondaryText, descriptionSize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
            // An unofficial package gets only the device code row; every other state gets the
            // activation button and the guide.
            if (isUnofficial) {
                composer.startReplaceGroup(-1198642465);
                DeviceCodeRow((String) deviceCodeState.getValue(), (Boolean) loadedState.getValue(),
                        androidx.compose.foundation.layout.a.n(base, 0.0F, 28.0F, 0.0F, 0.0F, 13), composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1198405842);
                // GoActivateButton's slots differ from this function's: dirty << 3 & 0x380 moves
                // onDeactivate's slot from shift 3 to shift 6, where GoActivateButton reads
                // onClick, and 0x36 marks its text and modifier slots as static.
                GoActivateButton(dirty << 3 & 0x380 | 0x36, composer, onDeactivate,
                        androidx.compose.foundation.layout.a.n(base, 0.0F, 28.0F, 0.0F, 0.0F, 13));
                Object rememberedShowGuide = composer.rememberedValue();
                if (rememberedShowGuide == empty) {
                    rememberedShowGuide = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedShowGuide);
                }
                MutableStateHolder showGuide = (MutableStateHolder) rememberedShowGuide;
                Object openGuide = composer.rememberedValue();
                if (openGuide == empty) {
                    openGuide = new StateToggle(showGuide, 5);
                    composer.updateRememberedValue(openGuide);
                }
                UiHelpers.textButton((Func0) openGuide, androidx.compose.foundation.layout.a.n(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), false, null,
                        null, null, UiHelpers.inactiveHelpButtonContent, composer, 805306422, 508);
                // The guide dialog lives in a replace group that exists only while its state is
                // true; the else branch opens a different empty key, and the shared end(false)
                // closes either one.
                if ((Boolean) showGuide.getValue()) {
                    composer.startReplaceGroup(-1197911361);
                    Object closeGuide = composer.rememberedValue();
                    if (closeGuide == empty) {
                        closeGuide = new StateToggle(showGuide, 6);
                        composer.updateRememberedValue(closeGuide);
                    }
                    GuideDialogs.show(6, composer, (Func0) closeGuide);
                } else {
                    composer.startReplaceGroup(-1206158694);
                }
                composer.end(false);
                composer.end(false);
            }
            // Closes the scrolling content column and then the root column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restarter re-invokes this function with the same license state and callbacks.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThreeArgRestarter(activation, onDeactivate, onActivate, changed, 1);
        }
    }

    /**
     * Maps the coordinates' local bounding box to window space by converting the top-left and
     * bottom-right corners separately and building a rectangle from the two mapped points.
     */
    public static final FloatRect windowBounds(Coordinates coordinates) {
        FloatRect local = LayoutHelpers.localBounds(coordinates);
        long topLeft = coordinates.localToWindow(local.topLeft());
        float right = local.right;
        float bottom = local.bottom;
        // The bottom-right corner is packed as x in the high 32 bits and y in the low 32 bits
        // before conversion, the same encoding used to unpack both results.
        long bottomRight = coordinates.localToWindow((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        return new FloatRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    /**
     * Label, monospace value and a clickable copy text in one row. Only the context is
     * change-checked; label and value slots come solely from changed, so with changed 54 the
     * masked value becomes 0x92 (146) whenever the context is unchanged and the row can skip.
     */
    public static final void CopyableInfoRow(String label, String value, Context context, AppComposer composer, int changed) {
        composer.startRestartGroup(-968413994);
        int dirty = changed | (composer.changedInstance(context) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(base,
                    1.0F), 46.0F), 16.0F, 0.0F, 2);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(UiHelpers.rowStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierHelpers.materialize(composer, rowModifier);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.applySetter(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
            ComposeOps.applySetter(composer, UiNodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeOps.applySetter(composer, UiNodeSetters.setModifier, materialized);
            long labelSize = ComposeOps.sp(15);
            long labelColor = AppColors.secondaryText;
            TextComposables.text(label, androidx.compose.foundation.layout.d.n(base, 76.0F), labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 3126, 0, 131056);
            long valueSize = ComposeOps.sp(15);
            long valueColor = AppColors.primaryText;
            TextComposables.text(value, new LayoutWeightElement(1.0F, true), valueColor, valueSize, null, FontFamilyValue.MONOSPACE, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    3078, 0, 130992);
            long copySize = ComposeOps.sp(13);
            long accent = AppColors.accent;
            // The copy action is remembered per context instance; it captures value at creation.
            boolean contextChanged = composer.changedInstance(context);
            Object copyAction = composer.rememberedValue();
            if (contextChanged || copyAction == ComposerConstants.EMPTY) {
                copyAction = new CopyAction(context, value, 0);
                composer.updateRememberedValue(copyAction);
            }
            TextComposables.text("\u590d\u5236",
                    androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(base, false, null, (Func0) copyAction,
                    15), 8.0F, 4.0F), accent, copySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThreeArgRestarter((Object) label, (Object) value, (Object) context, changed, 0);
        }
    }

    /**
     * Writes value as byteCount little-endian bytes, lowest byte first; bits above 8 times
     * byteCount are dropped. Example: 0x1234 with byteCount 2 writes 0x34 then 0x12, which
     * readUInt turns back into 0x1234.
     */
    public static void writeUInt(OutputStream stream, long value, int byteCount) throws IOException {
        byte[] bytes = new byte[byteCount];
        for (int index = 0; index < byteCount; index++) {
            bytes[index] = (byte) (int) (value >> index * 8 & 0xffL);
        }
        stream.write(bytes);
    }

    /**
     * Shows the device code in one of three states driven by withDiscount and code: loading text
     * while the flag is false, an error-colored failure text when the flag is true and code is
     * null, and the code in monospace with a copy action otherwise.
     */
    public static final void DeviceCodeRow(String code, boolean withDiscount, UiModifier modifier, AppComposer composer, int changed) {
        composer.startRestartGroup(932628484);
        // Only code and withDiscount are change-checked; the modifier's slot comes from changed.
        int dirty = changed | (composer.changed(code) ? 4 : 2) | (composer.changedBoolean(withDiscount) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            UiModifier rowModifier = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(modifier, 1.0F), 46.0F);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(UiHelpers.rowStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierHelpers.materialize(composer, rowModifier);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.applySetter(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
            ComposeOps.applySetter(composer, UiNodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeOps.applySetter(composer, UiNodeSetters.setModifier, materialized);
            long labelSize = ComposeOps.sp(15);
            TextComposables.text("\u8bbe\u5907\u7801", null, AppColors.secondaryText, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0,
                    131058);
            // Text, font and color are chosen from the same two tests, so they stay consistent:
            // monospace only for a non-null code, tertiary color while loading, error color for a
            // missing code.
            String displayText = !withDiscount ? "\u8bfb\u53d6\u4e2d\u2026" : code == null ? "\u65e0\u6cd5\u8bfb\u53d6" : code;
            long valueSize = ComposeOps.sp(15);
            FontFamilyValue fontFamily = code != null ? FontFamilyValue.MONOSPACE : FontFamilyValue.DEFAULT;
            long valueColor = !withDiscount ? AppColors.tertiaryText : code != null ? AppColors.primaryText : AppColors.error;
            TextComposables.text(displayText,
                    androidx.compose.foundation.layout.a.n(new LayoutWeightElement(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F,
                    14), valueColor, valueSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130992);
            if (code != null) {
                composer.startReplaceGroup(638669267);
                long copySize = ComposeOps.sp(13);
                long accent = AppColors.accent;
                // (dirty & 0xe) == 4 is true only when the code slot reports changed, so the copy
                // action is rebuilt for a new code or a new context; the non-short-circuit OR
                // keeps the context check recorded every pass.
                boolean copyChanged = composer.changedInstance(context) | (dirty & 0xe) == 4;
                Object copyAction = composer.rememberedValue();
                if (copyChanged || copyAction == ComposerConstants.EMPTY) {
                    copyAction = new CopyAction(context, code, 2);
                    composer.updateRememberedValue(copyAction);
                }
                Func0 onCopy = (Func0) copyAction;
                TextComposables.text("\u590d\u5236",
                        androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(EmptyModifier.INSTANCE, false, null, onCopy,
                        15), 8.0F, 4.0F), accent, copySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131056);
            } else {
                composer.startReplaceGroup(628439546);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restarter captures code, flag, modifier and changed so the row can be re-run alone.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda(code, withDiscount, modifier, changed, 1);
        }
    }

    /**
     * The int widens to long and only its low 16 bits are written, lowest byte first.
     */
    public static void writeUInt16(ByteArrayOutputStream stream, int value) throws IOException {
        writeUInt(stream, value, 2);
    }

    /**
     * Same three-state display as DeviceCodeRow, but with a fixed-width label, its own padding,
     * and a context passed in rather than read from the composition. All three parameters are
     * change-checked.
     */
    public static final void CopyableDeviceCode(String code, boolean deviceCode, Context context, AppComposer composer, int changed) {
        String displayCode = code;
        composer.startRestartGroup(-1413146570);
        int dirty = changed | (composer.changed(code) ? 4 : 2) | (composer.changedBoolean(deviceCode) ? 32 : 16)
                | (composer.changedInstance(context) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(base,
                    1.0F), 46.0F), 16.0F, 0.0F, 2);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(UiHelpers.rowStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierHelpers.materialize(composer, rowModifier);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.applySetter(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
            ComposeOps.applySetter(composer, UiNodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeOps.applySetter(composer, UiNodeSetters.setModifier, materialized);
            long labelSize = ComposeOps.sp(15);
            long labelColor = AppColors.secondaryText;
            TextComposables.text("\u8bbe\u5907\u7801", androidx.compose.foundation.layout.d.n(base, 76.0F), labelColor, labelSize, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
            String displayText = !deviceCode ? "\u8bfb\u53d6\u4e2d\u2026" : code == null ? "\u65e0\u6cd5\u8bfb\u53d6" : displayCode;
            long valueSize = ComposeOps.sp(15);
            FontFamilyValue fontFamily = code != null ? FontFamilyValue.MONOSPACE : FontFamilyValue.DEFAULT;
            long valueColor = !deviceCode ? AppColors.tertiaryText : code != null ? AppColors.primaryText : AppColors.error;
            TextComposables.text(displayText, new LayoutWeightElement(1.0F, true), valueColor, valueSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    3072, 0, 130992);
            if (code != null) {
                composer.startReplaceGroup(-1729742263);
                long copySize = ComposeOps.sp(13);
                long accent = AppColors.accent;
                // The copy action is rebuilt when the context or the code changes, and it is
                // constructed with index 1 where DeviceCodeRow uses 2.
                boolean copyChanged = composer.changedInstance(context) | (dirty & 0xe) == 4;
                Object copyAction = composer.rememberedValue();
                if (copyChanged || copyAction == ComposerConstants.EMPTY) {
                    copyAction = new CopyAction(context, code, 1);
                    composer.updateRememberedValue(copyAction);
                }
                TextComposables.text("\u590d\u5236",
                        androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(base, false, null,
                        (Func0) copyAction, 15), 8.0F, 4.0F), accent, copySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                        131056);
            } else {
                composer.startReplaceGroup(-1753936368);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda(code, deviceCode, context, changed, 0);
        }
    }

    /**
     * Renders every dialog destination on the navigator's back stack. Entries whose lifecycle has
     * reached STARTED, or all entries in inspection mode, form the visible list;
     * PopulateVisibleList attaches observers to every entry, and each visible entry gets a dialog
     * with a dismiss action tied to the navigator.
     */
    public static final void DialogHost(DialogNavigator navigator, AppComposer composer, int changed) {
        composer.startRestartGroup(294589392);
        // The body runs unless the navigator is unchanged and the composer reports it is skipping.
        if ((((composer.changedInstance(navigator) ? 4 : 2) | changed) & 3) != 2 || !composer.getSkipping()) {
            SaveableContract stateHolder = SaveableHelpers.rememberHolder(composer);
            StateValue backStackState = StateHelpers.collectAsState(navigator.navigatorState().backStack, composer);
            Iterable backStack = (List) backStackState.getValue();
            boolean inspectionMode = (Boolean) composer.consume(InspectionLocals.inspectionMode);
            boolean backStackChanged = composer.changed(backStack);
            Object rememberedVisible = composer.rememberedValue();
            SharedObject empty = ComposerConstants.EMPTY;
            // The visible list is rebuilt from scratch whenever the back stack list changes;
            // between changes the same snapshot list instance is kept and handed to
            // PopulateVisibleList.
            if (backStackChanged || rememberedVisible == empty) {
                SnapshotStateList visibleEntries = new SnapshotStateList();
                rememberedVisible = visibleEntries;
                ArrayList list = new ArrayList<>();
                for (Object item : backStack) {
                    ChildNode entry = (ChildNode) item;
                    // compareTo against STARTED keeps entries whose state is STARTED or later in
                    // the enum order.
                    if (inspectionMode || entry.getLifecycle().state.compareTo(LifecycleStage.STARTED) >= 0) {
                        list.add(item);
                    }
                }
                visibleEntries.addAll(list);
                composer.updateRememberedValue(rememberedVisible);
            }
            SnapshotStateList visible = (SnapshotStateList) rememberedVisible;
            // Runs after the list is built so the observers receive the same list instance that
            // the dialogs below iterate.
            PopulateVisibleList(visible, (List) backStackState.getValue(), composer, 0);
            // Transitions in progress are collected as state, so a change to that set recomposes
            // this function.
            StateValue transitionsState = StateHelpers.collectAsState(navigator.navigatorState().transitionsInProgress, composer);
            Object rememberedTransitioning = composer.rememberedValue();
            if (rememberedTransitioning == empty) {
                rememberedTransitioning = new SnapshotStateList();
                composer.updateRememberedValue(rememberedTransitioning);
            }
            SnapshotStateList transitioning = (SnapshotStateList) rememberedTransitioning;
            composer.startReplaceGroup(-367418626);
            // Iterates with the list's own iterator; the cast relies on SnapshotStateList returning a
            // StateListIterator.
            ListIterator iterator = visible.listIterator();
            while (true) {
                StateListIterator entries = (StateListIterator) iterator;
                if (!entries.hasNext()) {
                    break;
                }
                ChildNode entry = (ChildNode) entries.next();
                qt1 destinationInfo = entry.destination;
                DialogDestination destination = (DialogDestination) destinationInfo;
                // The dismiss action is rebuilt when the navigator or the entry changes; the OR
                // does not short-circuit, so both checks are recorded.
                boolean entryChanged = composer.changedInstance(navigator) | composer.changedInstance(entry);
                Object dismissAction = composer.rememberedValue();
                if (entryChanged || dismissAction == empty) {
                    dismissAction = new PairAction(14, navigator, entry);
                    composer.updateRememberedValue(dismissAction);
                }
                // Each dialog's content lambda receives the entry, navigator, saveable state
                // holder, transitioning list and destination.
                MiscUtils.dialog((Func0) dismissAction, destination.properties, ComposeUtils.rememberLambda(1129586364, new DialogEntryContent(entry, navigator, stateHolder, transitioning, destination, 0), composer), composer, 384);
            }
            composer.end(false);
            Set transitions = (Set) transitionsState.getValue();
            // The transition effect is rebuilt when the transitions state or the navigator
            // changes, and is launched keyed on the current set and the transitioning list.
            boolean transitionsChanged = composer.changed(transitionsState) | composer.changedInstance(navigator);
            Object transitionEffect = composer.rememberedValue();
            SnapshotStateList transitioningList;
            if (!transitionsChanged && transitionEffect != empty) {
                transitioningList = transitioning;
            } else {
                ActionCoroutine effect = new ActionCoroutine(transitionsState, navigator, transitioningList = transitioning, null, 1);
                composer.updateRememberedValue(effect);
                transitionEffect = effect;
            }
            ComposeUtils.launchedEffect2(transitions, transitioningList, (Function2) transitionEffect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HostRestarter(changed, 4, navigator);
        }
    }

    /**
     * Top-level drum machine layout. It owns no state: every holder is passed in, and this
     * function arranges a header, the pad grid, the step row, the tempo and gain sliders and the
     * sample grid, side by side in landscape and stacked otherwise. Keys reach onKeyEvent through
     * a key modifier on the focusable root, which focusRequester targets.
     */
    public static final void DrumMachineScreen(MutableStateHolder patternSlots, MutableStateHolder selectedPad,
            MutableStateHolder heldPadMask, MutableStateHolder selectedSample, MutableStateHolder pendingSample,
            MutableStateHolder playingSlot, MutableStateHolder queuedSlot, MutableStateHolder slotEditState,
            MutableStateHolder dragState, MutableStateHolder recording, MutableStateHolder renameState,
            MutableStateHolder isPlaying, MutableStateHolder currentStep, MutableStateHolder stepHighlight,
            MutableStateHolder tempo, MutableStateHolder gain, MutableStateHolder showSaveDialog,
            MutableStateHolder showLoadDialog, MutableStateHolder mixState, DrumMetronome drumEngine,
            Context context, long[] padMasks, long activeMask, int stepCount, boolean isLandscape, FocusRequesterRef focusRequester,
            Func1 onSampleAction, Func1 labelFormatter, Func0 onSlotAction, Func1 onKeyEvent, Func0 onBack,
            AppComposer composer, int changed) {
        composer.startRestartGroup(776973404);
        // Only the parameters passed to a changed call below affect the dirty masks; all other
        // slots come from changed and from fixed bits OR-ed in.
        int dirtyPartial = changed | (composer.changed(selectedSample) ? 2048 : 1024) | (composer.changed(pendingSample) ? 16384 : 8192)
                | (composer.changed(playingSlot) ? 131072 : 65536);
        int dirty = dirtyPartial | (composer.changed(dragState) ? 67108864 : 33554432);
        int dirtySecondPartial = (composer.changed(gain) ? 131072 : 65536) | 0x46006db6 | (composer.changed(showSaveDialog) ? 1048576 : 524288);
        int dirtySecondLoad = dirtySecondPartial | (composer.changed(showLoadDialog) ? 8388608 : 4194304);
        int dirty2 = dirtySecondLoad | (composer.changedInstance(drumEngine) ? 536870912 : 268435456);
        int dirty3 = 0x30000 | (composer.changedInstance(context) ? 4 : 2) | (composer.changedInstance(padMasks) ? 32 : 16)
                | (composer.changedLong(activeMask) ? 256 : 128)
                | (composer.changedInt(stepCount) ? 2048 : 1024) | (composer.changedBoolean(isLandscape) ? 16384 : 8192)
                | (composer.changedInstance(onSampleAction) ? 1048576 : 524288)
                | (composer.changedInstance(labelFormatter) ? 8388608 : 4194304) | (composer.changedInstance(onSlotAction) ? 67108864 : 33554432)
                | (composer.changedInstance(onKeyEvent) ? 536870912 : 268435456);
        int dirty4 = !composer.changedInstance(onBack) ? 2 : 4;
        // Four int masks cover the 31 parameters at ten three-bit slots each; the body is skipped
        // only when every mask matches the all-unchanged pattern 0x12492492 (306783378) and
        // onBack's mask shows 2.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x12492493) != 306783378
                || (dirty4 & 3) != 2)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            ColorValue[] gradientColors = new ColorValue[2];
            long gradientTop = DrumColors.gradientTop;
            gradientColors[0] = new ColorValue(gradientTop);
            long gradientBottom = DrumColors.gradientBottom;
            gradientColors[1] = new ColorValue(gradientBottom);
            // The root background is a vertical gradient between the two header colors, built from
            // a two-element list.
            UiModifier background = androidx.compose.foundation.a.a(fillMaxSize, SharedObject.verticalGradient(listOf(gradientColors), 0.0F, 0.0F, 14), null, 6);
            ColorSpec defaultShape = ModifierEffects.defaultShape;
            UiModifier focusable = androidx.compose.foundation.a.h(androidx.compose.ui.focus.a.a(androidx.compose.ui.draw.a.c(background,
                    new DrawLambda(24)), focusRequester), true, null);
            // (dirty3 & 0x70000000) == 0x20000000 tests onKeyEvent's slot at shift 27 for the
            // changed value 4; only then, or on first composition, is the key handler rebuilt.
            int keyHandlerChanged = (dirty3 & 0x70000000) == 536870912 ? 1 : 0;
            Object keyHandler = composer.rememberedValue();
            if (keyHandlerChanged != 0 || keyHandler == ComposerConstants.EMPTY) {
                keyHandler = new KeyEventHandler(onKeyEvent, 0);
                composer.updateRememberedValue(keyHandler);
            }
            UiModifier rootModifier = androidx.compose.ui.input.key.a.b(focusable, (Func1) keyHandler);
            ColumnArrangement columnTop = UiHelpers.columnTop;
            HorizontalAlign start = Alignments.start;
            ColumnPolicy rootPolicy = ColumnPolicies.columnMeasurePolicy(columnTop, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierHelpers.materialize(composer, rootModifier);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            ComposeOps.applySetter(composer, setPolicy, rootPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocalMap;
            ComposeOps.applySetter(composer, setLocals, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeOps.applySetter(composer, setModifier, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier headerSurface = ModifierEffects.layeredSurface(androidx.compose.foundation.layout.d.c(base, 1.0F), ComposeUtils.rectangleShape, DrumColors.headerFill, DrumColors.headerBorderStart, DrumColors.headerBorderEnd, 4.0F, 0.0F,
                    null, 96);
            WeakHashMap insetsCache = InsetsHolder.viewMap;
            // The header is padded by the current system bar insets, so it is pushed clear of the
            // status area on every device.
            InsetsValue systemBars = InsetsRegistry.current(composer).systemBars;
            UiModifier headerModifier = androidx.compose.foundation.layout.d.e(ModifierHelpers.windowInsetsPadding(headerSurface, new InsetsPadding(systemBars, 16)), 48.0F);
            BoxPolicy headerPolicy = BoxHelpers.boxMeasurePolicy(Alignments.topStart, false);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            UiModifier headerMaterialized = ModifierHelpers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.applySetter(composer, setPolicy, headerPolicy);
            ComposeOps.applySetter(composer, setLocals, headerLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), headerKeyHash)) {
                Helpers.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeOps.applySetter(composer, setModifier, headerMaterialized);
            BoxAlign centerStart = Alignments.centerStart;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The back box is clickable and invokes onBack when tapped.
            UiModifier backModifier = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a.n(boxScope.a(centerStart),
                    4.0F, 0.0F, 0.0F, 0.0F, 14), 40.0F), 40.0F), false, null, onBack, 15);
            BoxAlign center = Alignments.center;
            BoxPolicy backPolicy = BoxHelpers.boxMeasurePolicy(center, false);
            int backKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap backLocals = composer.currentLocalMap();
            UiModifier backMaterialized = ModifierHelpers.materialize(composer, backModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.applySetter(composer, setPolicy, backPolicy);
            ComposeOps.applySetter(composer, setLocals, backLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), backKeyHash)) {
                Helpers.setCompositeKeyHash(backKeyHash, composer, backKeyHash, setKeyHash);
            }
            ComposeOps.applySetter(composer, setModifier, backMaterialized);
            long backSize = ComposeOps.sp(24);
            long primaryText = DrumColors.primaryText;
            TextComposables.text("<", null, primaryText, backSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            composer.end(true);
            long titleSize = ComposeOps.sp(20);
            FontWeightValue bold = FontWeightValue.BOLD;
            TextComposables.text("\u9f13\u673a\u6f14\u594f", boxScope.a(center), primaryText, titleSize, bold, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer,
                    199686, 0, 130512);
            composer.end(true);
            // Landscape splits into a pad area of weight 1 and a controls column of weight 1.15,
            // so the controls take about 53 percent of the width left after the row spacing.
            if (isLandscape) {
                composer.startReplaceGroup(-1922457916);
                UiModifier splitModifier = ColumnScopeHelpers.fillRemaining(androidx.compose.foundation.layout.d.c(base, 1.0F));
                RowPolicy splitPolicy = RowPolicies.rowMeasurePolicy(new SpacedBy(6.0F, true, new PromptDialogHandler(1, (byte) 0)), Alignments.top, composer, 6);
                int splitKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap splitLocals = composer.currentLocalMap();
                UiModifier splitMaterialized = ModifierHelpers.materialize(composer, splitModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeOps.applySetter(composer, setPolicy, splitPolicy);
                ComposeOps.applySetter(composer, setLocals, splitLocals);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), splitKeyHash)) {
                    Helpers.setCompositeKeyHash(splitKeyHash, composer, splitKeyHash, setKeyHash);
                }
                ComposeOps.applySetter(composer, setModifier, splitMaterialized);
                // Weights must be positive and are capped at Float.MAX_VALUE; with the constants
                // used here both checks always pass unchanged.
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.illegalArgument("invalid weight; must be greater than zero");
                }
                UiModifier padWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                FillElement fillMaxHeight = androidx.compose.foundation.layout.d.b;
                // The pad grid fills the height of its half so DrumPadGrid can size cells from
                // both width and height.
                DrumPadSection(activeMask, padMasks, selectedPad, drumEngine, heldPadMask, padWeight.then(fillMaxHeight), composer);
                float splitWeight = 1.15F;
                if (!(1.15F > 0.0)) {
                    ArgumentChecks.illegalArgument("invalid weight; must be greater than zero");
                }
                UiModifier sideModifier = new LayoutWeightElement(1.15F > Float.MAX_VALUE ? Float.MAX_VALUE : splitWeight, true).then(fillMaxHeight);
                ColumnPolicy sidePolicy = ColumnPolicies.columnMeasurePolicy(new SpacedBy(6.0F, true, new PromptDialogHandler(1, (byte) 0)), start, composer, 6);
                int sideKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap sideLocals = composer.currentLocalMap();
                UiModifier sideMaterialized = ModifierHelpers.materialize(composer, sideModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeOps.applySetter(composer, setPolicy, sidePolicy);
                ComposeOps.applySetter(composer, setLocals, sideLocals);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), sideKeyHash)) {
                    Helpers.setCompositeKeyHash(sideKeyHash, composer, sideKeyHash, setKeyHash);
                }
                ComposeOps.applySetter(composer, setModifier, sideMaterialized);
                PatternSlotRow(stepCount, showLoadDialog, showSaveDialog, isPlaying, currentStep, stepHighlight, composer);
                TempoGainControls(tempo, drumEngine, context, patternSlots, gain, mixState, composer);
                // In landscape the sample grid fills the remaining column height, and its
                // fillHeight argument makes rows share that height by weight.
                SampleGrid(patternSlots, labelFormatter, pendingSample, selectedSample, dragState, playingSlot, isPlaying, drumEngine, queuedSlot, onSampleAction, onSlotAction, slotEditState, mixState, renameState, recording, ColumnScopeHelpers.fillRemaining(base), true, composer);
                composer.end(true);
                composer.end(true);
                // Closes the side column, then the split row, then the landscape replace group.
                composer.end(false);
            } else {
                // Portrait stacks the step row, sliders, pad grid and sample grid; only the pad
                // grid takes the remaining height, and the sample grid uses fixed row heights.
                composer.startReplaceGroup(-1921881688);
                PatternSlotRow(stepCount, showLoadDialog, showSaveDialog, isPlaying, currentStep, stepHighlight, composer);
                TempoGainControls(tempo, drumEngine, context, patternSlots, gain, mixState, composer);
                DrumPadSection(activeMask, padMasks, selectedPad, drumEngine, heldPadMask, ColumnScopeHelpers.fillRemaining(androidx.compose.foundation.layout.d.c(base, 1.0F)), composer);
                SampleGrid(patternSlots, labelFormatter, pendingSample, selectedSample, dragState, playingSlot, isPlaying, drumEngine, queuedSlot, onSampleAction, onSlotAction, slotEditState, mixState, renameState, recording, base, false, composer);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restarter captures every argument so the whole screen can be re-run by the composer.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DrumScreenRestarter(patternSlots, selectedPad, heldPadMask, selectedSample, pendingSample, playingSlot, queuedSlot, slotEditState, dragState, recording, renameState, isPlaying, currentStep, stepHighlight, tempo, gain, showSaveDialog,
                    showLoadDialog, mixState, drumEngine, context, padMasks, activeMask, stepCount, isLandscape, focusRequester, onSampleAction, labelFormatter, onSlotAction, onKeyEvent, onBack, changed);
        }
    }

    /**
     * Opens no restart group of its own, so it runs whenever its caller's body runs. Draws one
     * numbered chip per step and then load and save buttons.
     */
    public static final void PatternSlotRow(int stepCount, MutableStateHolder showLoadDialog, MutableStateHolder showSaveDialog,
            MutableStateHolder isPlaying, MutableStateHolder currentStep, MutableStateHolder stepHighlight, AppComposer composer) {
        EmptyModifier base = EmptyModifier.INSTANCE;
        UiModifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.c(base, 1.0F), 12.0F, 0.0F,
                2);
        VerticalAlign centerVertically = Alignments.centerVertically;
        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(UiHelpers.rowStart, centerVertically, composer, 48);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap localMap = composer.currentLocalMap();
        UiModifier materialized = ModifierHelpers.materialize(composer, rowModifier);
        NodeConstructor constructor = UiNodeSetters.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
        ComposeOps.applySetter(composer, setPolicy, rowPolicy);
        NodeSetter setLocals = UiNodeSetters.setLocalMap;
        ComposeOps.applySetter(composer, setLocals, localMap);
        NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
            Helpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        NodeSetter setModifier = UiNodeSetters.setModifier;
        ComposeOps.applySetter(composer, setModifier, materialized);
        UiModifier stepsModifier = androidx.compose.foundation.layout.a.l(ModifierEffects.clipTo(new LayoutWeightElement(1.0F, true), Shapes.rounded(8.0F)), 0.0F,
                6.0F, 1);
        RowPolicy stepsPolicy = RowPolicies.rowMeasurePolicy(UiHelpers.rowSpaced, centerVertically, composer, 54);
        int stepsKeyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap stepsLocals = composer.currentLocalMap();
        UiModifier stepsMaterialized = ModifierHelpers.materialize(composer, stepsModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeOps.applySetter(composer, setPolicy, stepsPolicy);
        ComposeOps.applySetter(composer, setLocals, stepsLocals);
        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), stepsKeyHash)) {
            Helpers.setCompositeKeyHash(stepsKeyHash, composer, stepsKeyHash, setKeyHash);
        }
        ComposeOps.applySetter(composer, setModifier, stepsMaterialized);
        composer.startReplaceGroup(-383448824);
        SharedObject empty = ComposerConstants.EMPTY;
        // Steps are numbered 1 through stepCount inclusive, and a stepCount below 1 draws no
        // chips. The loop exits when step equals stepCount before incrementing, so even the
        // largest int stepCount never overflows step.
        if (1 <= stepCount) {
            int step = 1;
            while (true) {
                int active;
                // A chip is active only while playing, on the current step, and while
                // stepHighlight is true; the three holders are read during composition, so each
                // change redraws the row.
                if ((Boolean) isPlaying.getValue() && ((Number) currentStep.getValue()).intValue() == step && (Boolean) stepHighlight.getValue()) {
                    active = 1;
                } else {
                    active = 0;
                }
                int firstStep;
                if (step == 1) {
                    firstStep = 1;
                } else {
                    firstStep = 0;
                }
                // Step 1 uses its own border, glow and text colors, which sets the pattern's first
                // step apart from the rest.
                long borderColor = firstStep != 0 ? DrumColors.firstStepActive : DrumColors.stepActive;
                long glowColor = firstStep != 0 ? DrumColors.firstStepGlow : DrumColors.stepGlow;
                UiModifier chipSize = androidx.compose.foundation.layout.d.j(base, 28.0F);
                UiModifier chipStyle;
                if (active != 0) {
                    // Only the active branch calls rememberedValue for the glow drawer, so each
                    // branch sits in its own replace group with a distinct key; otherwise a chip
                    // switching state would read the wrong remembered slot.
                    composer.startReplaceGroup(998568511);
                    UiModifier bordered = ModifierEffects.styledBackground(base, Shapes.CIRCLE, borderColor, 3.0F, 8);
                    boolean glowChanged = composer.changedLong(glowColor);
                    Object glowDrawer = composer.rememberedValue();
                    if (glowChanged || glowDrawer == empty) {
                        glowDrawer = new GlowDrawer(2, glowColor);
                        composer.updateRememberedValue(glowDrawer);
                    }
                    chipStyle = androidx.compose.ui.draw.a.c(bordered, (Func1) glowDrawer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(999026567);
                    composer.end(false);
                    chipStyle = ModifierEffects.clipTo(base, Shapes.CIRCLE);
                }
                UiModifier chipModifier = chipSize.then(chipStyle);
                BoxPolicy chipPolicy = BoxHelpers.boxMeasurePolicy(Alignments.center, false);
                int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap chipLocals = composer.currentLocalMap();
                UiModifier chipMaterialized = ModifierHelpers.materialize(composer, chipModifier);
                NodeConstructor chipConstructor = UiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(chipConstructor);
                } else {
                    composer.useNode();
                }
                ComposeOps.applySetter(composer, UiNodeSetters.setMeasurePolicy, chipPolicy);
                ComposeOps.applySetter(composer, UiNodeSetters.setLocalMap, chipLocals);
                NodeSetter chipSetKeyHash = UiNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), chipKeyHash)) {
                    Helpers.setCompositeKeyHash(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
                }
                ComposeOps.applySetter(composer, UiNodeSetters.setModifier, chipMaterialized);
                TextComposables.text(String.valueOf(step), null, active != 0 ? DrumColors.highlightText : firstStep != 0 ? DrumColors.firstStepText : DrumColors.secondaryText, ComposeOps.sp(12),
                        active != 0 ? FontWeightValue.BOLD : FontWeightValue.NORMAL, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
                composer.end(true);
                if (step == stepCount) {
                    break;
                }
                step++;
            }
        }
        composer.end(false);
        composer.end(true);
        // Each button's action is remembered per dialog-flag holder and built with a different
        // StateAction index, 3 for load and 4 for save.
        boolean loadChanged = composer.changed(showLoadDialog);
        Object loadAction = composer.rememberedValue();
        if (loadChanged || loadAction == empty) {
            loadAction = new StateAction(showLoadDialog, 3);
            composer.updateRememberedValue(loadAction);
        }
        ModifierHelpers.toolbarButton("\u8f7d\u5165", (Func0) loadAction, composer, 6);
        boolean saveChanged = composer.changed(showSaveDialog);
        Object saveAction = composer.rememberedValue();
        if (saveChanged || saveAction == empty) {
            saveAction = new StateAction(showSaveDialog, 4);
            composer.updateRememberedValue(saveAction);
        }
        ModifierHelpers.toolbarButton("\u4fdd\u5b58", (Func0) saveAction, composer, 6);
        composer.end(true);
    }

    /**
     * Lays out the samples in rows of five. Each cell shows a name and a formatted label styled by
     * its state, and reacts to a long press through a PairAction over the sample and pendingSample, and
     * to a click through a LoopSelectAction holding every related holder and callback.
     */
    public static final void SampleGrid(MutableStateHolder patternSlots, Func1 labelFormatter, MutableStateHolder pendingSample,
            MutableStateHolder selectedSample, MutableStateHolder dragState, MutableStateHolder playingSlot,
            MutableStateHolder isPlaying, DrumMetronome drumEngine, MutableStateHolder queuedSlot, Func1 onSampleAction,
            Func0 onSlotAction, MutableStateHolder slotEditState, MutableStateHolder mixState, MutableStateHolder renameState,
            MutableStateHolder recording, UiModifier modifier, boolean fillHeight, AppComposer composer) {
        UiModifier gridModifier = androidx.compose.foundation.layout.a.j(ModifierEffects.styledBackground(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.c(modifier,
                1.0F), 8.0F, 8.0F, 8.0F, 12.0F), Shapes.rounded(14.0F), 0L, 0.0F, 14), 8.0F);
        ColumnPolicy gridPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedBy(6.0F, true, new PromptDialogHandler(1, (byte) 0)), Alignments.start, composer, 6);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap localMap = composer.currentLocalMap();
        UiModifier materialized = ModifierHelpers.materialize(composer, gridModifier);
        NodeConstructor constructor = UiNodeSetters.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeOps.applySetter(composer, UiNodeSetters.setMeasurePolicy, gridPolicy);
        ComposeOps.applySetter(composer, UiNodeSetters.setLocalMap, localMap);
        NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
            Helpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposeOps.applySetter(composer, UiNodeSetters.setModifier, materialized);
        composer.startReplaceGroup(505724802);
        // The sample list is derived from the current slot count, so a change in the slot list's
        // size changes the grid.
        ArrayList samples = SoundLookup.newList(((List) patternSlots.getValue()).size());
        int size = samples.size();
        // Twelve samples give fullRows 2 and partialRow 1, so rows of 5, 5 and 2 and a capacity of
        // 3.
        int fullRows = size / 5;
        int partialRow = size % 5 == 0 ? 0 : 1;
        ArrayList rows = new ArrayList<>(fullRows + partialRow);
        // rowStart >= 0 ends the loop if adding 5 ever wraps past Integer.MAX_VALUE.
        for (int rowStart = 0; rowStart >= 0 && rowStart < size; rowStart += 5) {
            int count = size - rowStart;
            if (5 <= count) {
                count = 5;
            }
            ArrayList row = new ArrayList<>(count);
            for (int index = 0; index < count; index++) {
                row.add(samples.get(index + rowStart));
            }
            rows.add(row);
        }
        int rowCount = rows.size();
        int rowIndex = 0;
        while (rowIndex < rowCount) {
            Object rowObject = rows.get(rowIndex);
            rowIndex++;
            List row = (List) rowObject;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // With fillHeight the rows share the column's height by weight; without it each row
            // uses a fixed-height modifier.
            UiModifier rowModifier = androidx.compose.foundation.layout.d.c(base, 1.0F)
                    .then(fillHeight ? new LayoutWeightElement(1.0F, true) : androidx.compose.foundation.layout.d.e(base, 50.0F));
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedBy(6.0F, true, new PromptDialogHandler(1, (byte) 0)), Alignments.top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierHelpers.materialize(composer, rowModifier);
            NodeConstructor rowConstructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            ComposeOps.applySetter(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
            ComposeOps.applySetter(composer, UiNodeSetters.setLocalMap, rowLocals);
            NodeSetter rowSetKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Helpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            ComposeOps.applySetter(composer, UiNodeSetters.setModifier, rowMaterialized);
            composer.startReplaceGroup(-150841571);
            // Per cell, five flags are derived from the shared holders: labelled, selected,
            // selected while recording, playing slot and queued slot.
            for (NoteHit sample : (List<NoteHit>) row) {
                boolean isSlot = sample.isSlot();
                int slotIndex = sample.index;
                String label;
                if (isSlot) {
                    label = SoundLookup.lookupSoundByNote(slotIndex, (List) patternSlots.getValue());
                } else {
                    label = SoundLookup.lookupSoundByHit((List) patternSlots.getValue(), sample);
                }
                int hasLabel;
                if (label != null) {
                    hasLabel = 1;
                } else {
                    hasLabel = 0;
                }
                int selected;
                // Only non-slot samples can be selected, and only when equal to the selected
                // holder's value.
                if (!sample.isSlot() && Equality.areEqual((NoteHit) selectedSample.getValue(), sample)) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                int selectedWhileRecording;
                if (selected != 0 && (Boolean) recording.getValue()) {
                    selectedWhileRecording = 1;
                } else {
                    selectedWhileRecording = 0;
                }
                Integer playing;
                int isPlayingSlot;
                // Playing and queued require the sample to be a slot whose index matches the
                // holder and isPlaying to be true; a null holder value never matches.
                if (sample.isSlot() && (playing = (Integer) playingSlot.getValue()) != null && playing.intValue() == slotIndex
                        && (Boolean) isPlaying.getValue()) {
                    isPlayingSlot = 1;
                } else {
                    isPlayingSlot = 0;
                }
                Integer queued;
                int isQueuedSlot;
                if (sample.isSlot() && (queued = (Integer) queuedSlot.getValue()) != null && queued.intValue() == slotIndex
                        && (Boolean) isPlaying.getValue()) {
                    isQueuedSlot = 1;
                } else {
                    isQueuedSlot = 0;
                }
                // labelFormatter receives the label, which is null for an unlabelled cell; a null
                // result leads to the fallback text below.
                String formatted = (String) labelFormatter.invoke(label);
                int emphasized;
                // Style precedence: emphasized (selected while recording, or the playing slot)
                // beats outlined (selected while not recording, or the queued slot), which beats
                // the labelled fill, which beats a plain clip. A queued slot that is also playing
                // is therefore drawn as emphasized.
                if (selectedWhileRecording == 0 && isPlayingSlot == 0) {
                    emphasized = 0;
                } else {
                    emphasized = 1;
                }
                int outlined;
                if (selected != 0 && selectedWhileRecording == 0 || isQueuedSlot != 0) {
                    outlined = 1;
                } else {
                    outlined = 0;
                }
                RoundedShape shape = Shapes.rounded(8.0F);
                float weight;
                // A slot cell gets weight 1.2 against 1.0 for a sample cell, so it is 20 percent
                // wider than a sample cell in the same row.
                if (sample.isSlot()) {
                    weight = 1.2F;
                } else {
                    weight = 1.0F;
                }
                if (!(weight > 0.0)) {
                    ArgumentChecks.illegalArgument("invalid weight; must be greater than zero");
                }
                UiModifier cellSize = new LayoutWeightElement(weight = weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)
                        .then(fillHeight ? androidx.compose.foundation.layout.d.b
                        : androidx.compose.foundation.layout.d.e(base, 50.0F));
                SharedObject empty = ComposerConstants.EMPTY;
                UiModifier cellStyle;
                // Both outline branches remember their drawer per shape; separate replace group
                // keys keep each branch's remembered slot apart.
                if (emphasized != 0) {
                    composer.startReplaceGroup(-150761684);
                    UiModifier filled = ModifierEffects.styledBackground(base, shape, DrumColors.stepActive, 0.0F, 12);
                    boolean shapeChanged = composer.changed(shape);
                    Object outline = composer.rememberedValue();
                    if (shapeChanged || outline == empty) {
                        outline = new OutlineDrawer(shape, 0);
                        composer.updateRememberedValue(outline);
                    }
                    cellStyle = androidx.compose.ui.draw.a.c(filled, (Func1) outline);
                    composer.end(false);
                } else if (outlined != 0) {
                    composer.startReplaceGroup(-150748753);
                    UiModifier filled = ModifierEffects.styledBackground(base, shape, DrumColors.selectedFill, 0.0F, 12);
                    boolean shapeChanged = composer.changed(shape);
                    Object outline = composer.rememberedValue();
                    if (shapeChanged || outline == empty) {
                        outline = new OutlineDrawer(shape, 1);
                        composer.updateRememberedValue(outline);
                    }
                    cellStyle = androidx.compose.ui.draw.a.c(filled, (Func1) outline);
                    composer.end(false);
                } else if (hasLabel != 0) {
                    composer.startReplaceGroup(-150730464);
                    composer.end(false);
                    cellStyle = ModifierEffects.styledBackground(base, shape, sample.isSlot() ? DrumColors.samplePrimaryFill : DrumColors.sampleFill, 0.0F, 12);
                } else {
                    composer.startReplaceGroup(-150722141);
                    composer.end(false);
                    cellStyle = ModifierEffects.clipTo(base, shape);
                }
                UiModifier cellModifier = cellSize.then(cellStyle);
                // The click action is rebuilt when the pending holder or the sample changes, with
                // both checks always recorded.
                boolean clickChanged = composer.changed(pendingSample) | composer.changed(sample);
                Object clickAction = composer.rememberedValue();
                if (clickChanged || clickAction == empty) {
                    clickAction = new PairAction(15, sample, pendingSample);
                    composer.updateRememberedValue(clickAction);
                }
                Func0 onClick = (Func0) clickAction;
                // Every holder and callback captured by the long-press action is change-checked
                // with non-short-circuit ORs, so all checks run on each pass and any change
                // rebuilds the action.
                boolean longPressChanged = composer.changed(sample) | composer.changed(selectedSample) | composer.changed(dragState) | composer.changed(playingSlot) | composer.changed(isPlaying) | composer.changedInstance(drumEngine) | composer.changed(queuedSlot) | composer.changed(label) | composer.changed(labelFormatter)
                        | composer.changed(onSampleAction) | composer.changed(onSlotAction) | composer.changed(slotEditState) | composer.changed(mixState) | composer.changed(pendingSample) | composer.changed(patternSlots) | composer.changed(renameState) | composer.changed(recording);
                Object longPressAction = composer.rememberedValue();
                if (longPressChanged || longPressAction == empty) {
                    longPressAction = new LoopSelectAction(sample, drumEngine, label, (Function1) labelFormatter, (Function1) onSampleAction, (Function0) onSlotAction, selectedSample, dragState, playingSlot, isPlaying, queuedSlot, slotEditState, mixState, pendingSample, patternSlots, renameState, recording);
                    composer.updateRememberedValue(longPressAction);
                }
                // Click and long-press are combined on the cell modifier, so both gestures act on
                // the full cell area.
                UiModifier clickable = androidx.compose.foundation.a.g(cellModifier, onClick, (Func0) longPressAction, 239);
                BoxPolicy cellPolicy = BoxHelpers.boxMeasurePolicy(Alignments.center, false);
                int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap cellLocals = composer.currentLocalMap();
                UiModifier cellMaterialized = ModifierHelpers.materialize(composer, clickable);
                NodeConstructor cellConstructor = UiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cellConstructor);
                } else {
                    composer.useNode();
                }
                ComposeOps.applySetter(composer, UiNodeSetters.setMeasurePolicy, cellPolicy);
                ComposeOps.applySetter(composer, UiNodeSetters.setLocalMap, cellLocals);
                NodeSetter cellSetKeyHash = UiNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), cellKeyHash)) {
                    Helpers.setCompositeKeyHash(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                }
                ComposeOps.applySetter(composer, UiNodeSetters.setModifier, cellMaterialized);
                String name = sample.displayName();
                // With no formatted label the name is followed by a newline and a fixed suffix
                // instead.
                String cellText = formatted != null ? Helpers.join3s(name, "\n", formatted) : name.concat("\n\u7a7a");
                // Emphasized and outlined cells use highlight text; otherwise labelled cells use
                // primary text and empty ones a dimmer color.
                long textColor = emphasized == 0 && outlined == 0 ? hasLabel != 0 ? DrumColors.primaryText : DrumColors.emptyText : DrumColors.highlightText;
                long textSize = ComposeOps.sp(10);
                long lineHeight = ComposeOps.sp(12);
                TextComposables.text(cellText, null, textColor, textSize, emphasized != 0 ? FontWeightValue.BOLD : FontWeightValue.NORMAL, null, 0L, new TextAlignValue(3), lineHeight, 2, false, 2, 0, null, composer,
                        3072, 3126, 119250);
                composer.end(true);
            }
            // Closes the row's replace group, then the row node; the outer pair after the loop
            // closes the grid's group and node.
            composer.end(false);
            composer.end(true);
        }
        composer.end(false);
        composer.end(true);
    }

    /**
     * Reads the selected pad and held mask and hands them to DrumPadGrid with remembered
     * callbacks. The hit handler is rebuilt when the selection holder, engine or held-mask holder
     * changes; the release action only when the selection holder changes.
     */
    public static final void DrumPadSection(long activeMask, long[] padMasks, MutableStateHolder selectedPad, DrumMetronome drumEngine,
            MutableStateHolder heldPadMask, UiModifier modifier, AppComposer composer) {
        PairValue selected = (PairValue) selectedPad.getValue();
        long heldMask = ((Number) heldPadMask.getValue()).longValue();
        boolean handlerChanged = composer.changed(selectedPad) | composer.changedInstance(drumEngine) | composer.changed(heldPadMask);
        Object rememberedHandler = composer.rememberedValue();
        SharedObject empty = ComposerConstants.EMPTY;
        if (handlerChanged || rememberedHandler == empty) {
            rememberedHandler = new PadHitHandler(drumEngine, selectedPad, heldPadMask, 0);
            composer.updateRememberedValue(rememberedHandler);
        }
        PadCallback onPadHit = (PadCallback) rememberedHandler;
        boolean selectionChanged = composer.changed(selectedPad);
        Object releaseAction = composer.rememberedValue();
        if (selectionChanged || releaseAction == empty) {
            releaseAction = new StateAction(selectedPad, 2);
            composer.updateRememberedValue(releaseAction);
        }
        // changed 0 leaves every slot uncertain, so DrumPadGrid checks every argument itself.
        DrumPadGrid(modifier, selected, activeMask, padMasks, heldMask, onPadHit, (Func0) releaseAction, composer, 0);
    }

    /**
     * Two rows, each a label, a slider and a value text. Tempo ranges 40..200 and gain 0..2; each
     * slider has a change callback that writes its holder and a commit callback run on release.
     */
    public static final void TempoGainControls(MutableStateHolder tempo, DrumMetronome drumEngine, Context context,
            MutableStateHolder patternSlots, MutableStateHolder gain, MutableStateHolder mixState, AppComposer composer) {
        EmptyModifier base = EmptyModifier.INSTANCE;
        UiModifier columnModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.c(base, 1.0F), 12.0F, 0.0F,
                2);
        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(UiHelpers.columnTop, Alignments.start, composer, 0);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap localMap = composer.currentLocalMap();
        UiModifier materialized = ModifierHelpers.materialize(composer, columnModifier);
        NodeConstructor constructor = UiNodeSetters.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
        ComposeOps.applySetter(composer, setPolicy, columnPolicy);
        NodeSetter setLocals = UiNodeSetters.setLocalMap;
        ComposeOps.applySetter(composer, setLocals, localMap);
        NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
            Helpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        NodeSetter setModifier = UiNodeSetters.setModifier;
        ComposeOps.applySetter(composer, setModifier, materialized);
        VerticalAlign centerVertically = Alignments.centerVertically;
        EdgeArrangement rowStart = UiHelpers.rowStart;
        RowPolicy tempoPolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
        int tempoKeyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap tempoLocals = composer.currentLocalMap();
        UiModifier tempoMaterialized = ModifierHelpers.materialize(composer, base);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeOps.applySetter(composer, setPolicy, tempoPolicy);
        ComposeOps.applySetter(composer, setLocals, tempoLocals);
        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), tempoKeyHash)) {
            Helpers.setCompositeKeyHash(tempoKeyHash, composer, tempoKeyHash, setKeyHash);
        }
        ComposeOps.applySetter(composer, setModifier, tempoMaterialized);
        long labelColor = DrumColors.secondaryText;
        long tempoLabelSize = ComposeOps.sp(12);
        TextComposables.text("\u901f\u5ea6", androidx.compose.foundation.layout.d.n(base, 40.0F), labelColor, tempoLabelSize, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 3126, 0, 131056);
        // Holders may store any Number; values go through double and are narrowed to float for the
        // slider.
        float tempoValue = (float) ((Number) tempo.getValue()).doubleValue();
        FloatRangeValue tempoRange = new FloatRangeValue(40.0F, 200.0F);
        boolean tempoChanged = composer.changed(tempo);
        Object tempoSetter = composer.rememberedValue();
        SharedObject empty = ComposerConstants.EMPTY;
        if (tempoChanged || tempoSetter == empty) {
            tempoSetter = new NumberSetter(tempo, 15);
            composer.updateRememberedValue(tempoSetter);
        }
        OneArgFunction onTempoChange = (OneArgFunction) tempoSetter;
        // The tempo commit captures the engine, context, tempo, slot list, gain and mix state, and
        // is rebuilt when any of them changes.
        boolean commitChanged = composer.changedInstance(drumEngine) | composer.changed(tempo) | composer.changedInstance(context) | composer.changed(patternSlots) | composer.changed(gain) | composer.changed(mixState);
        Object tempoCommit = composer.rememberedValue();
        if (commitChanged || tempoCommit == empty) {
            tempoCommit = new TaskRunnable(drumEngine, context, tempo, patternSlots, gain, mixState, 3);
            composer.updateRememberedValue(tempoCommit);
        }
        NoArgFunction onTempoCommit = (NoArgFunction) tempoCommit;
        if (!(1.0F > 0.0)) {
            ArgumentChecks.illegalArgument("invalid weight; must be greater than zero");
        }
        AppHelpers.RangeSlider(tempoValue, tempoRange, onTempoChange, onTempoCommit, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false,
                0.0F, 0.0F, 0L, 0L, composer, 0, 992);
        // %.0f rounds half-up, so a tempo of 119.5 shows as 120; the default locale is used for
        // formatting.
        String tempoText = String.format("%.0f",
                Arrays.copyOf(new Object[]{Double.valueOf(((Number) tempo.getValue()).doubleValue())}, 1));
        long valueColor = DrumColors.primaryText;
        long tempoValueSize = ComposeOps.sp(13);
        FontWeightValue bold = FontWeightValue.BOLD;
        TextComposables.text(tempoText, androidx.compose.foundation.layout.d.n(base, 38.0F), valueColor, tempoValueSize, bold, null, 0L, new TextAlignValue(6), 0L, 0, false, 0,
                0, null, composer, 199728, 0, 130512);
        composer.end(true);
        RowPolicy gainPolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
        int gainKeyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap gainLocals = composer.currentLocalMap();
        UiModifier gainMaterialized = ModifierHelpers.materialize(composer, base);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeOps.applySetter(composer, setPolicy, gainPolicy);
        ComposeOps.applySetter(composer, setLocals, gainLocals);
        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), gainKeyHash)) {
            Helpers.setCompositeKeyHash(gainKeyHash, composer, gainKeyHash, setKeyHash);
        }
        ComposeOps.applySetter(composer, setModifier, gainMaterialized);
        long gainLabelSize = ComposeOps.sp(12);
        TextComposables.text("\u589e\u76ca", androidx.compose.foundation.layout.d.n(base, 40.0F), labelColor, gainLabelSize, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 3126, 0, 131056);
        // The gain row repeats the tempo row's structure with its own range and callbacks.
        float gainValue = (float) ((Number) gain.getValue()).doubleValue();
        FloatRangeValue gainRange = new FloatRangeValue(0.0F, 2.0F);
        boolean gainChanged = composer.changed(gain);
        Object gainSetter = composer.rememberedValue();
        if (gainChanged || gainSetter == empty) {
            gainSetter = new NumberSetter(gain, 14);
            composer.updateRememberedValue(gainSetter);
        }
        OneArgFunction onGainChange = (OneArgFunction) gainSetter;
        // The gain commit depends only on the gain holder, unlike the tempo commit.
        boolean gainCommitChanged = composer.changed(gain);
        Object gainCommit = composer.rememberedValue();
        if (gainCommitChanged || gainCommit == empty) {
            gainCommit = new StateAction(gain, 1);
            composer.updateRememberedValue(gainCommit);
        }
        NoArgFunction onGainCommit = (NoArgFunction) gainCommit;
        float gainWeight = 1.0F;
        if (!(1.0F > 0.0)) {
            ArgumentChecks.illegalArgument("invalid weight; must be greater than zero");
        }
        AppHelpers.RangeSlider(gainValue, gainRange, onGainChange, onGainCommit, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : gainWeight, true), false,
                0.0F, 0.0F, 0L, 0L, composer, 196608, 960);
        // Gain is shown as a percentage: 1.25 becomes 125.0 before MiscUtils.formatNumber formats
        // it and a percent sign is appended.
        String gainText = Helpers.join2s(MiscUtils.formatNumber(((Number) gain.getValue()).doubleValue() * 100.0), "%");
        long gainValueSize = ComposeOps.sp(13);
        TextComposables.text(gainText, androidx.compose.foundation.layout.d.n(base, 38.0F), valueColor, gainValueSize, bold, null, 0L, new TextAlignValue(6), 0L, 0, false, 0,
                0, null, composer, 199728, 0, 130512);
        composer.end(true);
        composer.end(true);
    }

    /**
     * Only value is change-checked, and only when the caller left its slot at 0; label's slot
     * comes straight from changed. With changed 54 from AboutContent both slots are static, dirty
     * & 0x13 equals 18, and the row can skip.
     */
    public static final void InfoRow(String label, String value, AppComposer composer, int changed) {
        composer.startRestartGroup(-353639991);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.changed(value) ? 32 : 16);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(base,
                    1.0F), 46.0F), 16.0F, 0.0F, 2);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(UiHelpers.rowStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierHelpers.materialize(composer, rowModifier);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.applySetter(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
            ComposeOps.applySetter(composer, UiNodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeOps.applySetter(composer, UiNodeSetters.setModifier, materialized);
            long labelSize = ComposeOps.sp(15);
            long labelColor = AppColors.secondaryText;
            TextComposables.text(label, androidx.compose.foundation.layout.d.n(base, 76.0F), labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 3126, 0, 131056);
            long valueSize = ComposeOps.sp(15);
            long valueColor = AppColors.primaryText;
            // dirty >> 3 & 0xe moves value's slot from shift 3 down to shift 0, the text's first
            // parameter, so the text can skip when value is unchanged.
            TextComposables.text(value, new LayoutWeightElement(1.0F, true), valueColor, valueSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0xc00, 0, 131056);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TwoArgRestarter(changed, 1, label, value);
        }
    }

    /**
     * label and onClick are change-checked only when the caller left their slots at 0; the whole
     * row is clickable and runs onClick.
     */
    public static final void ClickableRow(String label, Func0 onClick, AppComposer composer, int changed) {
        composer.startRestartGroup(1438026343);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE,
                    1.0F), 46.0F), false, null, onClick, 15), 16.0F, 0.0F, 2);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(UiHelpers.rowStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierHelpers.materialize(composer, rowModifier);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.applySetter(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
            ComposeOps.applySetter(composer, UiNodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeOps.applySetter(composer, UiNodeSetters.setModifier, materialized);
            long labelSize = ComposeOps.sp(15);
            long labelColor = AppColors.primaryText;
            // dirty & 0xe passes the label's slot unchanged as the text's first parameter.
            TextComposables.text(label, new LayoutWeightElement(1.0F, true), labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0xc00, 0, 131056);
            long chevronSize = ComposeOps.sp(15);
            TextComposables.text(">", null, AppColors.tertiaryText, chevronSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TwoArgRestarter(changed, 0, label, onClick);
        }
    }

    /**
     * Draws the pad grid: cells are laid out to fit the measured size, each lit pad flashes and
     * fades, and two pointer handlers sit on the grid, one keyed on the constant UnitMarker.VALUE
     * and one keyed on the current layout and calling onPadHit and onRelease.
     */
    public static final void DrumPadGrid(UiModifier modifier, PairValue selectedPad, long activeMask, long[] padMasks, long heldMask,
            PadCallback onPadHit, Func0 onRelease, AppComposer composer, int changed) {
        // One boxed zero is the initial value of both size holders.
        Float zero = 0.0F;
        composer.startRestartGroup(-566100689);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(selectedPad) ? 32 : 16) | (composer.changedLong(activeMask) ? 256 : 128) | (composer.changedInstance(padMasks) ? 2048 : 1024)
                | (composer.changedLong(heldMask) ? 16384 : 8192) | (composer.changedInstance(onPadHit) ? 131072 : 65536) | (composer.changedInstance(onRelease) ? 1048576 : 524288);
        // Seven slots, at shifts 0 to 18, are checked; the body is skipped only when the masked
        // value equals 0x92492 (599186), all reporting unchanged.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object rememberedWidth = composer.rememberedValue();
            SharedObject empty = ComposerConstants.EMPTY;
            if (rememberedWidth == empty) {
                rememberedWidth = StateFactory.mutableStateOf(zero);
                composer.updateRememberedValue(rememberedWidth);
            }
            MutableStateHolder gridWidth = (MutableStateHolder) rememberedWidth;
            Object rememberedHeight = composer.rememberedValue();
            if (rememberedHeight == empty) {
                rememberedHeight = StateFactory.mutableStateOf(zero);
                composer.updateRememberedValue(rememberedHeight);
            }
            MutableStateHolder gridHeight = (MutableStateHolder) rememberedHeight;
            Density2 density = (Density2) composer.consume(AndroidLocals.localDensity);
            // The gap is 8 density-independent units converted to pixels, so it scales with screen
            // density.
            float gap = density.toPx(8.0F);
            float widthValue = ((Number) gridWidth.getValue()).floatValue();
            float heightValue = ((Number) gridHeight.getValue()).floatValue();
            // The layout is recomputed when width, height or gap changes; the changedFloat calls
            // are combined without short-circuit so all three are recorded.
            boolean widthChanged = composer.changedFloat(widthValue);
            boolean layoutChanged = composer.changedFloat(heightValue) | widthChanged | composer.changedFloat(gap);
            Object rememberedLayout = composer.rememberedValue();
            if (layoutChanged || rememberedLayout == empty) {
                float width = ((Number) gridWidth.getValue()).floatValue();
                float height = ((Number) gridHeight.getValue()).floatValue();
                int columns = DrumPadNames.groupSize;
                EmptyListObject emptyList = EmptyListObject.INSTANCE;
                // Until positive width and height are stored in the holders the layout is the
                // empty list and no pads are drawn.
                if (!(width <= 0.0F) && !(height <= 0.0F)) {
                    float horizontalGaps = (columns - 1) * gap;
                    float columnCount = columns;
                    int rows = DrumPadNames.groupCount;
                    float verticalGaps = (rows - 1) * gap;
                    float rowCount = rows;
                    // Cells are square and sized by the tighter axis. Example with 4 columns and 3
                    // rows, width 400, height 300, gap 8: (400-24)/4 is 94 and (300-16)/3 is about
                    // 94.7, so cells are 94.
                    float cellSize = Math.min((width - horizontalGaps) / columnCount, (height - verticalGaps) / rowCount);
                    if (!(cellSize <= 0.0F)) {
                        // Leftover space is split evenly on both sides; in the same example
                        // offsetY is (300-298)/2 = 1 and offsetX is 0.
                        float offsetY = (height - (cellSize * rowCount + verticalGaps)) / 2.0F;
                        float offsetX = (width - (cellSize * columnCount + horizontalGaps)) / 2.0F;
                        ArrayList grid = new ArrayList<>(rows);
                        for (int row = 0; row < rows; row++) {
                            ArrayList cells = new ArrayList<>(columns);
                            for (int column = 0; column < columns; column++) {
                                float step;
                                // Cell origin is index times (cellSize + gap) plus the centring
                                // offset, so in the example column 2 starts at x 204.
                                cells.add(new PadRect(column * (step = cellSize + gap) + offsetX, row * step + offsetY, cellSize, cellSize));
                            }
                            grid.add(cells);
                        }
                        rememberedLayout = grid;
                    } else {
                        rememberedLayout = emptyList;
                    }
                } else {
                    rememberedLayout = emptyList;
                }
                composer.updateRememberedValue(rememberedLayout);
            }
            List layout = (List) rememberedLayout;
            Object rememberedPointer = composer.rememberedValue();
            if (rememberedPointer == empty) {
                // A single-element long array serves as a mutable holder remembered for this
                // composition and given to PointerLambda.
                rememberedPointer = new long[]{0L};
                composer.updateRememberedValue(rememberedPointer);
            }
            long[] pointerState = (long[]) rememberedPointer;
            UiModifier gridModifier = androidx.compose.foundation.layout.a.j(ModifierEffects.clipTo(androidx.compose.foundation.layout.a.l(modifier, 8.0F,
                    0.0F, 2), Shapes.rounded(16.0F)), 8.0F);
            boolean pointerChanged = composer.changedInstance(pointerState);
            Object pointerLambda = composer.rememberedValue();
            if (pointerChanged || pointerLambda == empty) {
                pointerLambda = new PointerLambda(3, pointerState);
                composer.updateRememberedValue(pointerLambda);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pointerLambda;
            UiModifier pointerModifier = PointerHelpers.pointerInput(gridModifier, UnitMarker.VALUE, handler);
            Object sizeCapture = composer.rememberedValue();
            if (sizeCapture == empty) {
                sizeCapture = new SizeCapture(gridWidth, gridHeight, 2);
                composer.updateRememberedValue(sizeCapture);
            }
            UiModifier sizedModifier = androidx.compose.ui.layout.a.e(pointerModifier, (Func1) sizeCapture);
            // The gesture handler is rebuilt when the layout instance changes or when the onPadHit
            // or onRelease slot shows changed (4 at shift 15 is 131072, 4 at shift 18 is 1048576).
            boolean gestureChanged = composer.changedInstance(layout) | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576;
            Object gestureHandler = composer.rememberedValue();
            if (gestureChanged || gestureHandler == empty) {
                gestureHandler = new PadGestureHandler(layout, onPadHit, onRelease, 0);
                composer.updateRememberedValue(gestureHandler);
            }
            // The pointer input is keyed on the layout, so a new cell layout restarts gesture
            // handling with the new rectangles.
            UiModifier boxModifier = PointerHelpers.pointerInput(sizedModifier, layout, (PointerInputEventHandler) gestureHandler);
            BoxPolicy boxPolicy = BoxHelpers.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierHelpers.materialize(composer, boxModifier);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.applySetter(composer, UiNodeSetters.setMeasurePolicy, boxPolicy);
            ComposeOps.applySetter(composer, UiNodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeOps.applySetter(composer, UiNodeSetters.setModifier, materialized);
            composer.startReplaceGroup(-174630772);
            int rowCount = layout.size();
            for (int row = 0; row < rowCount; row++) {
                composer.startReplaceGroup(-174629573);
                int columnCount = ((Collection) layout.get(row)).size();
                for (int column = 0; column < columnCount; column++) {
                    composer.startReplaceGroup(-1118522557);
                    PadRect rect = (PadRect) ((List) layout.get(row)).get(column);
                    // Positions without a sample id still open and close a group but draw nothing,
                    // which keeps group structure stable across the grid.
                    String sampleId = DrumPadNames.getPadName(row, column);
                    if (sampleId == null) {
                        composer.end(false);
                    } else {
                        Integer rowValue = row;
                        Integer columnValue = column;
                        boolean isSelected = Equality.areEqual(selectedPad, new PairValue(rowValue, columnValue));
                        // Pads are indexed row-major: row 1, column 2 with 4 columns is index 6,
                        // read from padMasks[6] and bit 6 of heldMask. A shift of 1L limits the
                        // held mask to 64 pads.
                        int padIndex = DrumPadNames.groupSize * row + column;
                        int isActive = (activeMask & padMasks[padIndex]) != 0L ? 1 : 0;
                        int lit;
                        // A pad is lit when selected, when its mask overlaps activeMask, or when
                        // its held bit is set.
                        if (!isSelected && isActive == 0 && ((heldMask & 1L << padIndex) != 0L ? 1 : 0) == 0) {
                            lit = 0;
                        } else {
                            lit = 1;
                        }
                        // A lit pad snaps to 1 at once; an unlit one eases back to 0 over 200 ms.
                        float target = lit != 0 ? 1.0F : 0.0F;
                        SourceSpec spec;
                        if (lit != 0) {
                            spec = new SnapSpec(0);
                        } else {
                            spec = AnimSpecs.tween(200, 0, null, 6);
                        }
                        // Only when the chosen spec is the shared default is it replaced by a
                        // remembered spring; each branch uses its own group key.
                        if (spec == Animations.DEFAULT_SPEC) {
                            composer.startReplaceGroup(1144108831);
                            boolean thresholdChanged = composer.changedFloat(0.01F);
                            Object rememberedSpring = composer.rememberedValue();
                            if (thresholdChanged || rememberedSpring == empty) {
                                Source spring = AnimSpecs.spring(3, 0.01F);
                                composer.updateRememberedValue(spring);
                                rememberedSpring = spring;
                            }
                            spec = (Source) rememberedSpring;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1144218757);
                            composer.end(false);
                        }
                        // The animated value is read below during composition, so every animation
                        // frame recomposes this pad.
                        StateValue hitProgress = Animations.animateFloat(target, Converters.FLOAT, spec, 0.01F, "padHit", composer, 24576, 0);
                        boolean rectChanged = composer.changed(rect);
                        Object offsetLambda = composer.rememberedValue();
                        if (rectChanged || offsetLambda == empty) {
                            offsetLambda = new OffsetLambda(9, rect);
                            composer.updateRememberedValue(offsetLambda);
                        }
                        Func1 padOffset = (Func1) offsetLambda;
                        UiModifier flashModifier = EmptyModifier.INSTANCE;
                        UiModifier padPosition = androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.a.g(flashModifier, padOffset),
                                density.toDp(rect.width));
                        // Unknown sample ids fall back to the DRUM type, which picks the drum fill
                        // color and glow.
                        PadCategory padType = (PadCategory) DrumPadNames.categoriesByPad.get(sampleId);
                        PadCategory drum = PadCategory.DRUM;
                        if (padType == null) {
                            padType = drum;
                        }
                        float progress = ((Number) hitProgress.getValue()).floatValue();
                        // A lit pad uses the thinner border, 2 against 6.
                        float borderWidth = lit != 0 ? 2.0F : 6.0F;
                        UiModifier padSurface = ModifierEffects.layeredSurface(padPosition, Shapes.CIRCLE, padType == drum ? DrumColors.drumPadFill : DrumColors.percussionPadFill, DrumColors.padBorderStart, DrumColors.padBorderEnd, borderWidth, 0.0F,
                                new PadGlow(padType, progress, 0), 32);
                        // The flash modifier is only attached while progress exceeds 0.004, so a
                        // settled pad carries none.
                        if (progress > 0.004F) {
                            flashModifier = androidx.compose.ui.draw.a.c(flashModifier, new PadFlash(progress));
                        }
                        UiModifier padModifier = padSurface.then(flashModifier);
                        BoxPolicy padPolicy = BoxHelpers.boxMeasurePolicy(Alignments.center, false);
                        int padKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap padLocals = composer.currentLocalMap();
                        UiModifier padMaterialized = ModifierHelpers.materialize(composer, padModifier);
                        NodeConstructor padConstructor = UiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(padConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.applySetter(composer, UiNodeSetters.setMeasurePolicy, padPolicy);
                        ComposeOps.applySetter(composer, UiNodeSetters.setLocalMap, padLocals);
                        NodeSetter padSetKeyHash = UiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), padKeyHash)) {
                            Helpers.setCompositeKeyHash(padKeyHash, composer, padKeyHash, padSetKeyHash);
                        }
                        ComposeOps.applySetter(composer, UiNodeSetters.setModifier, padMaterialized);
                        // The label falls back to the raw sample id when no display label is
                        // mapped.
                        String mappedLabel = (String) DrumPadNames.labelsByPad.get(sampleId);
                        String padLabel = mappedLabel == null ? sampleId : mappedLabel;
                        long labelColor = DrumColors.padLabel;
                        long labelSize = ComposeOps.sp(12);
                        FontWeightValue medium = FontWeightValue.MEDIUM;
                        long lineHeight = ComposeOps.sp(14);
                        TextComposables.text(padLabel, null, labelColor, labelSize, medium, null, ComposeOps.em(0.3), new TextAlignValue(3), lineHeight, 0, false, 2, 0, null, composer, 12782592,
                                3078, 121170);
                        composer.end(true);
                        // Closes the pad node, then the per-column group opened before the sample
                        // lookup.
                        composer.end(false);
                    }
                }
                composer.end(false);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PadGridRestarter(modifier, selectedPad, activeMask, padMasks, heldMask, onPadHit, onRelease, changed);
        }
    }

    /**
     * For each back stack entry, attaches a disposable effect on its lifecycle with a
     * LifecycleObserverEffect that receives the visible list and the inspection flag.
     */
    public static final void PopulateVisibleList(List visible, Collection backStack, AppComposer composer, int changed) {
        composer.startRestartGroup(1537894851);
        // Skips only when both the list and the back stack are unchanged and the composer reports
        // skipping.
        if ((((composer.changedInstance(visible) ? 4 : 2) | changed | (composer.changedInstance(backStack) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean inspectionMode = (Boolean) composer.consume(InspectionLocals.inspectionMode);
            for (ChildNode entry : (Collection<ChildNode>) backStack) {
                LifecycleRegistry lifecycle = entry.getLifecycle();
                // The observer is rebuilt when the inspection flag, the list instance or the entry
                // changes; all three checks are always recorded.
                boolean entryChanged = composer.changedBoolean(inspectionMode) | composer.changedInstance(visible) | composer.changedInstance(entry);
                Object observer = composer.rememberedValue();
                if (entryChanged || observer == ComposerConstants.EMPTY) {
                    observer = new LifecycleObserverEffect(entry, visible, inspectionMode);
                    composer.updateRememberedValue(observer);
                }
                ComposeUtils.disposableEffect(lifecycle, (Func1) observer, composer);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListRestarter(changed, 10, visible, backStack);
        }
    }

    /**
     * A full-width button with rounded corners that runs onClick; each slot is checked only when
     * the caller left it at 0.
     */
    public static final void GoActivateButton(int changed, AppComposer composer, Func0 onClick, UiModifier modifier) {
        composer.startRestartGroup(540773243);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed("\u53bb\u6fc0\u6d3b") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier buttonModifier = androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(ComposeUtils.clip(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(modifier,
                    1.0F), 46.0F), Shapes.rounded(8.0F)), AppColors.buttonBackground, ComposeUtils.rectangleShape), false, null, onClick, 15);
            BoxPolicy boxPolicy = BoxHelpers.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierHelpers.materialize(composer, buttonModifier);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.applySetter(composer, UiNodeSetters.setMeasurePolicy, boxPolicy);
            ComposeOps.applySetter(composer, UiNodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeOps.applySetter(composer, UiNodeSetters.setModifier, materialized);
            long textSize = ComposeOps.sp(16);
            // dirty & 0xe passes the text slot through to the label text.
            TextComposables.text("\u53bb\u6fc0\u6d3b", null, AppColors.buttonText, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0xd80, 0, 131058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ButtonRestarter(modifier, onClick, changed);
        }
    }

    /**
     * Appends focusable views in visual order: children are sorted into rows top to bottom and
     * within a row by the row comparator, honouring right-to-left layout. A group is placed before
     * its children or after them depending on its descendant focusability.
     */
    public static final void addFocusables(View view, ArrayList list, boolean inTouchMode) {
        int focusable;
        // A view qualifies only when visible (value 0), focusable, enabled and non-empty in both
        // dimensions; in touch mode it must also be focusable in touch mode.
        if (view.getVisibility() == 0 && view.isFocusable() && view.isEnabled() && view.getWidth() > 0
                && view.getHeight() > 0 && (!inTouchMode || view.isFocusableInTouchMode())) {
            focusable = 1;
        } else {
            focusable = 0;
        }
        if (view instanceof ViewGroup) {
            int sizeBefore = list.size();
            ViewGroup group = (ViewGroup) view;
            int beforeDescendants;
            // 131072 is FOCUS_BEFORE_DESCENDANTS, under which a focusable group is added ahead of
            // its children.
            if (group.getDescendantFocusability() == 131072) {
                beforeDescendants = 1;
            } else {
                beforeDescendants = 0;
            }
            if (focusable != 0 && beforeDescendants != 0) {
                list.add(view);
            }
            // 393216 is FOCUS_BLOCK_DESCENDANTS; children of such a group are never collected.
            if (group.getDescendantFocusability() != 393216) {
                int childCount = group.getChildCount();
                View[] children = new View[childCount];
                for (int index = 0; index < childCount; index++) {
                    children[index] = group.getChildAt(index);
                }
                RectPool sharedPool = FocusSorter.rectPool;
                // Layout direction 1 is right-to-left, which sets the shared direction to -1 so
                // the row comparator orders children from the right.
                int rtl = group.getLayoutDirection() == 1 ? 1 : 0;
                ViewComparator rowComparator = FocusSorter.rowComparator;
                RectPool pool = FocusSorter.rectPool;
                ObjectMap rects = FocusSorter.rectMap;
                // One child needs no sorting. The rect pool is grown so there is a Rect for every
                // child, then each child's drawing rect is mapped into the group's coordinates.
                if (childCount >= 2) {
                    int missing = childCount - pool.size;
                    for (int index = 0; index < missing; index++) {
                        pool.add(new Rect());
                    }
                    for (int index = 0; index < childCount; index++) {
                        View child = children[index];
                        Rect rect = (Rect) pool.get(FocusSorter.index++);
                        child.getDrawingRect(rect);
                        group.offsetDescendantRectToMyCoords(child, rect);
                        rects.set(child, rect);
                    }
                    ViewComparator verticalComparator = FocusSorter.verticalComparator;
                    if (childCount > 1) {
                        Arrays.sort(children, verticalComparator);
                    }
                    Object firstRect = rects.get(children[0]);
                    int bottom = ((Rect) firstRect).bottom;
                    FocusSorter.direction = rtl != 0 ? -1 : 1;
                    // Rows are found by a sweep over the vertically sorted children: a child whose
                    // top is at or below the current row's bottom starts a new row. Example: tops
                    // 0, 5 and 30 with bottoms 20, 25 and 50 give rows {0, 5} and {30}.
                    int rowStart = 0;
                    for (int index = 0; index < childCount; index++) {
                        Object rectValue = rects.get(children[index]);
                        Rect rect = (Rect) rectValue;
                        if (rect.top >= bottom) {
                            if (index - rowStart > 1) {
                                ArraySorts.sortRange(children, rowComparator, rowStart, index);
                            }
                            bottom = rect.bottom;
                            rowStart = index;
                        } else {
                            bottom = Math.max(bottom, rect.bottom);
                        }
                    }
                    // The final row is sorted separately because the sweep only sorts a row when
                    // the next one begins.
                    if (childCount - rowStart > 1) {
                        ArraySorts.sortRange(children, rowComparator, rowStart, childCount);
                    }
                    // The shared index and map are reset before recursing, so nested calls for the
                    // children start with an empty map and the pool from index 0.
                    FocusSorter.index = 0;
                    rects.clear();
                }
                for (int index = 0; index < childCount; index++) {
                    addFocusables(children[index], list, inTouchMode);
                }
            }
            // After-descendants groups are added only when none of their children was added.
            if (focusable != 0 && beforeDescendants == 0 && sizeBefore == list.size()) {
                list.add(view);
                return;
            }
        } else if (focusable != 0) {
            list.add(view);
        }
    }

    /**
     * Always a new, growable list; non-empty input is copied through an ArrayCollectionView
     * exactly as in newArrayListLegacy.
     */
    public static ArrayList newArrayListCopy(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayCollectionView(elements, true));
    }

    /**
     * Freezes the buffer by setting readOnly, then substitutes the shared EMPTY instance when
     * nothing was added, so callers must not expect the same instance back.
     */
    public static ScopeBuffer finishOrEmpty(ScopeBuffer buffer) {
        buffer.checkMutable();
        buffer.readOnly = true;
        if (buffer.size > 0) {
            return buffer;
        }
        return ScopeBuffer.EMPTY;
    }

    /**
     * Converts key/value pairs into a Bundle, choosing the put method by the value's runtime type.
     * Order matters: boxed primitives first, then Bundle, CharSequence, Parcelable and primitive
     * arrays, object arrays by component type, and Serializable, IBinder, Size and SizeF last.
     */
    public static final Bundle toBundle(PairValue... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (PairValue pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            // A null value still records the key, stored through putString with a null value.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                // Object arrays are dispatched by component type: Parcelable, then String, then
                // CharSequence, then Serializable; anything else is an illegal value.
                Class componentType = value.getClass().getComponentType();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        BundleErrors.illegalValue("Illegal value array type ", componentType.getCanonicalName(), " for key \"", key, 34);
                        return null;
                    }
                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                // Serializable is tested after every array type and after CharSequence, so strings
                // and arrays never reach putSerializable through this branch.
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else {
                if (!(value instanceof SizeF)) {
                    BundleErrors.illegalValue("Illegal value type ", value.getClass().getCanonicalName(), " for key \"", key, 34);
                    return null;
                }
                bundle.putSizeF(key, (SizeF) value);
            }
        }
        return bundle;
    }

    /**
     * Builds the button colors from the scheme on first use and caches them on the scheme object;
     * later calls return the cached value, so colors reflect the scheme as it was when first
     * computed.
     */
    public static ButtonColorsValue defaultColors(AppComposer composer) {
        ColorSchemeValue scheme = (ColorSchemeValue) composer.consume(ColorSchemes.localColorScheme);
        ButtonColorsValue cached = scheme.cachedButtonColors;
        if (cached == null) {
            long transparent;
            int onPrimary;
            int onSurface;
            // Disabled container and content colors are the on-surface or surface-variant tokens
            // at 0.38 alpha.
            return scheme.cachedButtonColors = new ButtonColorsValue(ColorSchemes.fromToken(scheme, ColorTokens.PRIMARY), transparent = ColorValue.TRANSPARENT, ColorSchemes.fromToken(scheme, onPrimary = ColorTokens.ON_PRIMARY), transparent, ColorValue.withAlpha(0.38F, ColorSchemes.fromToken(scheme, onSurface = ColorTokens.ON_SURFACE)),
                    transparent, ColorValue.withAlpha(0.38F, ColorSchemes.fromToken(scheme, onSurface)), ColorSchemes.fromToken(scheme, onPrimary), ColorSchemes.fromToken(scheme, ColorTokens.ICON), ColorValue.withAlpha(0.38F, ColorSchemes.fromToken(scheme, onSurface)),
                    ColorValue.withAlpha(0.38F, ColorSchemes.fromToken(scheme, ColorTokens.SURFACE_VARIANT)), ColorValue.withAlpha(0.38F, ColorSchemes.fromToken(scheme, onSurface)));
        }
        return cached;
    }

    /**
     * Deflater level 1 is the fastest compression level; the zlib wrapper is kept, so the output
     * is what inflateBytes reads.
     */
    public static byte[] deflateBytes(byte[] input) throws IOException {
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Closing the stream finishes compression and flushes the trailer into output before
        // toByteArray reads it. Because the Deflater was supplied explicitly, closing the stream
        // does not end it, which is why the finally block calls end.
        try (DeflaterOutputStream deflaterStream = new DeflaterOutputStream(output, deflater)) {
            deflaterStream.write(input);
        } finally {
            deflater.end();
        }
        return output.toByteArray();
    }

    /**
     * Edges are inclusive on all four sides. INVERTED_BOUNDS contains no finite point, because x
     * would have to be at most negative infinity and at least positive infinity.
     */
    public static final boolean containsPoint(FloatRect rect, float x, float y) {
        float left = rect.left;
        if (x <= rect.right && left <= x) {
            float top = rect.top;
            if (y <= rect.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same inclusive test, with the point unpacked from a long holding x in the high 32 bits and y
     * in the low 32 bits.
     */
    public static final boolean containsOffset(FloatRect rect, long point) {
        float left = rect.left;
        float right = rect.right;
        float x = Float.intBitsToFloat((int) (point >> 32));
        if (left <= x && x <= right) {
            float top = rect.top;
            float bottom = rect.bottom;
            float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
            if (top <= y && y <= bottom) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks only the upper bound, accepting toIndex equal to size; unlike checkToIndex, a
     * negative toIndex passes.
     */
    public static final void checkToIndexWithinSize(int toIndex, int size) {
        if (toIndex <= size) {
            return;
        }
        Errors.indexOutOfBounds(Helpers.join5(toIndex, size, "toIndex (", ") is greater than size (", ")."));
    }

    /*
     * The restart blocks of the About and licence composables above: each runs its composable
     * again with the arguments it was called with and the caller's flags, forced (bit 1 set).
     * ThreeArgRestarter kind 0 is CopyableInfoRow and 1 InactiveLicenseContent; ComposeLambda
     * tag 0 CopyableDeviceCode and 1 DeviceCodeRow; TwoArgRestarter kind 0 ClickableRow and 1
     * InfoRow.
     */
    static final class AboutContentRestarter implements Function2 {
        final boolean isDebugBuild;
        final LicenseState activation;
        final Func0 onBack;
        final Func0 onPrivacy;
        final Func0 onDonate;
        final int changed;

        AboutContentRestarter(boolean isDebugBuild, LicenseState activation, Func0 onBack, Func0 onPrivacy, Func0 onDonate, int changed) {
            this.isDebugBuild = isDebugBuild;
            this.activation = activation;
            this.onBack = onBack;
            this.onPrivacy = onPrivacy;
            this.onDonate = onDonate;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            AboutContent(isDebugBuild, activation, onBack, onPrivacy, onDonate, (AppComposer) composer, MusicUtils.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class ActivationCardRestarter implements Function2 {
        final LicenseState activation;
        final Func0 onDeactivate;
        final Func0 onActivate;
        final KeyedComposableLambda content;
        final int changed;

        ActivationCardRestarter(LicenseState activation, Func0 onDeactivate, Func0 onActivate, KeyedComposableLambda content, int changed, int kind) {
            this.activation = activation;
            this.onDeactivate = onDeactivate;
            this.onActivate = onActivate;
            this.content = content;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            ActivationStatusCard(activation, onDeactivate, onActivate, content, (AppComposer) composer, MusicUtils.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class ThreeArgRestarter implements Function2 {
        final Object first;
        final Object second;
        final Object third;
        final int changed;
        final int kind;

        ThreeArgRestarter(Object first, Object second, Object third, int changed, int kind) {
            this.first = first;
            this.second = second;
            this.third = third;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            int flags = MusicUtils.updateChangedFlags(changed | 1);
            if (kind == 0) {
                CopyableInfoRow((String) first, (String) second, (Context) third, (AppComposer) composer, flags);
            } else {
                InactiveLicenseContent((LicenseState) first, (Func0) second, (Func0) third, (AppComposer) composer, flags);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class TwoArgRestarter implements Function2 {
        final int changed;
        final int kind;
        final String label;
        final Object second;

        TwoArgRestarter(int changed, int kind, String label, Object second) {
            this.changed = changed;
            this.kind = kind;
            this.label = label;
            this.second = second;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            int flags = MusicUtils.updateChangedFlags(changed | 1);
            if (kind == 0) {
                ClickableRow(label, (Func0) second, (AppComposer) composer, flags);
            } else {
                InfoRow(label, (String) second, (AppComposer) composer, flags);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class ButtonRestarter implements Function2 {
        final UiModifier modifier;
        final Func0 onClick;
        final int changed;

        ButtonRestarter(UiModifier modifier, Func0 onClick, int changed) {
            this.modifier = modifier;
            this.onClick = onClick;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            GoActivateButton(MusicUtils.updateChangedFlags(changed | 1), (AppComposer) composer, onClick, modifier);
            return kotlin.Unit.INSTANCE;
        }
    }

    /*
     * The unbind dialog's slots. Kind 0 is its dismiss button, 取消 (DialogActionHandler 7), which
     * closes the dialog (state false); kind 1 its text: the prompt (bodyLambda) over a field in
     * which the key is typed into state.
     */
    static final class DialogSlot implements Function2 {
        final MutableStateHolder state;
        final int kind;

        DialogSlot(MutableStateHolder state, int kind) {
            this.state = state;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
            if (kind == 0) {
                Buttons.textButton(new StateToggle(state, 3), null, true, null, null, null, new DialogActionHandler(7), composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
            ComposeUtils.startNode(composer, new LinearMeasurePolicy(true, 12f, -1f, -1f), NoOpModifier.INSTANCE);
            bodyLambda.invoke(composer, 6);
            Function1 onChange = new Function1() {
                @Override
                public Object invoke(Object text) {
                    state.setValue(text);
                    return kotlin.Unit.INSTANCE;
                }
            };
            TextFields.basicTextField((String) state.getValue(), onChange, androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.j(
                    androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0F), 12.0F), AppColors.background, Shapes.rounded(6.0F)),
                    false, null, null, null, true, 1, 1, null, null, null, null, null, composer, 0, 0, 0);
            composer.end(true);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The label of the unbind dialog's confirm button (QrScannerLambda variant 0): 确定 (DialogActionHandler 18). */
    public static final KeyedComposableLambda buttonLabel = new KeyedComposableLambda(-1716052297, new DialogActionHandler(18), false);

    /*
     * The list builders above under the names other files call them by: listOfOne and listOfSingle
     * are singletonListOf; listOfArray, immutableList and toList are listOf; newArrayList is
     * newArrayListLegacy; asList views an array as a list.
     */
    public static List listOfOne(Object element) {
        return singletonListOf(element);
    }

    public static List listOfSingle(Object element) {
        return singletonListOf(element);
    }

    public static List listOfArray(Object[] elements) {
        return listOf(elements);
    }

    public static List immutableList(Object[] elements) {
        return listOf(elements);
    }

    public static List toList(Object[] elements) {
        return listOf(elements);
    }

    public static ArrayList newArrayList(Object[] elements) {
        return newArrayListLegacy(elements);
    }

    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** A row of chips, one for each item of list, selected where collection holds the item. */
    public static final void ChipRow(List list, Collection collection, Composer composer, int changed) {
        composer.startReplaceGroup(-1985304113);
        ComposeUtils.startNode(composer, new LinearMeasurePolicy(false, 8f, -1f, 0f), NoOpModifier.INSTANCE);
        for (Object item : list) {
            Function0 none = new Function0() {
                @Override
                public Object invoke() {
                    return kotlin.Unit.INSTANCE;
                }
            };
            FilterComponentsKt.drawFilterChip(String.valueOf(item), collection.contains(item), false, none, composer, 0, 0);
        }
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** A composition local read under policy where no node provides it: its default value. */
    public static final Object readCompositionLocal(LocalKey key, DefaultPolicy policy) {
        return ((CompositionLocalProvider) key).defaultValue();
    }

    /** readCompositionLocal under the name a modifier node reads a local by (currentValueOf). */
    public static Object currentValueOf(NodeHandle node, LocalKey key) {
        return readCompositionLocal(node, key);
    }
}
