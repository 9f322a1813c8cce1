/*
 * Renders a layout that builds its child while being measured, colouring the child by the width it
 * is offered, and checks the result by drawing to a bitmap and reading pixels. The layout function
 * reads the wide state to choose its width, and registers itself as its group's restart block.
 * Switching the state and idling the looper should measure the layout again and rebuild the child
 * at the new width.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;

import androidx.compose.foundation.BackgroundElement;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A SubcomposeLayout (LicenseStore.drawCheckboxRow) composes its content while it is measured, for the constraints it is given. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w100dp-h200dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SubcomposeLayoutTest {
    /** A restart group with the layout, 100 or 60 wide as wide says. */
    static Object layout(Composer composer, int changed, MutableState wide, SuspendBlock measure) {
        composer.startRestartGroup(41);
        float width = (Boolean) wide.getValue() ? 100f : 60f;
        LicenseStore.drawCheckboxRow(androidx.compose.foundation.layout.d.n(NoOpModifier.INSTANCE, width), (SuspendBlock) measure, (ComposerEngine) composer, 0, 0);
        // The restart block calls layout again with the same state and measure block, so the
        // composer can rerun this group on its own when wide changes.
        composer.endRestartGroup().block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> layout((Composer) c, (Integer) f, wide, measure);
        return kotlin.Unit.INSTANCE;
    }

    @Test
    public void contentIsComposedForTheMeasuredWidth() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableState wide = ay0.T(true);
        SuspendBlock measure = (s, c) -> {
            long constraints = ((SizeHolder) c).value;
            int width = Constraints.maxWidth(constraints);
            // 80 is the cutoff between the two widths: a max width of 100 gives blue and a max
            // width of 60 gives green.
            int color = width >= 80 ? 0xFF0000FF : 0xFF00FF00;
            List children = ((DensityScope) s).subcompose(new Function2() {
                @Override
                public Object invoke(Object composer, Object flags) {
                    Boxes.box(ElementModifier.chain(androidx.compose.foundation.layout.d.a,
                            new BackgroundElement(ColorLong.fromArgb(color), null, null, 2)), (Composer) composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            }, kotlin.Unit.INSTANCE);
            // The child gets a fixed size of the full width by 50, so the pixels checked at y 25
            // fall inside the box.
            Placeable box = ((Measurable) children.get(0)).measure(Constraints.fixed(width, 50));
            return new MeasureResult(width, 50, () -> box.placeAt(0, 0));
        };
        ComposeContentView view = new ComposeContentView(activity);
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> layout((Composer) c, 0, wide, measure));
        activity.setContentView(view);
        // Running the queued main-thread work lets composition, measuring and layout finish before
        // the view is drawn.
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap bitmap = Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        assertEquals(0xFF0000FF, bitmap.getPixel(50, 25));

        // Narrower constraints compose the content again: green, 60 wide.
        wide.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        // Clearing the bitmap to transparent keeps the earlier blue from showing where the
        // narrower layout no longer draws.
        bitmap.eraseColor(0);
        view.draw(new Canvas(bitmap));
        assertEquals(0xFF00FF00, bitmap.getPixel(30, 25));
        // x 80 lies beyond the 60-wide layout, so the pixel there stays at the cleared value.
        assertEquals(0, bitmap.getPixel(80, 25));
    }
}
