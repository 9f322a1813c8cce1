/*
 * Adapts many unrelated callbacks behind one Function1: `kind` picks a branch in invoke, and
 * `first`, `second` and `third` hold the objects that branch needs. The branches cover animation
 * clamping, text field input, scrolling, flinging, highlight drawing, menu building, drag
 * velocity, editor key actions and various app state updates. Each branch casts the three fields
 * and the argument to the types it expects, so the `kind` and the stored objects must always be
 * set up as a matching pair. Four branches hand off to private helpers that read the same fields.
 * Most branches return Unit.INSTANCE; some return a Thunk built from the same objects, and a few
 * can return null.
 */
package unnamed;

import kotlin.Unit;

import android.app.Activity;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.textclassifier.TextClassification;

import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.Job;

/**
 * Instances are immutable once built. The same three Object slots are reused by every branch, so
 * the types they hold depend entirely on `kind`; a wrong combination only fails at invoke time
 * with a ClassCastException.
 */
public final class DispatchLambda2 implements Function1, ValueUpdateCallback {
    /**
     * Branch selector read on every invoke call. Values 0 to 28 have their own cases; any other
     * value falls through to the default branch that runs editor key actions.
     */
    public final int kind;
    /**
     * Third captured object; its type depends on `kind`. For kind 27 it is the ce2 that
     * mergeEntry reads and updates between calls.
     */
    public final Object third;
    /**
     * First captured object. In the kind 27 constructor it holds the target SpanEntry, not the
     * first constructor argument.
     */
    public final Object first;
    /**
     * Second captured object. For kind 3 it holds the Job, because that constructor
     * ignores its second argument.
     */
    public final Object second;

    /**
     * Fixed to kind 14. The boolean argument is ignored; it only gives this constructor a
     * signature distinct from the generic one.
     */
    public DispatchLambda2(MutableState state, ArrayList syncListeners, List asyncListeners, boolean unusedFlag) {
        this.kind = 14;
        this.first = state;
        this.second = syncListeners;
        this.third = asyncListeners;
    }

    /**
     * Fixed to kind 3. The ScrollTarget argument is dropped, and the job and scope are stored in
     * `second` and `third`, where case 3 expects them.
     */
    public DispatchLambda2(AnimatedFloatState node, Object unusedTarget, Job job, ScrollLogic scope) {
        this.kind = 3;
        this.first = node;
        this.second = job;
        this.third = scope;
    }

    /**
     * Fixed to kind 27. The arguments are stored out of order so that mergeEntry finds the target
     * in `first`, the style in `second` and the mutable flag in `third`.
     */
    public DispatchLambda2(ce2 merging, SpanEntry target, SpanStyle style) {
        this.kind = 27;
        this.third = merging;
        this.first = target;
        this.second = style;
    }

    /**
     * Fixed to kind 5. The FlingContext argument is dropped; the two ee2 cells are written by
     * case 5 on every animation frame.
     */
    public DispatchLambda2(ee2 lastValue, ScrollScope consumer, ee2 velocity, Object unusedContext) {
        this.kind = 5;
        this.first = lastValue;
        this.second = consumer;
        this.third = velocity;
    }

