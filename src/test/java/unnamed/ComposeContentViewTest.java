/*
 * Hosts composed layout nodes in a ComposeContentView under Robolectric with native graphics, then
 * checks what is laid out, drawn and tapped. Each test builds an Activity, sets a composable
 * lambda as the content, attaches the view and idles the main looper so composition and layout
 * run. It then draws into a Bitmap, or dispatches MotionEvents, and checks pixels, logged pointer
 * events, state values or which groups reran. The helpers node, counterBox and composedBox drive
 * the Composer by hand, and awaitLoop and awaitPasses re-arm pointer waits through raw
 * continuations. The mdpi window is 100x200 dp, so one dp is one pixel in every coordinate below.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Composed layout nodes lay out, draw into a Canvas and take taps in a ComposeContentView. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w100dp-h200dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComposeContentViewTest {
    /**
     * ARGB ints in the form Bitmap.getPixel returns, so they compare directly; a pixel of 0 is one
     * nothing was drawn on.
     */
    static final int RED = 0xFFFF0000;
    static final int BLUE = 0xFF0000FF;
    static final int GREEN = 0xFF00FF00;
    /**
     * Only tapChangesStateAndRedrawsOnlyTheReader appends here, through its root lambda and
     * counterBox. Its first assertion expects the list to hold just that composition's two
     * entries, and it clears the list before tapping so that only the recomposition is recorded.
     */
    static final List<String> runs = new ArrayList<>();

    /** Emits a layout node with a policy and modifier, and its children. */
    static void node(Composer composer, Animatable modifier, MeasurePolicy policy, Runnable children) {
        // The node group must wrap the children: on the first composition (inserting) a new node
        // is created, and later runs reuse the one already in the slot table. The policy and
        // modifier are written before children.run(), so the nodes the children emit become this
        // node's children, and end(true) closes the node group.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeProperties.constructor);
        } else {
            composer.useNode();
        }
        ComposeUtils.set(composer, NodeProperties.setMeasurePolicy, policy);
        ComposeUtils.set(composer, NodeProperties.setModifier, modifier);
        children.run();
        composer.end(true);
    }

    /** A restart group whose box is blue while the count is even, green while odd. */
    static Object counterBox(Composer composer, int changed, MutableState count) {
        // Restart group keyed 33; the recomposer can rerun this function alone through the block
        // set at the end. The root calls it with changed 0, so the second argument to
        // shouldExecute is true; when shouldExecute returns false, skipToGroupEnd keeps the
        // previous content.
        composer.startRestartGroup(33);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            runs.add("counter");
            // Reading count inside this group is what ties a change of count to this group only: 0
            // gives BLUE, and after one tap 1 gives GREEN.
            int color = (Integer) count.getValue() % 2 == 0 ? BLUE : GREEN;
            // Weight 1 with fill true makes the box take whatever height the column has left after
            // the button and the text, and the background paints that area.
            node(composer, ElementModifier.chain(ElementModifier.chain(new LayoutWeightElement(1f, true), androidx.compose.foundation.layout.d.a), new BackgroundElement(ColorLong.fromArgb(color), null, null, 2)), BoxMeasurePolicy.DEFAULT, () -> { });
        } else {
            composer.skipToGroupEnd();
        }
        // The block calls counterBox again with the flags the recomposer passes and the same
        // count; without it the recomposer could not rerun this group alone after count changes.
        composer.endRestartGroup().block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> counterBox((Composer) c, (Integer) f, count);
        return kotlin.Unit.INSTANCE;
    }

    @Test
    public void tapChangesStateAndRedrawsOnlyTheReader() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableState count = ay0.T(0);
        ComposeContentView view = new ComposeContentView(activity);
        // "root" is added only when the whole content lambda runs, so its absence after the tap
        // shows that the root was not recomposed.
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            Composer composer = (Composer) c;
            runs.add("root");
            // Per the test's own note the column is padded 10 on each side, so its content spans
            // 10 to 90 across and 10 to 190 down.
            Animatable column = ElementModifier.chain(androidx.compose.foundation.layout.d.c, androidx.compose.foundation.layout.a.j(NoOpModifier.INSTANCE, 10f));
            node(composer, column, new LinearMeasurePolicy(true, 0f, -1f, -1f), () -> {
                Function0 onClick = new Function0() {
                    @Override
                    public Object invoke() {
                        count.setValue((Integer) count.getValue() + 1);
                        return kotlin.Unit.INSTANCE;
                    }
                };
                // Fixed height of 50 with a red background and a clickable that adds one to count;
                // the clickable sits inside the button only, so taps elsewhere do nothing.
                Animatable button = ElementModifier.chain(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.a, 50f),
                        ElementModifier.chain(new BackgroundElement(ColorLong.fromArgb(RED), null, null, 2), new ClickableElement(null, null, false, true, null, onClick)));
                node(composer, button, BoxMeasurePolicy.DEFAULT, () -> { });
                Texts.text("Hello", null, 0L, ComposeUtils.sp(20), FontWeight.Bold, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
                // Passing changed 0 makes the group compose on the first run; later reruns come
                // through the block set in counterBox.
                counterBox(composer, 0, count);
            });
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        // Idling the main looper runs the pending composition, measure and layout before the view
        // is drawn.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("root", "counter"), runs);

        // The column fills the 100x200 window inside 10dp padding: the button takes 50 of its 180,
        // the text line its height, the weighted box the rest.
        assertEquals(100, view.getWidth());
        // Worked layout: the button spans y 10 to 60, so (50,30) is red; the weighted box lies
        // below the text, so (50,120) is blue while count is 0. (5,120) falls in the left padding
        // and stays 0.
        Bitmap bitmap = Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        assertEquals(RED, bitmap.getPixel(50, 30));
        assertEquals(BLUE, bitmap.getPixel(50, 120));
        assertEquals(0, bitmap.getPixel(5, 120));
        // The text line between the button and the box has dark glyph pixels and clear space.
        int dark = 0;
        // Scans an 80x20 strip, 1600 pixels, below the button and counts every non-zero one. More
        // than 20 means glyphs were drawn, and fewer than 1600 means the strip is not one solid
        // fill.
        for (int x = 10; x < 90; x++) {
            for (int y = 60; y < 80; y++) {
                if (bitmap.getPixel(x, y) != 0) {
                    dark++;
                }
            }
        }
        assertEquals(true, dark > 20 && dark < 80 * 20);

        // Cleared here so that the assertion after the tap sees only the groups the tap reran.
        runs.clear();
        long now = SystemClock.uptimeMillis();
        // Down and up land at (50,30) inside the button, 50 ms apart; idleFor then lets the click
        // handler and the recomposition it triggers run before the checks.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50f, 30f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 50f, 30f, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(1, count.getValue());
        // Only the restart group that read count reran; the root lambda did not, because it never
        // reads count.
        assertEquals(List.of("counter"), runs);
        view.draw(new Canvas(bitmap));
        // count is now 1, which is odd, so the box redraws green while the button above it is
        // unchanged.
        assertEquals(GREEN, bitmap.getPixel(50, 120));
        assertEquals(RED, bitmap.getPixel(50, 30));

        // A tap outside the button clicks nothing.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_DOWN, 50f, 120f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 150, MotionEvent.ACTION_UP, 50f, 120f, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(1, count.getValue());
    }

    @Test
    public void aButtonsLabelRecomposesAloneInItsThemeScope() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableState label = ay0.T("One");
        List<String> ran = new ArrayList<>();
        ComposeContentView view = new ComposeContentView(activity);
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            ran.add("root");
            // The label lambda receives its own Composer (c2) from the button. That lambda is the
            // only place label is read, so only it depends on label.
            Buttons.button((kotlin.jvm.functions.Function0<Object>) () -> kotlin.Unit.INSTANCE, null, true, null, null, null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c2, f2) -> {
                        ran.add("label");
                        Texts.text((String) label.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, (Composer) c2, 0, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("root", "label"), ran);
        // The label's state is read under the button's content colour and text style (MusicUtils.ProvideTheme):
        // a change reruns that scope alone (RecomposeLambda), not the screen around it.
        ran.clear();
        // Changing label after the first composition; after idling, only "label" should be logged.
        label.setValue("Two");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("label"), ran);
        // Checks that the rerun scope's new text reached the laid-out tree, not just that the
        // lambda ran.
        assertEquals(true, UsageGuideTest.shown(view).containsKey("Two"));
    }

    /** Awaits pointer events forever, noting each first change as "pressed x,y". */
    static void awaitLoop(AwaitPointerEventScope scope, List<String> events) {
        // A hand-rolled loop with no coroutine builder: each resume with a PointerEvent records
        // the first change's pressed flag and its position truncated to ints, then calls awaitLoop
        // again to wait for the next event. An empty context is enough because nothing here
        // dispatches or cancels through it.
        scope.awaitPointerEvent(PointerEventPass.Main, new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                if (!(result instanceof PointerEvent)) {
                    return; // cancelled with the pointer input: nothing more to note
                }
                PointerInputChange change = ((PointerEvent) result).getChanges().get(0);
                // For example, a press at local (5.0, 10.0) is logged as "true 5,10".
                events.add(change.getPressed() + " " + (int) change.getPosition().getX() + "," + (int) change.getPosition().getY());
                awaitLoop(scope, events);
            }
        });
    }

    @Test
    public void pointerInputGetsTheGestureInItsOwnCoordinatesAndSurvivesEqualKeys() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        MutableState key = ay0.T("a");
        MutableState tick = ay0.T(0);
        // "start" is logged each time the pointer-input coroutine begins. Returning
        // COROUTINE_SUSPENDED means the block never completes by itself, so the handler stays
        // alive until its key changes or the element is removed.
        PointerInputEventHandler handler = (scope, completion) -> {
            events.add("start");
            return scope.awaitPointerEventScope((s, c) -> {
                awaitLoop((AwaitPointerEventScope) s, events);
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }, completion);
        };
        ComposeContentView view = new ComposeContentView(activity);
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            Composer composer = (Composer) c;
            // Reading tick inside restart group 9 makes tick.setValue rerun this whole content
            // lambda, because the block is the composition's own content. The node is rebuilt with
            // an equal key.
            composer.startRestartGroup(9);
            tick.getValue();
            // The pointer element sits 10 in from the view's corner, so window (15,20) arrives as
            // local (5,10), and the move to (70,25) arrives as (60,15). The move is still
            // delivered to the handler, even outside its bounds, because the gesture began inside.
            Animatable modifier = ElementModifier.chain(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.j(NoOpModifier.INSTANCE, 60f), 10f),
                    new SuspendPointerInputElement(key.getValue(), null, null, handler));
            node(composer, modifier, BoxMeasurePolicy.DEFAULT, () -> { });
            composer.endRestartGroup().block = view.composition.content;
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 15f, 20f, 0));
        // A recomposition with the same key keeps the handler that is running.
        tick.setValue(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 70f, 25f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 70f, 25f, 0));
        assertEquals(List.of("start", "true 5,10", "true 60,15", "false 60,15"), events);

        // Another key cancels it; the next press starts the new handler.
        key.setValue("b");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        events.clear();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 30, MotionEvent.ACTION_DOWN, 11f, 11f, 0));
        assertEquals(List.of("start", "true 1,1"), events);
        // A press outside the element does not reach it.
        events.clear();
        // (90,90) lies outside the element, so no handler starts and nothing is logged.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_DOWN, 90f, 90f, 0));
        assertEquals(List.of(), events);
    }

    /** Awaits the passes in turn (Initial, Main, Final, ...), noting "name pass consumed" of each event's change, and consuming it in consumeIn. */
    static void awaitPasses(AwaitPointerEventScope scope, String name, int pass, List<String> log, PointerEventPass consumeIn) {
        // The passes cycle Initial, Main, Final by pass % 3, following the order of
        // PointerEventPass.values(). Each event is therefore logged once per pass, with the
        // recursion in resumeWith moving on to the next pass.
        PointerEventPass awaited = PointerEventPass.values()[pass % 3];
        scope.awaitPointerEvent(awaited, new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof PointerEvent) {
                    PointerInputChange change = ((PointerEvent) result).getChanges().get(0);
                    log.add(name + " " + awaited + " " + change.isConsumed());
                    if (awaited == consumeIn) {
                        // Consuming in its chosen pass sets the flag that every handler seeing the
                        // change afterwards reads as true.
                        change.consume();
                    }
                    awaitPasses(scope, name, pass + 1, log, consumeIn);
                }
            }
        });
    }

    /**
     * Each invoke adds one to clicks[index]; the returned value is the count before that
     * increment.
     */
    static Function0 counter(int[] clicks, int index) {
        return new Function0() {
            @Override
            public Object invoke() {
                return clicks[index]++;
            }
        };
    }

    /**
     * Compose's dispatch rule: every handler on the hit path sees each event, Initial outermost
     * first, Main innermost first, Final outermost first, and a consumed change is a flag that the
     * later ones see (a click consuming the press, the inner handler consuming the move); an
     * element that reads the MotionEvent (the outer click) skips an event that is consumed.
     */
    @Test
    public void everyHandlerOnThePathSeesEachEventInThreePasses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> log = new ArrayList<>();
        int[] clicks = new int[2];
        ComposeContentView view = new ComposeContentView(activity);
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            Composer composer = (Composer) c;
            // Outer node: 100 square, a handler that logs every pass and never consumes (consumeIn
            // null), then a clickable counting into clicks[0].
            Animatable outer = ElementModifier.chain(ElementModifier.chain(androidx.compose.foundation.layout.d.j(NoOpModifier.INSTANCE, 100f),
                    new SuspendPointerInputElement(1, null, null, (scope, completion) -> scope.awaitPointerEventScope((s, c2) -> {
                        awaitPasses((AwaitPointerEventScope) s, "outer", 0, log, null);
                        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    }, completion))), new ClickableElement(null, null, false, true, null, counter(clicks, 0)));
            // Inner child: 60 square at the outer node's corner, so (20,20) hits both nodes. Its
            // handler consumes in Main, and its clickable counts into clicks[1].
            node(composer, outer, BoxMeasurePolicy.DEFAULT, () -> node(composer, ElementModifier.chain(ElementModifier.chain(androidx.compose.foundation.layout.d.j(NoOpModifier.INSTANCE, 60f),
                    new SuspendPointerInputElement(2, null, null, (scope, completion) -> scope.awaitPointerEventScope((s, c2) -> {
                        awaitPasses((AwaitPointerEventScope) s, "inner", 0, log, PointerEventPass.Main);
                        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    }, completion))), new ClickableElement(null, null, false, true, null, counter(clicks, 1))), BoxMeasurePolicy.DEFAULT, () -> { }));
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20f, 20f, 0));
        // Trace of the down: Initial runs outer then inner, both unconsumed. In Main the inner
        // click has consumed the press before the inner handler sees it, so every later entry
        // reads true. Final then runs outer first.
        assertEquals(List.of("outer Initial false", "inner Initial false", "inner Main true", "outer Main true", "outer Final true", "inner Final true"), log);
        log.clear();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 24f, 20f, 0));
        // The move is not consumed by a click, so the inner handler sees it unconsumed in Main and
        // consumes it itself; the outer handler and both Final entries then read true.
        assertEquals(List.of("outer Initial false", "inner Initial false", "inner Main false", "outer Main true", "outer Final true", "inner Final true"), log);
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 24f, 20f, 0));
        // Only the inner click counts the release; the outer clickable's count stays 0.
        assertEquals(0, clicks[0]);
        assertEquals(1, clicks[1]);
    }

    @Test
    public void dragScrollsTheContentWithinItsOverflow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] colors = {RED, GREEN, BLUE, RED, GREEN};
        ScrollState[] state = new ScrollState[1];
        ComposeContentView view = new ComposeContentView(activity);
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            Composer composer = (Composer) c;
            state[0] = ModifierUtils.rememberScrollState(composer);
            // The viewport is 100 high; the column inside holds five boxes of 100x50, which is 250
            // of content.
            Animatable scroller = ModifierUtils.verticalScroll(androidx.compose.foundation.layout.d.j(NoOpModifier.INSTANCE, 100f), state[0], false, 14);
            node(composer, scroller, new LinearMeasurePolicy(true, 0f, -1f, -1f), () -> {
                for (int color : colors) {
                    node(composer, ElementModifier.chain(androidx.compose.foundation.layout.d.k(NoOpModifier.INSTANCE, 100f, 50f),
                            new BackgroundElement(ColorLong.fromArgb(color), null, null, 2)), BoxMeasurePolicy.DEFAULT, () -> { });
                }
            });
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        long now = SystemClock.uptimeMillis();
        // A drag from y 80 up to y 20 moves the content up by 60, so the scroll value becomes 60.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50f, 80f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 50f, 20f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 50f, 20f, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(60, state[0].getValue());
        Bitmap bitmap = Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Content y 70 (the second box) shows at the top; nothing is drawn below the 100px window.
        assertEquals(GREEN, bitmap.getPixel(50, 10));
        assertEquals(BLUE, bitmap.getPixel(50, 60));
        assertEquals(0, bitmap.getPixel(50, 150));
        // Scrolling stops at the overflow: 250 of content in a 100 window.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 30, MotionEvent.ACTION_DOWN, 50f, 90f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_MOVE, 50f, -500f, 0));
        assertEquals(150, state[0].getValue());
    }

    @Test
    public void drawBlocksDrawAroundTheContentThroughDrawOps() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeContentView view = new ComposeContentView(activity);
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            Composer composer = (Composer) c;
            // The draw lambda is attached before the padding, so it covers the full 100 box. The
            // asserts expect its blue at (5,5), which lies in the padding band.
            Animatable behind = androidx.compose.ui.draw.a.a(androidx.compose.foundation.layout.d.j(NoOpModifier.INSTANCE, 100f),
                    (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                        DrawOps.drawLine((DrawOps) scope, ColorLong.fromArgb(BLUE), 0L, 0L, 126);
                        return kotlin.Unit.INSTANCE;
                    });
            // Padding 20, then green: the background fills 20 to 80 on both axes, so (25,25) is
            // green.
            Animatable content = ElementModifier.chain(androidx.compose.foundation.layout.a.j(behind, 20f),
                    new BackgroundElement(ColorLong.fromArgb(GREEN), null, null, 2));
            // This lambda wraps everything before it. Calling drawContent first puts the blue and
            // the green underneath, then the red circle of radius 10 dp is drawn over the centre
            // (50,50).
            Animatable over = androidx.compose.ui.draw.a.c(content, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                LayerDrawScope layer = (LayerDrawScope) scope;
                layer.drawContent();
                DrawOps.drawCircleDefaults(layer.canvas, ColorLong.fromArgb(RED), layer.toPx(10f), 0L, null, 4 | 8);
                return kotlin.Unit.INSTANCE;
            });
            node(composer, over, BoxMeasurePolicy.DEFAULT, () -> { });
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap bitmap = Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Blue behind the padding, green content inside it, a red circle drawn over its centre.
        assertEquals(BLUE, bitmap.getPixel(5, 5));
        assertEquals(GREEN, bitmap.getPixel(25, 25));
        assertEquals(RED, bitmap.getPixel(50, 50));
    }

    @Test
    public void imageIsFittedIntoItsBounds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A 10x5 source whose left half (x 0 to 4) is red and right half (x 5 to 9) is blue.
        Bitmap source = Bitmap.createBitmap(10, 5, Bitmap.Config.ARGB_8888);
        source.eraseColor(RED);
        for (int y = 0; y < 5; y++) {
            for (int x = 5; x < 10; x++) {
                source.setPixel(x, y, BLUE);
            }
        }
        ComposeContentView view = new ComposeContentView(activity);
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            // The 40 box gets a 2-wide green border; the image is drawn through this same
            // modifier.
            Animatable bordered = androidx.compose.foundation.layout.d.j(NoOpModifier.INSTANCE, 40f)
                    .then(new androidx.compose.foundation.BorderModifierNodeElement(2f, new SolidFill(ColorLong.fromArgb(GREEN)), null));
            ModifierUtils.image(new ImageBitmap(source), "picture", bordered, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap bitmap = Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // 10x5 scaled to 40x20 and centred in the 40x40 box: rows 10 to 29.
        assertEquals(RED, bitmap.getPixel(10, 20));
        assertEquals(BLUE, bitmap.getPixel(30, 20));
        assertEquals(0, bitmap.getPixel(10, 5));
        // The border is drawn over the box's edge.
        assertEquals(GREEN, bitmap.getPixel(20, 1));
    }

    @Test
    public void savedStatesComeBackAfterRecreation() {
        // BaseActivity is used so that recreate saves and restores instance state through this
        // activity.
        org.robolectric.android.controller.ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class).setup();
        List<MutableState> states = new ArrayList<>();
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, f) -> {
            Composer composer = (Composer) c;
            // Cleared on every composition so that, after recreation, the list holds the states of
            // the new composition rather than the old ones.
            states.clear();
            states.add((MutableState) ModifierUtils.rememberSaved(new Object[0], (kotlin.jvm.functions.Function0<Object>) () -> ay0.T(false), composer, 48));
            states.add((MutableState) ModifierUtils.rememberSaved(new Object[0], (kotlin.jvm.functions.Function0<Object>) () -> ay0.T("start"), composer, 48));
            // A saver keeps a value that is not serializable (a Rect) as a list and makes it again from it.
            StateSaver saver = Savers.listSaver((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, state) -> {
                android.graphics.Rect r = (android.graphics.Rect) ((MutableState) state).getValue();
                return java.util.Arrays.asList(r.left, r.top, r.right, r.bottom);
            }, (kotlin.jvm.functions.Function1<Object, Object>) saved -> {
                List<Integer> l = (List<Integer>) saved;
                return ay0.T(new android.graphics.Rect(l.get(0), l.get(1), l.get(2), l.get(3)));
            });
            states.add((MutableState) ModifierUtils.rememberSaveable(new Object[0], saver, (kotlin.jvm.functions.Function0<Object>) () -> ay0.T(new android.graphics.Rect()), composer, 384));
            return kotlin.Unit.INSTANCE;
        };
        ComposeContentView view = new ComposeContentView(controller.get());
        view.setContent(content);
        controller.get().setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        states.get(0).setValue(true);
        states.get(1).setValue("edited");
        states.get(2).setValue(new android.graphics.Rect(1, 2, 3, 4));

        // recreate saves state and replaces the activity, so a new view with the same content must
        // be attached to controller.get(); the remembered values come back from the saved state,
        // not from the initial lambdas.
        controller.recreate();
        ComposeContentView again = new ComposeContentView(controller.get());
        again.setContent(content);
        controller.get().setContentView(again);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, states.get(0).getValue());
        assertEquals("edited", states.get(1).getValue());
        assertEquals(new android.graphics.Rect(1, 2, 3, 4), states.get(2).getValue());
    }

    @Test
    public void iconPathsFollowAbsoluteRelativeAndReflectiveCommands() {
        // A square from (4,4): the relative line +8 gives (12,4), the relative line +8 gives
        // (12,12), the absolute line gives (4,12), and close returns to the start.
        IconPathBuilder path = new IconPathBuilder();
        path.moveTo(4f, 4f);
        path.horizontalLineToRelative(8f);
        path.verticalLineToRelative(8f);
        path.horizontalLineTo(4f);
        path.close();
        // A hump up, then a reflective curve whose first control point mirrors the hump's last one,
        // so it bulges below the line (without the mirror it would be flat).
        path.moveTo(2f, 18f);
        // The hump runs from (2,18) to (10,18) with control points (2,14) and (10,14), so its top
        // is at y 15 at x 6.
        path.curveToRelative(0f, -4f, 8f, -4f, 8f, 0f);
        // The first control point is (10,14) mirrored about (10,18), which is (10,22); with
        // (18,18) as the second, the curve dips to about y 19.5 near x 14.
        path.reflectiveCurveToRelative(8f, 0f, 8f, 0f);
        path.close();
        VectorGroup icon = new VectorGroup(java.util.Collections.singletonList(PathNode.toPath(path.nodes)), 24f, 24f);
        Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setColor(RED);
        // The 24 unit viewport is scaled to 48 pixels.
        new Canvas(bitmap).drawPath(icon.outline(48, 48, 1f), paint);
        assertEquals(RED, bitmap.getPixel(16, 16));
        assertEquals(0, bitmap.getPixel(30, 16));
        assertEquals(RED, bitmap.getPixel(12, 33));
        assertEquals(RED, bitmap.getPixel(28, 37));
        assertEquals(0, bitmap.getPixel(28, 42));
    }

    /** A restart group with a box whose composed modifier remembers an object and fills in color. */
    static Object composedBox(Composer composer, int changed, MutableState color, List<Object> remembered) {
        // Restart group 34. The composed factory runs during composition under its own Composer,
        // so its remember survives reruns, and its read of color ties this group to color.
        composer.startRestartGroup(34);
        Animatable modifier = ImportIconHolder.composed(androidx.compose.foundation.layout.d.c,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (m, k, i) -> {
                    Composer inner = (Composer) k;
                    Object held = inner.rememberedValue();
                    // ComposerEmpty.EMPTY marks an empty slot: the object is created only on the
                    // first run and then reused.
                    if (held == ComposerEmpty.EMPTY) {
                        held = new Object();
                        inner.updateRememberedValue(held);
                    }
                    remembered.add(held);
                    return new BackgroundElement(ColorLong.fromArgb((Integer) color.getValue()), null, null, 2);
                });
        // materialize runs the composed factory with this composer, turning it into a plain
        // element chain before the node takes it.
        node(composer, ModifierMaterializer.materialize(composer, modifier), BoxMeasurePolicy.DEFAULT, () -> { });
        // The block reruns composedBox with the same color and list, so a change to color
        // recomposes just this box.
        composer.endRestartGroup().block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> composedBox((Composer) c, (Integer) f, color, remembered);
        return kotlin.Unit.INSTANCE;
    }

    @Test
    public void composedModifierIsMadeInTheCompositionAndKeepsWhatItRemembers() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableState color = ay0.T(RED);
        List<Object> remembered = new ArrayList<>();
        ComposeContentView view = new ComposeContentView(activity);
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> composedBox((Composer) c, 0, color, remembered));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap bitmap = Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        assertEquals(RED, bitmap.getPixel(50, 100));

        // The read in the factory recomposes the box; the factory's remembered object stays.
        color.setValue(BLUE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        view.draw(new Canvas(bitmap));
        assertEquals(BLUE, bitmap.getPixel(50, 100));
        // The factory ran twice, first for the initial composition and again after color changed,
        // and it got back the same remembered object both times.
        assertEquals(2, remembered.size());
        org.junit.Assert.assertSame(remembered.get(0), remembered.get(1));
    }

    /**
     * A dialog's window is measured more than once before its layout (a narrower width first): the
     * slider's onSizeChanged takes the size it is placed with, so the layout settles and the main
     * looper goes idle (reported at each measure, the two widths alternated without end).
     */
    @Test
    @Config(qualifiers = "w800dp-h480dp")
    public void aSliderInADialogSettlesAfterItsLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> bodies = new ArrayList<>();
        ComposeContentView view = new ComposeContentView(activity);
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            LibraryScreen.dialog((kotlin.jvm.functions.Function0<Object>) () -> kotlin.Unit.INSTANCE, null, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
                        // Counts compositions of the dialog body; the measures at the dialog's two
                        // widths must not recompose it.
                        bodies.add("body");
                        SliderHelper.slider(0.5f, new Function1() {
                            @Override
                            public Object invoke(Object value) {
                                return kotlin.Unit.INSTANCE;
                            }
                        }, NoOpModifier.INSTANCE, true, new FloatRangeValue(0f, 1f), 0,
                                null, null, null, (UiComposer) inner, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
        settles(activity, view);
        // The body composed once: the repeated measures changed size only, without recomposing the
        // body.
        assertEquals(1, bodies.size());
    }

    /**
     * A scroll container in a dialog: the dialog's window measures the content at two widths, so
     * the scroll node's overflow (text that wraps by the width) is written twice a layout; the
     * view's own layout writing it does not lay it out again, and the looper goes idle.
     */
    @Test
    @Config(qualifiers = "w800dp-h480dp")
    public void aScrollContainerInADialogSettlesAfterItsLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ScrollState[] state = new ScrollState[1];
        ComposeContentView view = new ComposeContentView(activity);
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            LibraryScreen.dialog((kotlin.jvm.functions.Function0<Object>) () -> kotlin.Unit.INSTANCE, null, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
                        Composer composer = (Composer) inner;
                        state[0] = ModifierUtils.rememberScrollState(composer);
                        // A 60-tall scroller holding one long repeated text that wraps by width,
                        // so its content overflows 60 and yields a maximum scroll above 0.
                        Animatable scroller = ModifierUtils.verticalScroll(androidx.compose.foundation.layout.d.e(NoOpModifier.INSTANCE, 60f), state[0], false, 14);
                        node(composer, scroller, new LinearMeasurePolicy(true, 0f, -1f, -1f), () -> Texts.text(
                                "\u6eda\u52a8".repeat(120), null, ColorPalette2.danger, ComposeUtils.sp(16), null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0));
                        return kotlin.Unit.INSTANCE;
                    }, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
        settles(activity, view);
        // A positive maximum shows that the overflow was recorded after the window's measures.
        org.junit.Assert.assertTrue(state[0].getMaxValue() > 0);
    }

    /**
     * The root pads its content by some sides of the window's insets (ModifierStore.combine, its
     * node InsetsPaddingModifier): top and bottom (48), or all four (60); what is drawn inside
     * starts and ends that far in.
     */
    @Test
    public void insetsPaddingPadsByTheChosenSides() {
        // The four values come back as left 10, top 20, right 30, bottom 40, judging by the
        // asserts: red starts at y 20 and ends at 160 (200 - 40); with all sides, it starts at x
        // 10 and ends at 70 (100 - 30).
        InsetsValue bars = new InsetsValue(10f, 20f, 30f, 40f);
        Bitmap topAndBottom = drawPadded(new InsetsPadding(bars, 48));
        assertEquals(0, topAndBottom.getPixel(5, 15));
        assertEquals(RED, topAndBottom.getPixel(5, 25));
        assertEquals(RED, topAndBottom.getPixel(95, 155));
        assertEquals(0, topAndBottom.getPixel(95, 165));
        Bitmap all = drawPadded(new InsetsPadding(bars, 60));
        assertEquals(0, all.getPixel(5, 25));
        assertEquals(RED, all.getPixel(15, 25));
        assertEquals(RED, all.getPixel(65, 25));
        assertEquals(0, all.getPixel(75, 25));
    }

    private static Bitmap drawPadded(InsetsPadding insets) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeContentView view = new ComposeContentView(activity);
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            // The node is 100x200 with the insets padding applied inside that size, and the red
            // background is painted only inside the padding.
            node((Composer) c, ElementModifier.chain(ModifierStore.combine(androidx.compose.foundation.layout.d.k(NoOpModifier.INSTANCE, 100f, 200f), insets),
                    new BackgroundElement(ColorLong.fromArgb(RED), null, null, 2)), BoxMeasurePolicy.DEFAULT, () -> { });
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap bitmap = Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Shows view in activity and runs the main looper's tasks: it goes idle within 300. */
    private static void settles(Activity activity, ComposeContentView view) {
        activity.setContentView(view);
        org.robolectric.shadows.ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Runs at most 300 queued tasks; a layout that keeps posting new work would never go idle
        // within that bound, and the assertion below would fail instead of hanging.
        for (int i = 0; i < 300 && !looper.isIdle(); i++) {
            looper.runOneTask();
        }
        org.junit.Assert.assertTrue(looper.isIdle());
    }
}
