/*
 * Bundles many unrelated one-argument callbacks into one class: kind, fixed at construction,
 * selects the branch that invoke runs, and value and extra are the two objects that branch
 * captured. Each branch casts the invoke argument, value and extra to its own types, so a kind
 * paired with objects of other types fails with ClassCastException. Branches cover callback
 * registration and removal, disposal of a coroutine runner, drawing and placement steps, focus
 * search, touch dispatch, ruler collection and composition content updates. Kind 17 builds a kind
 * 16 instance for drawing, so those two branches must stay in step.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Rect;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class SwitchLambda extends AbstractLambda implements Function1 {
    /**
     * Branch selector read by invoke; 0 to 17 have their own cases, and every other value,
     * including negatives, runs the default composition branch.
     */
    public final int kind;
    /**
     * First captured object; its type depends on kind, for example a Context for kinds 0 and 1.
     */
    public final Object value;
    /**
     * Second captured object, cast per branch in the same way as value.
     */
    public final Object extra;

    public SwitchLambda(int i, Object obj, Object obj2) {
        super(1);
        this.kind = i;
        this.value = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                Context context = (Context) this.value;
                ComponentCallbacksListener componentCallbacksListener = (ComponentCallbacksListener) this.extra;
                // Registration goes through the application context, and the returned
                // CallbacksRegistration keeps that same context and listener, tagged 0 here and 1
                // in the next branch.
                context.getApplicationContext().registerComponentCallbacks(componentCallbacksListener);
                return new CallbacksRegistration(0, context, componentCallbacksListener);
            case 1:
                ScopeReceiver scopeReceiver2 = (ScopeReceiver) obj;
                Context context2 = (Context) this.value;
                ComponentCallbacksListener2 componentCallbacksListener2 = (ComponentCallbacksListener2) this.extra;
                context2.getApplicationContext().registerComponentCallbacks(componentCallbacksListener2);
                return new CallbacksRegistration(1, context2, componentCallbacksListener2);
            case 2:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                // Wraps the binder in a new holder tagged 0 and pairs it with the text input host
                // taken from value.
                return new CoroutineRunner((TextInputHost) this.value, new ViewBinderHolder(0, (ViewBinder) this.extra));
            case 3:
                Throwable th = (Throwable) obj;
                CoroutineRunner coroutineRunner = (CoroutineRunner) this.value;
                // Runs on completion with a cause that is ignored. Under the runner's lock,
                // disposed is set and every still-reachable holder has its connection closed and
                // nulled before the list is cleared, so the flag and the emptied list change
                // together for any holder of that lock. Entries whose weak reference is already
                // cleared, or whose holder has no connection, are skipped.
                synchronized (coroutineRunner.lock) {
                    coroutineRunner.disposed = true;
                    ObjectVector connections = coroutineRunner.connections;
                    Object[] content = connections.content;
                    int size = connections.size;
                    for (int i = 0; i < size; i++) {
                        ConnectionHolder holder = (ConnectionHolder) ((WeakRef) content[i]).get();
                        if (holder != null) {
                            RecordingConnection connection = holder.connection;
                            if (connection != null) {
                                connection.closeConnection();
                                holder.connection = null;
                            }
                        }
                    }
                    coroutineRunner.connections.clear();
                }
                // Session cleanup runs after the lock is released: the current value is cleared
                // and pending work is cancelled.
                SessionState session = ((ViewBinder) this.extra).session;
                session.current.set(null);
                session.pending.cancel();
                return Unit.INSTANCE;
            case 4:
                ScopeReceiver scopeReceiver3 = (ScopeReceiver) obj;
                PositionHost positionHost = (PositionHost) this.value;
                // The provider is set before update so that the update sees it; a new Marker(0) is
                // returned.
                positionHost.setPositionProvider((PositionProvider) this.extra);
                positionHost.update();
                return new Marker(0);
            case 5:
                Throwable th2 = (Throwable) obj;
                HostHolder hostHolder = (HostHolder) this.value;
                FrameListener frameListener = (FrameListener) this.extra;
                synchronized (hostHolder.lock) {
                    hostHolder.listeners.remove(frameListener);
                }
                return Unit.INSTANCE;
            case 6:
                Throwable th3 = (Throwable) obj;
                ((Choreographer) ((ChoreographerHolder) this.value).choreographer).removeFrameCallback((FrameListener) this.extra);
                return Unit.INSTANCE;
            case 7:
                ModifierElement modifierElement = (ModifierElement) obj;
                ((LayoutNode2) this.value).setModifier(modifierElement.then((ModifierElement) this.extra));
                return Unit.INSTANCE;
            case 8:
                DrawScopeReceiver drawScopeReceiver = (DrawScopeReceiver) obj;
                DrawTarget drawTarget = (DrawTarget) this.value;
                // zIndex is read from state on each call, and the target is tracked by the
                // receiver before being placed at its own offset added to zero.
                float zIndex = ((LayerState) this.extra).zIndexState.floatValue();
                drawScopeReceiver.track(drawTarget);
                drawTarget.placeAt(Offsets.plus(0L, drawTarget.offset), zIndex, null);
                return Unit.INSTANCE;
            case 9:
                // Places the target at 0,0 using the layer block read from the node at call time.
                DrawScopeReceiver.placeWithLayer((DrawScopeReceiver) obj, (DrawTarget) this.value, 0, 0, ((LayerNode) this.extra).layerBlock, 4);
                return Unit.INSTANCE;
            case 10:
                View current = (View) obj;
                View root = (View) this.value;
                // The filter targets the id from current's next-focus-forward attribute.
                FocusFilter filter = new FocusFilter(current.getNextFocusForwardId(), 1);
                View child = null;
                View found = null;
                // Search the view, then walk up through its parents until the root is reached.
                while (true) {
                    // child is the view just left behind, null on the first pass, and is handed to
                    // the search along with the filter. The walk ends on a match, at root, or when
                    // a parent is not a View; only the first two record found, so the last leaves
                    // it null. The result is true only when found is the same object as extra, and
                    // two nulls also compare equal.
                    View match = UiUtils.findMatchingView(current, filter, child);
                    if (match == null && current != root) {
                        ViewParent parent = current.getParent();
                        if (parent instanceof View) {
                            child = current;
                            current = (View) parent;
                            continue;
                        }
                    } else {
                        found = match;
                    }
                    break;
                }
                return found == (View) this.extra;
            case 11:
                ContentScope contentScope = (ContentScope) obj;
                long labelSize = ((SizeValue) ((Supplier) this.value).get()).packed;
                float labelWidth = SizeValue.width(labelSize);
                // A label of zero or negative width draws the content with no clip.
                if (labelWidth > 0.0f) {
                    // read for its class initialization
                    int marker = LabelConstants.marker;
                    float padding = contentScope.toPx(4.0f);
                    BoundsHolder drawContext = contentScope.drawContext;
                    // startPadding is the start padding in pixels less one 4-unit padding; right
                    // is the label width plus startPadding plus two paddings. For example, with
                    // toPx(4) = 4, a start of 16 px and a 100 px label: startPadding = 12 and
                    // right = 8 + 112 = 120.
                    float startPadding = contentScope.toPx(((PaddingValuesHolder) this.extra).start(contentScope.getLayoutDirection())) - padding;
                    float right = padding * 2.0f + (labelWidth + startPadding);
                    LayoutDir layoutDirection = contentScope.getLayoutDirection();
                    int[] switchMap = LayoutDirSwitchMap.$SwitchMap$unnamed$LayoutDir;
                    float left;
                    // For the direction mapped to 1, the rectangle is mirrored against the draw
                    // width: with width 300 the example gives left = 300 - 120 = 180 and right =
                    // 300 - 12 = 288; otherwise left is startPadding clamped at 0 and right stays
                    // 120.
                    switch (switchMap[layoutDirection.ordinal()]) {
                        case 1:
                            left = SizeValue.width(drawContext.getSize()) - right;
                            break;
                        default:
                            left = startPadding < 0.0f ? 0.0f : startPadding;
                            break;
                    }
                    switch (switchMap[contentScope.getLayoutDirection().ordinal()]) {
                        case 1:
                            right = SizeValue.width(drawContext.getSize()) - (!(startPadding < 0.0f) ? startPadding : 0.0f);
                            break;
                        default:
                            break;
                    }
                    float labelHeight = SizeValue.height(labelSize);
                    // The rectangle is centred on y = 0, extending half the label height above and
                    // below.
                    float top = -labelHeight / 2.0f;
                    float bottom = labelHeight / 2.0f;
                    Canvas canvas = drawContext.canvasScope;
                    // The checkpoint taken before save lets the restore in finally undo the clip
                    // even when drawContent throws.
                    long checkpoint = canvas.getPackedSize();
                    canvas.canvas().save();
                    try {
                        ((Canvas) ((TransformHolder) canvas.parent).owner).canvas().clipRect(left, top, right, bottom, 0);
                        contentScope.drawContent();
                    } finally {
                        DrawHelpers.restore(canvas, checkpoint);
                    }
                } else {
                    contentScope.drawContent();
                }
                return Unit.INSTANCE;
            case 12:
                MotionEvent motionEvent = (MotionEvent) obj;
                TouchHolder touchHolder = (TouchHolder) this.extra;
                // Action code 0 is ACTION_DOWN. Only then is the callback's Boolean stored as the
                // dispatch state; other events go to the callback with its result dropped, so the
                // state chosen at a down event holds until the next one.
                if (motionEvent.getActionMasked() == 0) {
                    ((StateOwner) this.value).state = ((Boolean) ((TouchCallback) touchHolder.getCallback()).invoke(motionEvent)).booleanValue()
                            ? DispatchState.Dispatching
                            : DispatchState.NotDispatching;
                } else {
                    ((TouchCallback) touchHolder.getCallback()).invoke(motionEvent);
                }
                return Unit.INSTANCE;
            case 13:
                AlignmentCollector collector = (AlignmentCollector) obj;
                LayoutHost layoutHost = (LayoutHost) this.value;
                // Nothing is collected unless there is at least one ruler.
                if (layoutHost.dispatchState.rulers.size() > 0) {
                    collector.used = true;
                    Measurer measurer = collector.owner;
                    Placeable placeable = measurer.coordinates();
                    // origin and size are filled only while origin still equals this constant, so
                    // later calls keep the first values.
                    if (Offsets.same(collector.origin, 9223372034707292159L)) {
                        collector.origin = IntOffsets.round(placeable.localToRoot(0L));
                        collector.size = placeable.getSize();
                    }
                    measurer.layoutNode().delegate.markDirty();
                    long packedSize = placeable.getSize();
                    SlotTable slotTable = ((ModifierHolder) this.extra).current;
                    // The packed size holds width in the upper 32 bits and height in the lower 32.
                    int width = (int) (packedSize >> 32);
                    int height = (int) (packedSize & 0xffffffffL);
                    // For every key, the start value is sent first, then the extra start and end
                    // values only when the entry is visible, then the end value.
                    for (Key key : androidx.compose.ui.layout.b.b) {
                        Object entryValue = slotTable.get(key);
                        // getClass throws NullPointerException if the table has no entry for the
                        // key.
                        entryValue.getClass();
                        InsetsEntry entry = (InsetsEntry) entryValue;
                        androidx.compose.ui.layout.b.b(collector, ((KeyPair) key).startKey, entry.startValue, width, height);
                        if ((Boolean) entry.visible.getValue()) {
                            androidx.compose.ui.layout.b.b(collector, entry.extraStartKey, entry.extraStartValue, width, height);
                            androidx.compose.ui.layout.b.b(collector, entry.extraEndKey, entry.extraEndValue, width, height);
                        }
                        androidx.compose.ui.layout.b.b(collector, ((KeyPair) key).endKey, entry.endValue, width, height);
                    }
                    if (layoutHost.dispatchState.rectStates.isNotEmpty()) {
                        ObjectList rectStates = layoutHost.dispatchState.rectStates;
                        Object[] contentArray = rectStates.content;
                        int count = rectStates.size;
                        // rectStates and rectKeys are paired by index, so both lists must share
                        // one order and there must be at least as many keys as states.
                        for (int i = 0; i < count; i++) {
                            StateValue state = (MutableStateValue) contentArray[i];
                            RectRulers rulers = (RectRulers) layoutHost.dispatchState.rectKeys.get(i);
                            Rect value = (Rect) state.getValue();
                            collector.put(rulers.left(), value.left);
                            collector.put(rulers.top(), value.top);
                            collector.put(rulers.right(), value.right);
                            collector.put(rulers.bottom(), value.bottom);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 14:
                InsetsSource insets = (InsetsSource) obj;
                ((StateHolder) this.value).state.setValue(new UnionInsets((InsetsSource) this.extra, insets));
                return Unit.INSTANCE;
            case 15:
                DrawScopeReceiver.placeWithLayer((DrawScopeReceiver) obj, (DrawTarget) this.value, 0, 0, ((OffsetLayerNode) this.extra).layerBlock, 4);
                return Unit.INSTANCE;
            case 16:
                // The colour is produced at draw time, while the outline is the one fixed when
                // this kind 16 instance was built.
                GraphicsUtils.drawOutline((DrawOps) obj, (AppHelpers) this.value, ((ColorProducer) this.extra).produce(), null, 60);
                return Unit.INSTANCE;
            case 17:
                LayoutScope cacheScope = (LayoutScope) obj;
                // The outline is created from the cache scope's current size and layout direction
                // once per cache build, and every draw reuses it.
                AppHelpers outline = ((Provider) this.value).createOutline(cacheScope.params.getSize(), cacheScope.params.getLayoutDirection(), cacheScope);
                return cacheScope.drawWith(new Action(7, new SwitchLambda(16, outline, (ColorProducer) this.extra)));
            default:
                ViewTreeOwners owners = (ViewTreeOwners) obj;
                ComposableBlock block = (ComposableBlock) this.extra;
                CompositionWrapper wrapper = (CompositionWrapper) this.value;
                // A disposed wrapper ignores the new content.
                if (!wrapper.disposed) {
                    LifecycleRegistry lifecycle = owners.lifecycleOwner.getLifecycle();
                    // lastContent is saved before the lifecycle checks, so it is kept even when
                    // nothing is composed now.
                    wrapper.lastContent = block;
                    // The first call only records the lifecycle and registers the wrapper as its
                    // observer; later calls compose right away through original when the lifecycle
                    // is at least CREATED, and otherwise just keep lastContent.
                    if (wrapper.addedLifecycle == null) {
                        wrapper.addedLifecycle = lifecycle;
                        lifecycle.addObserver(wrapper);
                    } else if (lifecycle.state.compareTo(LifecycleState.CREATED) >= 0) {
                        Applier original = wrapper.original;
                        Updater updater = new Updater(wrapper, block, 1);
                        original.setContent(new ComposableBlock(1330788943, updater, true));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