    /**
     * General constructor. The caller must pass objects in the order and with the types the chosen
     * `kind` casts to; nothing is checked here.
     */
    public DispatchLambda2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            // Runs once per animation frame. It stops the animation and records in the ce2
            // that the value had to be clamped.
            case 0: {
                AnimatableValue animatable = (AnimatableValue) this.first;
                ValueAnimationState animationState = (ValueAnimationState) this.second;
                ce2 clamped = (ce2) this.third;
                AnimationResult result = (AnimationResult) p1;
                // The frame result is copied into the animatable's internal state first, so the
                // clamped value written just below overwrites it and is not itself overwritten.
                AnimationHelpers.updateState(result, animatable.internalState);
                MutableState valueState = result.valueState;
                // For example, with bounds 0..100 and a frame value of 103, clampToBounds gives
                // 100, which differs from 103, so the block below runs; a value of 50 stays 50 and
                // nothing changes.
                Object clampedValue = animatable.clampToBounds(valueState.getValue());
                // Stop the animation once it runs past the bounds
                if (!Coroutines.areEqual(clampedValue, valueState.getValue())) {
                    animatable.internalState.valueState.setValue(clampedValue);
                    animationState.valueState.setValue(clampedValue);
                    result.cancel();
                    clamped.P = true;
                }
                return Unit.INSTANCE;
            }
            // Field value change handler: the full TextState (text plus selection) is always
            // stored, but the callback fires only when the plain text changes.
            case 1: {
                Function1 onTextChange = (Function1) this.first;
                MutableState valueState = (MutableState) this.second;
                MutableState textState = (MutableState) this.third;
                TextState value = (TextState) p1;
                valueState.setValue(value);
                // The old string is compared before textState is overwritten two lines later.
                // Swapping these steps would make `unchanged` always true, so the callback would
                // never fire.
                boolean unchanged = Coroutines.areEqual((String) textState.getValue(), value.annotated.text);
                AnnotatedText annotated = value.annotated;
                textState.setValue(annotated.text);
                if (!unchanged) {
                    onTextChange.invoke(annotated.text);
                }
                return Unit.INSTANCE;
            }
            // Records the screen class only from the first size report with positive width and
            // height; after `measured` becomes true, later sizes are ignored.
            case 2: {
                Density2 converter = (Density2) this.first;
                MutableState measured = (MutableState) this.second;
                MutableState isLargeScreen = (MutableState) this.third;
                PackedSize size = (PackedSize) p1;
                if (!(Boolean) measured.getValue()) {
                    // `packedValue` holds the width in its high 32 bits and the height in its low 32
                    // bits, both in pixels, converted here to dp.
                    float widthDp = converter.toDp((int) (size.packedValue >> 32));
                    float heightDp = converter.toDp((int) (size.packedValue & 0xffffffffL));
                    // Zero or negative sizes, as reported before layout, leave `measured` false so
                    // a later report can still decide.
                    if (!(widthDp <= 0.0F) && !(heightDp <= 0.0F)) {
                        measured.setValue(Boolean.TRUE);
                        // For example, 640 x 960 dp yields true; 640 x 800 dp yields false because
                        // both thresholds must be met.
                        isLargeScreen.setValue(widthDp >= 600.0F && heightDp >= 900.0F);
                    }
                }
                return Unit.INSTANCE;
            }
            // One step of an animated scroll. It pushes the step through the scroll logic and
            // cancels the animation job if the content took less than was asked.
            case 3: {
                AnimatedFloatState node = (AnimatedFloatState) this.first;
                Job job = (Job) this.second;
                ScrollLogic scope = (ScrollLogic) this.third;
                float delta = (Float) p1;
                float sign;
                if (node.reverse) {
                    sign = 1.0F;
                } else {
                    sign = -1.0F;
                }
                // Flips the delta for a negative direction so the scroll logic always receives it
                // in its own sign convention; the result is multiplied by the same sign below to
                // return to the caller's convention.
                float scaled = sign * delta;
                Converter logic = node.converter;
                long offset = logic.reverseIfNeeded(logic.floatToOffset(scaled));
                ScrollLogic scopeLogic = scope;
                // The delta goes float to offset to reversed offset, through performScroll on the
                // scope's nested scroll scope with mode 1, then is reversed back and converted to
                // a float, giving the amount actually consumed.
                float consumed = logic.offsetToFloat(logic.reverseIfNeeded(scopeLogic.performScroll(scopeLogic.nestedScrollScope, offset, 1))) * sign;
                // For example, a delta of 10 with 4 consumed means the content hit its edge, so
                // the job is cancelled; consuming the full 10 keeps the animation running.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + delta + ")";
                    CancellationException exception = new CancellationException(message);
                    exception.initCause(null);
                    job.cancel(exception);
                }
                return Unit.INSTANCE;
            }
            // Draws a legacy text field: first one highlight range, then the text itself, clipped
            // to the layout bounds when needed.
            case 4: {
                LegacyTextState textState = (LegacyTextState) this.first;
                long selection = ((TextState) this.second).selection;
                OffsetMapping offsetMapping = (OffsetMapping) this.third;
                DrawOps drawScope = (DrawOps) p1;
                TextLayout layout = textState.getLayoutResult();
                // With no layout result yet, nothing is drawn on this pass.
                if (layout != null) {
                    DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
                    // The previews are packed TextRange values; a collapsed range (start equal to
                    // end) counts as no preview.
                    long selectionPreview = ((TextRange) textState.selectionPreview.getValue()).packedValue;
                    long deletionPreview = ((TextRange) textState.deletionPreview.getValue()).packedValue;
                    TextLayoutInfo layoutInfo = layout.value;
                    MultiParagraph multiParagraph = layoutInfo.multiParagraph;
                    LayoutInput layoutInput = layoutInfo.layoutInput;
                    DrawPaint paint = textState.highlightPaint;
                    long highlightColor = textState.highlightColor;
                    // Highlight the selection preview, else the deletion preview, else the selection
                    if (!TextRange.isCollapsed(selectionPreview)) {
                        paint.setColor(highlightColor);
                        // Offsets are mapped from original to transformed text, since the layout
                        // was built from the transformed string.
                        int start = offsetMapping.originalToTransformed(TextRange.getMin(selectionPreview));
                        int end = offsetMapping.originalToTransformed(TextRange.getMax(selectionPreview));
                        // Mapping can collapse a non-empty range to one point; drawing is skipped
                        // then, because a path for an empty range is pointless.
                        if (start != end) {
                            canvas.drawPath(layoutInfo.getPathForRange(start, end), paint);
                        }
                    } else if (!TextRange.isCollapsed(deletionPreview)) {
                        long textColor = layoutInput.style.getColor();
                        ColorValue color = new ColorValue(textColor);
                        // A style color equal to 16L is treated as no color, and
                        // ColorValue.UNSPECIFIED is used instead.
                        if (textColor == 16L) {
                            color = null;
                        }
                        long baseColor;
                        if (color != null) {
                            baseColor = color.value;
                        } else {
                            baseColor = ColorValue.UNSPECIFIED;
                        }
                        // The deletion preview uses the text color at 20% of its own alpha, for
                        // example alpha 1.0 becomes 0.2 and alpha 0.5 becomes 0.1.
                        paint.setColor(ColorValue.withAlpha(ColorValue.alpha(baseColor) * 0.2F, baseColor));
                        int start = offsetMapping.originalToTransformed(TextRange.getMin(deletionPreview));
                        int end = offsetMapping.originalToTransformed(TextRange.getMax(deletionPreview));
                        if (start != end) {
                            canvas.drawPath(layoutInfo.getPathForRange(start, end), paint);
                        }
                    } else if (!TextRange.isCollapsed(selection)) {
                        paint.setColor(highlightColor);
                        int start = offsetMapping.originalToTransformed(TextRange.getMin(selection));
                        int end = offsetMapping.originalToTransformed(TextRange.getMax(selection));
                        if (start != end) {
                            canvas.drawPath(layoutInfo.getPathForRange(start, end), paint);
                        }
                    }
                    // Text is clipped only when it overflows its layout and the overflow mode is
                    // not 3.
                    boolean clip = layoutInfo.hasVisualOverflow() && layoutInput.overflow != 3;
                    if (clip) {
                        long size = layoutInfo.size;
                        // The clip starts at the origin and spans the layout size; the integer
                        // width and height are widened to floats and repacked as float bits, width
                        // high and height low.
                        ViewBounds bounds = TunerUiHelpers.fromOffsetAndSize(0L,
                                (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                        // Save comes before clipRect so the restore in the finally block removes
                        // only this clip; save and restore are both guarded by the same `clip`
                        // flag so they stay paired.
                        canvas.save();
                        DrawCanvas.clipRect(canvas, bounds);
                    }
                    SpanStyle spanStyle = layoutInput.style.spanStyle;
                    TextDecoration decorationValue = spanStyle.textDecoration;
                    TextForeground foreground = spanStyle.textForeground;
                    // Missing decoration, shadow and draw style fall back to NONE, NONE and fill,
                    // so the paint calls below never receive null for these.
                    TextDecoration decoration = decorationValue == null ? TextDecoration.NONE : decorationValue;
                    Shadow shadowValue = spanStyle.shadow;
                    Shadow shadow = shadowValue == null ? Shadow.NONE : shadowValue;
                    DrawStyle drawStyleValue = spanStyle.drawStyle;
                    DrawStyle drawStyle = drawStyleValue == null ? FillStyle.INSTANCE : drawStyleValue;
                    try {
                        FillBrush brush = foreground.getBrush();
                        UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                        // A brush foreground is painted with its alpha, or 1.0 when the foreground
                        // is the unspecified singleton; otherwise a solid color is used, again
                        // UNSPECIFIED for the unspecified foreground.
                        if (brush != null) {
                            MultiParagraph.paintBrush(multiParagraph, canvas, brush, foreground != unspecified ? foreground.getAlpha() : 1.0F, shadow, decoration, drawStyle);
                        } else {
                            long color;
                            if (foreground != unspecified) {
                                color = foreground.getColor();
                            } else {
                                color = ColorValue.UNSPECIFIED;
                            }
                            MultiParagraph.paintColor(multiParagraph, canvas, color, shadow, decoration, drawStyle);
                        }
                    } finally {
                        if (clip) {
                            canvas.restore();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // One frame of a fling. It scrolls by the change since the last frame and stops the
            // fling once the consumer stops keeping up.
            case 5: {
                ee2 lastValue = (ee2) this.first;
                ScrollScope consumer = (ScrollScope) this.second;
                ee2 velocity = (ee2) this.third;
                AnimationResult result = (AnimationResult) p1;
                // The step is the current animated value minus the value seen on the previous
                // frame, so each frame scrolls only by its increment.
                final float f = ((Number) result.valueState.getValue()).floatValue() - lastValue.P;
                final float e = consumer.scrollBy(f);
                // The last value and velocity are updated before the cancel check, so the cells
                // keep the final frame's numbers even when the fling is stopped.
                lastValue.P = ((Number) result.valueState.getValue()).floatValue();
                velocity.P = ((Number) result.animation.converter.invoke(result.velocity)).floatValue();
                // For example, a 12 px step with only 3 px consumed differs by 9 and cancels; 12
                // against 11.8 differs by 0.2 and continues.
                if (Math.abs(f - e) > 0.5F) {
                    result.cancel();
                }
                return Unit.INSTANCE;
            }
            // Turns the captured action list into menu entries on the ActionSink, in list order.
            // Item types not matched below add nothing.
            case 6: {
                List actions = ((ActionHolder) this.first).items;
                Context context = (Context) this.second;
                MenuController menuController = (MenuController) this.third;
                ActionSink actionSink = (ActionSink) p1;
                int size = actions.size();
                for (int i2 = 0; i2 < size; i2++) {
                    ActionItem item = (ActionItem) actions.get(i2);
                    if (item instanceof SingleAction) {
                        SingleAction singleAction = (SingleAction) item;
                        ActionSpec spec = new ActionSpec(1, singleAction);
                        ComposableLambda icon;
                        // An id of 0 means no icon; any other id gets an icon lambda built from
                        // the action.
                        if (singleAction.id == 0) {
                            icon = null;
                        } else {
                            icon = new ComposableLambda(-1930700965, new ActionIcon(0, singleAction), true);
                        }
                        ActionSink.addItem(actionSink, spec, icon, new ActionClick(13, singleAction, menuController), 6);
                    } else if (item instanceof ClassifierAction) {
                        // Classifier actions need API 28 or later and a non-null context;
                        // otherwise they are silently skipped.
                        if (Build.VERSION.SDK_INT >= 28) {
                            ClassifierAction classifierAction = (ClassifierAction) item;
                            if (context != null) {
                                int index = classifierAction.index;
                                TextClassification classification = classifierAction.classification;
                                // A negative index stands for the classification itself with its
                                // own optional icon; a non-negative index picks one of its
                                // RemoteActions, and an index outside that list throws from get.
                                if (index < 0) {
                                    ActionSpec spec = new ActionSpec(3, classification);
                                    Drawable iconDrawable = classification.getIcon();
                                    ComposableLambda icon;
                                    if (iconDrawable != null) {
                                        icon = new ComposableLambda(-1123224187, new ActionIcon(2, iconDrawable), true);
                                    } else {
                                        icon = null;
                                    }
                                    ActionSink.addItem(actionSink, spec, icon, new SwitchTask(8, context, classification), 6);
                                } else {
                                    RemoteAction remoteAction = (RemoteAction) classification.getActions().get(index);
                                    boolean isFirst = index == 0;
                                    ActionSpec spec = new ActionSpec(4, remoteAction);
                                    ComposableLambda icon;
                                    // The first RemoteAction always gets an icon; later ones only
                                    // when shouldShowIcon is true.
                                    if (!isFirst && !remoteAction.shouldShowIcon()) {
                                        icon = null;
                                    } else {
                                        icon = new ComposableLambda(-1261173016, new ActionIcon(3, remoteAction), true);
                                    }
                                    ActionSink.addItem(actionSink, spec, icon, new ActionCallback(4, remoteAction), 6);
                                }
                            }
                        }
                    } else if (item instanceof DividerAction) {
                        actionSink.items.add(Separator.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            }
            // Adds the child to the snapshot list, then returns a Thunk over the scope, the child
            // and the same list.
            case 7: {
                SnapshotStateList children = (SnapshotStateList) this.first;
                ChildNode child = (ChildNode) this.second;
                Object scope = this.third;
                children.add(child);
                return new Thunk(scope, child, children);
            }
            // Runs at the end of a drag: it finishes velocity tracking, resets the tracker for the
            // next drag and posts DragStopped with the final velocity.
            case 8: {
                VelocityTracker tracker = (VelocityTracker) this.first;
                AxisVelocityTracker yTracker = (AxisVelocityTracker) tracker.yTracker;
                AxisVelocityTracker xTracker = (AxisVelocityTracker) tracker.xTracker;
                PointerScope pointerScope = (PointerScope) this.second;
                DraggableNode node = (DraggableNode) this.third;
                VelocityHelpers.addPointerInputChange(tracker, (PointerChange) p1, 0L);
                PointerScopeImpl scopeImpl = (PointerScopeImpl) pointerScope;
                // The same view configuration maximum is used as the cap for both axes.
                float maxVelocity = ComposeUtils.requireLayoutNode(scopeImpl).viewConfiguration.getMaximumFlingVelocity();
                long maximumVelocity = Velocity.pack(maxVelocity, maxVelocity);
                // Either axis cap at zero or below triggers Preconditions.fail with the formatted
                // value.
                if (!(Velocity.getX(maximumVelocity) > 0.0F) || !(Velocity.getY(maximumVelocity) > 0.0F)) {
                    Preconditions.fail("maximumVelocity should be a positive value. You specified=" + Velocity.format(maximumVelocity));
                }
                long velocity = Velocity.pack(xTracker.calculateVelocity(Velocity.getX(maximumVelocity)), yTracker.calculateVelocity(Velocity.getY(maximumVelocity)));
                // Both axis sample buffers are nulled and their write indices reset, along with
                // lastMoveTime, so samples from this drag cannot affect the next one.
                VelocitySample[] xSamples = xTracker.samples;
                Arrays.fill(xSamples, 0, xSamples.length, null);
                xTracker.index = 0;
                VelocitySample[] ySamples = yTracker.samples;
                Arrays.fill(ySamples, 0, ySamples.length, null);
                yTracker.index = 0;
                tracker.lastMoveTime = 0L;
                EventChannel channel = node.channel;
                if (channel != null) {
                    // A NaN on either axis, as calculateVelocity can give with too few samples, is
                    // sent as 0 so receivers never see NaN.
                    long finalVelocity = Velocity.pack(Float.isNaN(Velocity.getX(velocity)) ? 0.0F : Velocity.getX(velocity),
                            Float.isNaN(Velocity.getY(velocity)) ? 0.0F : Velocity.getY(velocity));
                    // When the node has no channel, no event is sent; the tracker has still been
                    // reset above.
                    channel.trySend(new DragStopped(finalVelocity));
                }
                return Unit.INSTANCE;
            }
            // Reacts only to the switch being turned off: the counter goes to 0, `running` to
            // false, and passing null to removeCallbacksAndMessages drops every pending callback
            // and message on the handler. Turning it on changes nothing here.
            case 9: {
                Handler handler = (Handler) this.first;
                final MutableState counter = (MutableState) this.second;
                final MutableState running = (MutableState) this.third;
                final boolean enabled = (Boolean) p1;
                if (!enabled) {
                    counter.setValue(0);
                    running.setValue(Boolean.FALSE);
                    handler.removeCallbacksAndMessages(null);
                }
                return Unit.INSTANCE;
            }
            // Registers a fresh listener with the hub and calls DrumMetronome.setWarm(true), then
            // returns a Thunk that holds the hub, that same listener, the context and the logic.
            case 10: {
                final LifecycleOwner eventHub = (LifecycleOwner) this.first;
                final DrumMetronome editorLogic = (DrumMetronome) this.second;
                final Context context = (Context) this.third;
                ActionEventListener listener = new WarmthObserver();
                eventHub.getLifecycle().addObserver(listener);
                DrumMetronome.setWarm(true);
                return new Thunk(eventHub, listener, context, editorLogic);
            }
            // Enters immersive mode when the context is an Activity with a window; onImmersive
            // receives true in every case, even without a window.
            case 11: {
                final Context context = (Context) this.first;
                final Function1 onImmersive = (Function1) this.second;
                final View view = (View) this.third;
                Activity activity;
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                Window window = null;
                if (activity != null) {
                    window = activity.getWindow();
                }
                if (window != null) {
                    LegacyController viewWrapper = new LegacyController(view);
                    int sdk = Build.VERSION.SDK_INT;
                    WindowVisibility visibility;
                    // The visibility controller is chosen by API level (35+, 30+, 26+, older), and
                    // the last constructor argument is 1 for API 30 and later, 0 below.
                    if (sdk >= 35) {
                        visibility = new WindowVisibilityApi35(window, viewWrapper, 1);
                    } else if (sdk >= 30) {
                        visibility = new WindowVisibility(window, viewWrapper, 1);
                    } else if (sdk >= 26) {
                        visibility = new WindowVisibilityApi26(window, viewWrapper, 0);
                    } else {
                        visibility = new WindowVisibility(window, viewWrapper, 0);
                    }
                    visibility.enterImmersiveMode();
                    visibility.hideSystemBars();
                }
                onImmersive.invoke(Boolean.TRUE);
                // The returned Thunk keeps the window, which may be null, together with the
                // callback and view.
                return new Thunk(window, onImmersive, view, 2);
            }
            case 12: {
                // The order is fixed: clear the stored state, run function0, then pass the hit on,
                // so onNoteHit already sees the cleared state.
                NoteHit noteHit = (NoteHit) p1;
                final Function0 function0 = (Function0) this.first;
                final Function1 onNoteHit = (Function1) this.second;
                final MutableState mutableState = (MutableState) this.third;
                mutableState.setValue(null);
                function0.invoke();
                onNoteHit.invoke(noteHit);
                return Unit.INSTANCE;
            }
            // Draws a chord diagram scaled by the density converter's value for 1.0, on both axes.
            case 13: {
                final FocusHandle density = (FocusHandle) this.first;
                final Paint paint = (Paint) this.second;
                final String label = (String) this.third;
                DrawOps drawScope = (DrawOps) p1;
                Function1 converter = density.converter;
                Float one = 1.0F;
                float scaleX = ((Number) converter.invoke(one)).floatValue();
                float scaleY = ((Number) converter.invoke(one)).floatValue();
                final DrawContext drawContext = drawScope.getDrawContext();
                // The size is saved before scaling, and the finally block hands it to
                // DrawHelpers.restore, so the canvas state is rolled back even if drawing throws.
                long size = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    ((Transform) drawContext.transform).scale(scaleX, scaleY, 0L);
                    ChordDiagram.drawChord(drawScope, paint, label);
                } finally {
                    eq.v(drawContext, size);
                }
                return Unit.INSTANCE;
            }
            // Applies every listener to the context while its `measuring` flag is set: sync
            // listeners first, then async ones, each in list order.
            case 14: {
                final ObservableValue state = (MutableState) this.first;
                final ArrayList syncListeners = (ArrayList) this.second;
                final List asyncListeners = (List) this.third;
                final TransientMeasureContext context2 = (TransientMeasureContext) p1;
                context2.measuring = true;
                int size2 = syncListeners.size();
                for (int i = 0; i < size2; i++) {
                    ((MeasureListener) syncListeners.get(i)).apply(context2);
                }
                int size3 = asyncListeners.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    ((MeasureListener) asyncListeners.get(i3)).apply(context2);
                }
                // The flag is cleared only after both loops finish; there is no finally here, so
                // an exception from a listener leaves it true.
                context2.measuring = false;
                // The state is read after the listeners run; the value itself is discarded.
                state.getValue();
                return Unit.INSTANCE;
            }
            // Creates an ObjectCell shared by the registered handler and the returned Thunk, so
            // both work on the same cell.
            case 15: {
                final LifecycleOwner eventHub = (LifecycleOwner) this.first;
                final ActionDispatcher stateHolder = (ActionDispatcher) this.second;
                final Function1 function19 = (Function1) this.third;
                final AnimationOwner owner = new AnimationOwner();
                final StateActionHandler callback = new StateActionHandler(stateHolder, owner, function19);
                eventHub.getLifecycle().addObserver(callback);
                return new Thunk(eventHub, callback, owner, 4);
            }
            case 16: {
                final MutableState inputState = (MutableState) this.first;
                final MutableState bpm = (MutableState) this.second;
                final TempoCallback tempoCallback = (TempoCallback) this.third;
                // The raw text is always stored, even when it does not parse, so the field shows
                // exactly what was typed.
                final String input = (String) p1;
                inputState.setValue(input);
                Double parsed;
                // The value is parsed only when validateBpm reports no error (null) and the text
                // is not empty; otherwise `parsed` is null and the tempo is left alone.
                if (ComposeUtils.validateBpm(input) == null && input.length() > 0) {
                    parsed = Double.parseDouble(input);
                } else {
                    parsed = null;
                }
                // For example, input "120" with a current bpm of 100 sets 120.0 and calls setRange
                // with 250; input "100" with bpm 100 changes nothing.
                if (parsed != null && parsed.doubleValue() != ((Number) bpm.getValue()).doubleValue()) {
                    bpm.setValue(parsed);
                    ComposeUtils.setRange(tempoCallback, parsed, null, 250);
                }
                return Unit.INSTANCE;
            }
            // Adds one lazy list entry per element of the list, built from the key provider, index
            // function and item binder.
            case 17: {
                ItemSink itemSink = (ItemSink) p1;
                final List list = (List) this.first;
                final Function1 onMenuClick = (Function1) this.second;
                final Function0 onComplete = (Function0) this.third;
                final SlotKey slotKey = new SlotKey(0);
                int size4 = list.size();
                final ItemProvider itemProvider = new ItemProvider(7, slotKey, list);
                final ListIndexFunction listIndexFunction = new ListIndexFunction(4, list);
                final ItemBinder binder = new ItemBinder(list, onMenuClick, onComplete, 1);
                itemSink.addItems(size4, itemProvider, listIndexFunction, new ComposableLambda(802480018, binder, true));
                return Unit.INSTANCE;
            }
            case 18: {
                final AtomicBoolean triggered = (AtomicBoolean) this.first;
                final Context context5 = (Context) this.second;
                final Function1 onExit = (Function1) this.third;
                final String errorMsg = (String) p1;
                // compareAndSet lets only the first call, across threads, schedule onExit; later
                // errors for the same AtomicBoolean are dropped.
                if (triggered.compareAndSet(false, true)) {
                    // onExit runs later on the executor for this context, not on the calling
                    // thread.
                    ReaderConfig.executorFor(context5).execute(new RunnableTask(29, onExit, errorMsg));
                }
                return Unit.INSTANCE;
            }
            // Registers a holder under a key that must be unique within the registry.
            case 19: {
                final BundleSaver owner = (BundleSaver) this.first;
                final Object key = this.second;
                final SavedStateHolder holder = (SavedStateHolder) this.third;
                final SlotTable slotTable = owner.registry;
                Object result = null;
                // On first use, stale backing data for the key is removed before the holder is
                // stored, and a Thunk over owner, key and holder is returned.
                if (!slotTable.contains(key)) {
                    owner.backing.remove(key);
                    slotTable.put(key, holder);
                    result = new Thunk(owner, key, holder, 5);
                } else {
                    // A reused key is only reported; the registry is left unchanged and null is
                    // returned.
                    Diagnostics.reportDuplicate("Key ", key, " was used multiple times ");
                }
                return result;
            }
            case 20: {
                Trigger trigger = (Trigger) this.first;
                Key key2 = (Key) this.second;
                ce2 fired = (ce2) this.third;
                PointerChange change = (PointerChange) p1;
                // When the trigger fires for this pointer position and key, the change is consumed
                // and the shared flag is set, so the caller can tell the gesture was taken.
                if (trigger.shouldFire(change.position, key2)) {
                    change.consume();
                    fired.P = true;
                }
                return Unit.INSTANCE;
            }
            case 21: {
                MutableState mutableState2 = (MutableState) this.first;
                File settingsFile = (File) this.second;
                MutableState savedCurrent = (MutableState) this.third;
                // Maps each requested permission to whether it was granted; an empty map counts as
                // fully granted.
                Map results = (Map) p1;
                boolean anyDenied = false;
                for (Object granted : results.values()) {
                    if (!(Boolean) granted) {
                        anyDenied = true;
                        break;
                    }
                }
                // Any denial turns the setting off and saves the display settings, and no
                // Bluetooth work starts.
                if (anyDenied) {
                    mutableState2.setValue(Boolean.FALSE);
                    AppHelpers.saveDisplaySettings(settingsFile, savedCurrent, mutableState2);
                    return Unit.INSTANCE;
                }
                PedalBluetoothManager bleManager = PedalBluetoothManager.Companion.getInstance();
                // `connecting` is always set, but the scan starts only when the manager is not
                // already running, so repeated grants never start a second scan.
                bleManager.connecting = true;
                if (!bleManager.running) {
                    bleManager.running = true;
                    bleManager.startScan();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                File songFile = (File) this.first;
                String songName = (String) this.second;
                MutableState mutableState3 = (MutableState) this.third;
                Integer measuresPerPage = (Integer) p1;
                // The new value goes into state first, then is stored under
                // "autoScrollMeasuresPerPage" in the song file for this song.
                mutableState3.setValue(measuresPerPage);
                List defaults = SongDataStore.defaults;
                SongDataStore.setMetronomeValue(songFile, songName, "autoScrollMeasuresPerPage", JsonValues.fromNumber(measuresPerPage));
                return Unit.INSTANCE;
            }
            case 23: {
                final File projectDir = (File) this.first;
                final iu0 writer = (iu0) this.second;
                final AtomicBoolean isCancelled = (AtomicBoolean) this.third;
                // Extracts into the output stream given as the argument; the AtomicFlagAction
                // wraps the cancel flag so the extraction can read it.
                ZipExtractor.extract(projectDir, (OutputStream) p1, writer, new AtomicFlagAction(isCancelled, 1));
                return Unit.INSTANCE;
            }
            case 24: {
                return submitItems(p1);
            }
            case 25: {
                return applyToggle(p1);
            }
            // Handles a submitted search: stores the query, adds it to search history, then clears
            // focus.
            case 26: {
                final SongLibrary library = (SongLibrary) this.first;
                final FocusManager focusManager = (FocusManager) this.second;
                final MutableState query = (MutableState) this.third;
                String submitted = (String) p1;
                query.setValue(submitted);
                library.addSearchHistory(submitted);
                FocusManager.clearFocus(focusManager);
                return Unit.INSTANCE;
            }
            case 27: {
                return mergeEntry(p1);
            }
            case 28: {
                return emitResult(p1);
            }
            default: {
                // Handles one editor key action. The action's ordinal is mapped through
                // MiscFunctions.ACTION to a case number; each case changes the prepared selection
                // or sends commands through the processor.
                EditAction action = (EditAction) this.first;
                KeyEventProcessor processor = (KeyEventProcessor) this.second;
                ce2 handled = (ce2) this.third;
                TextPreparedSelection editSelection = (TextPreparedSelection) p1;
                switch (MiscFunctions.ACTION[action.ordinal()]) {
                    case 1: {
                        processor.controls.copy(false);
                        break;
                    }
                    case 2:
                        processor.controls.paste();
                        break;
                    case 3:
                        processor.controls.cut();
                        break;
                    case 4:
                        // Clears any pending selection first; with empty text nothing else
                        // happens.
                        editSelection.selection.pending = null;
                        if (editSelection.annotatedText.text.length() > 0) {
                            // With a collapsed selection, collapseSelection is called; otherwise
                            // the caret goes to the end of the range on the reading-direction
                            // side: max for left-to-right, min for right-to-left. For example,
                            // range 3..7 left-to-right gives caret 7.
                            if (TextRange.isCollapsed(editSelection.range)) {
                                editSelection.collapseSelection();
                                break;
                            }
                            boolean rtl = editSelection.isRtl();
                            long range = editSelection.range;
                            if (rtl) {
                                int min = TextRange.getMin(range);
                                editSelection.setSelection(min, min);
                                break;
                            }
                            int max = TextRange.getMax(range);
                            editSelection.setSelection(max, max);
                        }
                        break;
                    case 5:
                        editSelection.selection.pending = null;
                        if (editSelection.annotatedText.text.length() > 0) {
                            // The mirror of the previous case: a collapsed selection is extended;
                            // otherwise the caret goes to the min side for left-to-right and the
                            // max side for right-to-left.
                            if (TextRange.isCollapsed(editSelection.range)) {
                                editSelection.extendSelection();
                                break;
                            }
                            boolean rtl = editSelection.isRtl();
                            long range = editSelection.range;
                            if (rtl) {
                                int max = TextRange.getMax(range);
                                editSelection.setSelection(max, max);
                                break;
                            }
                            int min = TextRange.getMin(range);
                            editSelection.setSelection(min, min);
                        }
                        break;
                    case 6: {
                        PendingSelection pendingSelection = editSelection.selection;
                        pendingSelection.pending = null;
                        AnnotatedText annotatedText = editSelection.annotatedText;
                        String str7 = annotatedText.text;
                        String v51 = annotatedText.text;
                        if (str7.length() > 0) {
                            // Word moves follow reading direction: right-to-left uses the word
                            // start, left-to-right the word end. A null offset, meaning no word
                            // boundary, leaves the selection unchanged.
                            if (editSelection.isRtl()) {
                                pendingSelection.pending = null;
                                if (v51.length() > 0) {
                                    Number wordStart = editSelection.wordStartOffset();
                                    if (wordStart != null) {
                                        int offset = wordStart.intValue();
                                        editSelection.setSelection(offset, offset);
                                    }
                                }
                                break;
                            }
                            pendingSelection.pending = null;
                            if (v51.length() > 0) {
                                Number wordEnd = editSelection.wordEndOffset();
                                if (wordEnd != null) {
                                    int offset = wordEnd.intValue();
                                    editSelection.setSelection(offset, offset);
                                }
                            }
                        }
                        break;
                    }
                    case 7: {
                        PendingSelection pendingSelection = editSelection.selection;
                        pendingSelection.pending = null;
                        AnnotatedText annotatedText = editSelection.annotatedText;
                        String str7 = annotatedText.text;
                        String v51 = annotatedText.text;
                        if (str7.length() > 0) {
                            // Opposite direction from the previous case: right-to-left moves to
                            // the word end, left-to-right to the word start.
                            if (editSelection.isRtl()) {
                                pendingSelection.pending = null;
                                if (v51.length() > 0) {
                                    Number wordEnd = editSelection.wordEndOffset();
                                    if (wordEnd != null) {
                                        int offset = wordEnd.intValue();
                                        editSelection.setSelection(offset, offset);
                                    }
                                }
                                break;
                            }
                            pendingSelection.pending = null;
                            if (v51.length() > 0) {
                                Number wordStart = editSelection.wordStartOffset();
                                if (wordStart != null) {
                                    int offset = wordStart.intValue();
                                    editSelection.setSelection(offset, offset);
                                }
                            }
                        }
                        break;
                    }
                    case 8:
                        editSelection.moveUp();
                        break;
                    case 9:
                        editSelection.moveDown();
                        break;
                    case 10:
                        if (editSelection.annotatedText.text.length() > 0) {
                            TextLayoutInfo textLayoutInfo = editSelection.layout;
                            if (textLayoutInfo != null) {
                                // findLineOffset with -1 or +1 gives the offset one line up or
                                // down in the layout; nothing moves when the layout is null.
                                int lineOffset = editSelection.findLineOffset(textLayoutInfo, -1);
                                editSelection.setSelection(lineOffset, lineOffset);
                            }
                        }
                        break;
                    case 11:
                        if (editSelection.annotatedText.text.length() > 0) {
                            TextLayoutInfo textLayoutInfo = editSelection.layout;
                            if (textLayoutInfo != null) {
                                int lineOffset = editSelection.findLineOffset(textLayoutInfo, 1);
                                editSelection.setSelection(lineOffset, lineOffset);
                            }
                        }
                        break;
                    case 12:
                        if (editSelection.annotatedText.text.length() > 0) {
                            TextLayout curLineLayout = editSelection.layoutLine;
                            if (curLineLayout != null) {
                                // findLineStartOffset with -1 or +1 uses the current line's
                                // layout; nothing moves when it is null.
                                int lineStart = editSelection.findLineStartOffset(curLineLayout, -1);
                                editSelection.setSelection(lineStart, lineStart);
                            }
                        }
                        break;
                    case 13:
                        if (editSelection.annotatedText.text.length() > 0) {
                            TextLayout curLineLayout = editSelection.layoutLine;
                            if (curLineLayout != null) {
                                int lineStart = editSelection.findLineStartOffset(curLineLayout, 1);
                                editSelection.setSelection(lineStart, lineStart);
                            }
                        }
                        break;
                    case 14:
                        editSelection.moveForward();
                        break;
                    case 15:
                        editSelection.moveBackward();
                        break;
                    case 16:
                        editSelection.selection.pending = null;
                        if (editSelection.annotatedText.text.length() > 0) {
                            // Direction-aware character move: in right-to-left text this case
                            // moves forward in the string, in left-to-right text backward.
                            if (editSelection.isRtl()) {
                                editSelection.moveForward();
                                break;
                            }
                            editSelection.moveBackward();
                        }
                        break;
                    case 17:
                        editSelection.selection.pending = null;
                        if (editSelection.annotatedText.text.length() > 0) {
                            if (editSelection.isRtl()) {
                                editSelection.moveBackward();
                                break;
                            }
                            editSelection.moveForward();
                        }
                        break;
                    case 18:
                        editSelection.selection.pending = null;
                        if (editSelection.annotatedText.text.length() > 0) {
                            // Puts a collapsed caret at offset 0 and, in the next case, at the
                            // text length; with empty text neither moves.
                            editSelection.setSelection(0, 0);
                        }
                        break;
                    case 19: {
                        editSelection.selection.pending = null;
                        AnnotatedText annotatedText = editSelection.annotatedText;
                        if (annotatedText.text.length() > 0) {
                            int length = annotatedText.text.length();
                            editSelection.setSelection(length, length);
                        }
                        break;
                    }
                    case 20: {
                        // Cases 20 to 25 differ only in the DataSource tag passed to collectItems;
                        // a null list means nothing to apply.
                        List commands = editSelection.collectItems(new DataSource(20));
                        if (commands != null) {
                            processor.applyCommands(commands);
                        }
                        break;
                    }
                    case 21: {
                        List commands = editSelection.collectItems(new DataSource(21));
                        if (commands != null) {
                            processor.applyCommands(commands);
                        }
                        break;
                    }
                    case 22: {
                        List commands = editSelection.collectItems(new DataSource(22));
                        if (commands != null) {
                            processor.applyCommands(commands);
                        }
                        break;
                    }
                    case 23: {
                        List commands = editSelection.collectItems(new DataSource(23));
                        if (commands != null) {
                            processor.applyCommands(commands);
                        }
                        break;
                    }
                    case 24: {
                        List commands = editSelection.collectItems(new DataSource(24));
                        if (commands != null) {
                            processor.applyCommands(commands);
                        }
                        break;
                    }
                    case 25: {
                        List commands = editSelection.collectItems(new DataSource(25));
                        if (commands != null) {
                            processor.applyCommands(commands);
                        }
                        break;
                    }
                    case 26: {
                        // Multi-line fields insert a newline, single-line fields run the IME action
                        if (!processor.singleLine) {
                            processor.applyCommands(CollectionUtils.listOf(new CommitTextCommand(1, "\n")));
                            break;
                        }
                        KeyboardActionRunner runner = processor.textFieldState.keyboardActionRunner;
                        int imeAction = processor.imeAction;
                        // The IME action's result becomes the handled flag, so a field with no
                        // matching action reports the key as not handled.
                        handled.P = runner.owner.actions.perform(imeAction);
                        break;
                    }
                    case 27:
                        if (!processor.singleLine) {
                            processor.applyCommands(CollectionUtils.listOf(new CommitTextCommand(1, "\t")));
                            break;
                        }
                        // In a single-line field, Tab is reported as not handled instead of
                        // inserting a character.
                        handled.P = false;
                        break;
                    case 28: {
                        editSelection.selection.pending = null;
                        AnnotatedText annotatedText = editSelection.annotatedText;
                        if (annotatedText.text.length() > 0) {
                            // Selects the whole text, 0 to the length; empty text leaves the
                            // selection unchanged.
                            editSelection.setSelection(0, annotatedText.text.length());
                        }
                        break;
                    }
                    case 29:
                        // Cases 29 to 44 repeat the movement cases above and also call
                        // notifyChanged after the move.
                        editSelection.collapseSelection();
                        editSelection.notifyChanged();
                        break;
                    case 30:
                        editSelection.extendSelection();
                        editSelection.notifyChanged();
                        break;
                    case 31: {
                        PendingSelection pendingSelection = editSelection.selection;
                        pendingSelection.pending = null;
                        AnnotatedText annotatedText = editSelection.annotatedText;
                        String str7 = annotatedText.text;
                        String v51 = annotatedText.text;
                        if (str7.length() > 0) {
                            if (editSelection.isRtl()) {
                                pendingSelection.pending = null;
                                if (v51.length() > 0) {
                                    Number wordStart = editSelection.wordStartOffset();
                                    if (wordStart != null) {
                                        int offset = wordStart.intValue();
                                        editSelection.setSelection(offset, offset);
                                    }
                                }
                            } else {
                                pendingSelection.pending = null;
                                if (v51.length() > 0) {
                                    Number wordEnd = editSelection.wordEndOffset();
                                    if (wordEnd != null) {
                                        int offset = wordEnd.intValue();
                                        editSelection.setSelection(offset, offset);
                                    }
                                }
                            }
                        }
                        editSelection.notifyChanged();
                        break;
                    }
                    case 32: {
                        PendingSelection pendingSelection = editSelection.selection;
                        pendingSelection.pending = null;
                        AnnotatedText annotatedText = editSelection.annotatedText;
                        String str7 = annotatedText.text;
                        String v51 = annotatedText.text;
                        if (str7.length() > 0) {
                            if (editSelection.isRtl()) {
                                pendingSelection.pending = null;
                                if (v51.length() > 0) {
                                    Number wordEnd = editSelection.wordEndOffset();
                                    if (wordEnd != null) {
                                        int offset = wordEnd.intValue();
                                        editSelection.setSelection(offset, offset);
                                    }
                                }
                            } else {
                                pendingSelection.pending = null;
                                if (v51.length() > 0) {
                                    Number wordStart = editSelection.wordStartOffset();
                                    if (wordStart != null) {
                                        int offset = wordStart.intValue();
                                        editSelection.setSelection(offset, offset);
                                    }
                                }
                            }
                        }
                        editSelection.notifyChanged();
                        break;
                    }
                    case 33:
                        editSelection.moveUp();
                        editSelection.notifyChanged();
                        break;
                    case 34:
                        editSelection.moveDown();
                        editSelection.notifyChanged();
                        break;
                    case 35:
                        editSelection.moveForward();
                        editSelection.notifyChanged();
                        break;
                    case 36:
                        editSelection.moveBackward();
                        editSelection.notifyChanged();
                        break;
                    case 37:
                        editSelection.selection.pending = null;
                        if (editSelection.annotatedText.text.length() > 0) {
                            if (editSelection.isRtl()) {
                                editSelection.moveForward();
                            } else {
                                editSelection.moveBackward();
                            }
                        }
                        editSelection.notifyChanged();
                        break;
                    case 38:
                        editSelection.selection.pending = null;
                        if (editSelection.annotatedText.text.length() > 0) {
                            if (editSelection.isRtl()) {
                                editSelection.moveBackward();
                            } else {
                                editSelection.moveForward();
                            }
                        }
                        editSelection.notifyChanged();
                        break;
                    case 39:
                        if (editSelection.annotatedText.text.length() > 0) {
                            TextLayoutInfo textLayoutInfo = editSelection.layout;
                            if (textLayoutInfo != null) {
                                int lineOffset = editSelection.findLineOffset(textLayoutInfo, -1);
                                editSelection.setSelection(lineOffset, lineOffset);
                            }
                        }
                        editSelection.notifyChanged();
                        break;
                    case 40:
                        if (editSelection.annotatedText.text.length() > 0) {
                            TextLayoutInfo textLayoutInfo = editSelection.layout;
                            if (textLayoutInfo != null) {
                                int lineOffset = editSelection.findLineOffset(textLayoutInfo, 1);
                                editSelection.setSelection(lineOffset, lineOffset);
                            }
                        }
                        editSelection.notifyChanged();
                        break;
                    case 41:
                        if (editSelection.annotatedText.text.length() > 0) {
                            TextLayout curLineLayout = editSelection.layoutLine;
                            if (curLineLayout != null) {
                                int lineStart = editSelection.findLineStartOffset(curLineLayout, -1);
                                editSelection.setSelection(lineStart, lineStart);
                            }
                        }
                        editSelection.notifyChanged();
                        break;
                    case 42:
                        if (editSelection.annotatedText.text.length() > 0) {
                            TextLayout curLineLayout = editSelection.layoutLine;
                            if (curLineLayout != null) {
                                int lineStart = editSelection.findLineStartOffset(curLineLayout, 1);
                                editSelection.setSelection(lineStart, lineStart);
                            }
                        }
                        editSelection.notifyChanged();
                        break;
                    case 43:
                        editSelection.selection.pending = null;
                        if (editSelection.annotatedText.text.length() > 0) {
                            editSelection.setSelection(0, 0);
                        }
                        editSelection.notifyChanged();
                        break;
                    case 44: {
                        editSelection.selection.pending = null;
                        AnnotatedText annotatedText = editSelection.annotatedText;
                        if (annotatedText.text.length() > 0) {
                            int length = annotatedText.text.length();
                            editSelection.setSelection(length, length);
                        }
                        editSelection.notifyChanged();
                        break;
                    }
                    case 45:
                        editSelection.selection.pending = null;
                        if (editSelection.annotatedText.text.length() > 0) {
                            long range = editSelection.range;
                            int unset = TextRange.UNSET;
                            // The caret goes to the value in the low 32 bits of the packed range;
                            // for example, if those bits hold 5 the selection becomes 5..5.
                            int end = (int) (range & 0xffffffffL);
                            editSelection.setSelection(end, end);
                        }
                        break;
                    case 46: {
                        // Undo: move the latest snapshot to the redo stack and restore the previous one
                        processor.history.push(TextState.copy(editSelection.value, editSelection.annotatedText, editSelection.range, 4));
                        EditHistory history = processor.history;
                        SpanHistoryNode undo = history.undo;
                        TextState restored = null;
                        if (undo != null) {
                            SpanHistoryNode previous = (SpanHistoryNode) undo.first;
                            // Undo needs a node below the top; the oldest snapshot is never
                            // popped, so at least one state always stays on the undo stack.
                            if (previous != null) {
                                history.undo = previous;
                                // `depth` tracks the total text length held in the undo stack: it
                                // drops by the popped snapshot's length here and grows by the
                                // restored one in redo.
                                history.depth -= ((TextState) undo.second).annotated.text.length();
                                TextState current = (TextState) undo.second;
                                SpanHistoryNode redo = history.redo;
                                // The popped snapshot goes to the top of the redo stack, and the
                                // new top's value is passed to onValueChange.
                                history.redo = new SpanHistoryNode(27, redo, current);
                                restored = (TextState) previous.second;
                            }
                        }
                        if (restored != null) {
                            processor.onValueChange.invoke(restored);
                        }
                        break;
                    }
                    case 47: {
                        // Redo: move the latest redo snapshot back onto the undo stack
                        EditHistory history = processor.history;
                        SpanHistoryNode redo = history.redo;
                        TextState restored = null;
                        if (redo != null) {
                            // The top redo node is removed and its state pushed back onto the undo
                            // stack; with an empty redo stack nothing is restored and
                            // onValueChange is not called.
                            history.redo = (SpanHistoryNode) redo.first;
                            TextState current = (TextState) redo.second;
                            SpanHistoryNode undo = history.undo;
                            history.undo = new SpanHistoryNode(27, undo, current);
                            int depth = history.depth;
                            history.depth = current.annotated.text.length() + depth;
                            restored = (TextState) redo.second;
                        }
                        if (restored != null) {
                            processor.onValueChange.invoke(restored);
                        }
                        break;
                    }
                    case 48:
                    case 49:
                        break;
                    default:
                        // An unmapped action reaches IntUtils.unsupportedNoMessage, and invoke
                        // returns null instead of Unit.INSTANCE.
                        IntUtils.unsupportedNoMessage();
                        return null;
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Called once per span entry in order. When the previous entry equalled the target, an entry
     * holding a SpanStyle with exactly the target's range is replaced by the new style, or by a
     * default SpanStyle when the style is null.
     */
    private final Object mergeEntry(Object o) {
        ce2 merging = (ce2) this.third;
        SpanEntry target = (SpanEntry) this.first;
        SpanStyle style = (SpanStyle) this.second;
        SpanEntry entry = (SpanEntry) o;
        SpanEntry newEntry;
        if (merging.P) {
            Object value = entry.value;
            int end = entry.end;
            int start = entry.start;
            // For example, with target 2..5, if the entry just before equals the target and the
            // current entry is a SpanStyle over 2..5, it is replaced; one over 2..6 is passed
            // through unchanged.
            if (value instanceof SpanStyle && start == target.start && end == target.end) {
                newEntry = new SpanEntry(start, end,
                        style == null
                        ? new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                        : style);
            } else {
                newEntry = entry;
            }
        } else {
            newEntry = entry;
        }
        // The flag is updated after the decision, so it always describes the entry just processed;
        // only the entry right after a match can be replaced.
        merging.P = target.equals(entry);
        return newEntry;
    }

    /**
     * Applies the edit list to the source, tells the listener currently in the cell (if any), with
     * null as its first argument, and then passes the same result to onResult.
     */
    private final Object emitResult(Object o) {
        final MultiTypeHolder source = (MultiTypeHolder) this.first;
        final Function1 onResult = (Function1) this.second;
        final AnimationOwner listenerCell = (AnimationOwner) this.third;
        final List edits = (List) o;
        // The listener is read from the cell at call time, so replacing the cell's value changes
        // who is notified on the next call.
        final ListenerCell callback = (ListenerCell) listenerCell.element;
        final TextState result = source.applyEdits(edits);
        if (callback != null) {
            callback.onValue(null, result);
        }
        onResult.invoke(result);
        return Unit.INSTANCE;
    }

    /**
     * Opens or closes search. Closing with a non-blank query adds the query to search history;
     * `opened` is updated in every case.
     */
    private final Object applyToggle(Object o) {
        final SongLibrary library = (SongLibrary) this.first;
        final ObservableValue state = (MutableState) this.second;
        final MutableState opened = (MutableState) this.third;
        final Boolean newValue = (Boolean) o;
        if (!newValue && !PathSplitter.isBlank((String) state.getValue())) {
            library.addSearchHistory((String) state.getValue());
        }
        opened.setValue(newValue);
        return Unit.INSTANCE;
    }

    /**
     * Adds one lazy list entry per song from the library, with keys from the KeyFactory and rows
     * bound to the click and action callbacks.
     */
    private final Object submitItems(Object o) {
        final SongLibrary library = (SongLibrary) this.first;
        final Function1 onSongClick = (Function1) this.second;
        final Function1 onSongAction = (Function1) this.third;
        final ItemSink itemSink = (ItemSink) o;
        // The song list is read once here, and the same list feeds the count, the key provider,
        // the index function and the binder, so they all agree on its size.
        final List items = library.getFiltered();
        final KeyFactory keyFactory = new KeyFactory(23, (byte) 0);
        final int size = items.size();
        final ItemProvider provider = new ItemProvider(11, keyFactory, items);
        final ListIndexFunction function2 = new ListIndexFunction(8, items);
        final ItemBinder binder = new ItemBinder(items, onSongClick, onSongAction, 2);
        final ComposableLambda composableLambda = new ComposableLambda(2039820996, binder, true);
        itemSink.addItems(size, provider, function2, composableLambda);
        return Unit.INSTANCE;
    }

    /* Kind 3 as FloatAnimatable.animateToZero's per-frame callback (SuspendTaskLambda case 2). */
    @Override
    public void onUpdate(float delta) {
        invoke(Float.valueOf(delta));
    }
}
