/*
 * Checks that a clickable modifier given an indication object and no interaction tracker creates
 * its own tracker and shares it between the indication element and the click element. The test
 * composes a single 50-sized place whose content reads a click count, taps it twice, and idles the
 * main looper after each tap. It then compares the trailing two elements of the place's modifier
 * before and after the taps.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.IndicationModifierElement;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A click with an indication that is no IndicationFactory and no interaction tracker (foundation
 * a.d through b): one tracker is remembered for the place, the indication and the click share it
 * across recompositions, and a tap clicks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w100dp-h200dp-mdpi")
public class IndicatedClickTest {

    @Test
    public void indicationAndClickShareOneRememberedTracker() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableState clicks = ay0.T(0);
        // An empty anonymous ModifierProvider. The final assertion expects the indication element
        // to hold a default instance rather than this object.
        ModifierProvider ripple = new ModifierProvider() {
        };
        ComposeContentView view = new ComposeContentView(activity);
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            Composer composer = (Composer) c;
            // Reading the count ties this content to the state, so each click's write recomposes
            // it. That is what makes the before and after element lists come from different
            // compositions.
            clicks.getValue();
            // The second argument is null, so whatever tracker the elements hold must be created
            // inside this call.
            ElementModifier modifier = androidx.compose.foundation.a.d(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.a, 50f),
                    null, ripple, false, new Function0() {
                        @Override
                        public Object invoke() {
                            clicks.setValue((Integer) clicks.getValue() + 1);
                            return kotlin.Unit.INSTANCE;
                        }
                    }, 4);
            ComposeContentViewTest.node(composer, Modifiers.materialize(composer, modifier), BoxMeasurePolicy.DEFAULT, () -> { });
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        // The first composition only runs once the main looper is idled; before that the root
        // would have no child to read.
        shadowOf(Looper.getMainLooper()).idle();
        // Snapshot of the first composition's elements, kept to check that the tracker survives
        // recomposition.
        List<Object> first = ElementModifier.elements(view.root.getChildren().get(0).modifier);

        // Each tap is a DOWN then an UP 50 ms later at (20, 20), inside the 50-sized place; idling
        // 50 ms lets the click and the recomposition it causes run before the next tap.
        for (int tap = 0; tap < 2; tap++) {
            long now = SystemClock.uptimeMillis();
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 20, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 20, 20, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // Bit 4 of the mask forced enabled, and each tap recomposed the place.
        assertEquals(2, clicks.getValue());
        List<Object> after = ElementModifier.elements(view.root.getChildren().get(0).modifier);
        // This relies on the chain ending with the indication element followed by the click
        // element.
        IndicationModifierElement indication = (IndicationModifierElement) after.get(after.size() - 2);
        ClickableElement click = (ClickableElement) after.get(after.size() - 1);
        assertTrue(indication.interactionSource instanceof InteractionTracker);
        assertSame(indication.interactionSource, click.interactionSource);
        // The tracker from the first composition is the same instance the click holds after two
        // recompositions.
        assertSame(((IndicationModifierElement) first.get(first.size() - 2)).interactionSource, click.interactionSource);
        // The indication's instance is the default one, which draws the content alone.
        assertSame(ValueType.ModeTwentyTwo, indication.indication);
    }
}
