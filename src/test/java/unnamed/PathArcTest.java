package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Vector icons draw SVG arcs: the sweep flag picks the side, radii too small to reach are scaled up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PathArcTest {
    private static RectF bounds(PathNode... nodes) {
        Path path = PathNode.toPath(Arrays.asList(nodes));
        RectF rect = new RectF();
        path.computeBounds(rect, true);
        return rect;
    }

    @Test
    public void arcsBulgeToTheSideTheirFlagsPick() {
        PathNode start = new MoveToCommand(0f, 12f);
        RectF upper = bounds(start, new ArcNode(12f, 12f, 0f, false, true, 24f, 12f));
        assertEquals(0f, upper.top, 0.05f);
        assertEquals(12f, upper.bottom, 0.05f);
        RectF lower = bounds(start, new ArcNode(12f, 12f, 0f, false, false, 24f, 12f));
        assertEquals(12f, lower.top, 0.05f);
        assertEquals(24f, lower.bottom, 0.05f);
        // Radius 1 cannot span 24 units, so it grows to 12 and draws the same half circle.
        RectF scaled = bounds(start, new RelativeArcTo(1f, 1f, 0f, false, true, 24f, 0f));
        assertEquals(0f, scaled.top, 0.05f);
        assertEquals(24f, scaled.right, 0.05f);
    }

    @Test
    public void reflectiveQuadAfterACubicDrawsStraight() {
        PathNode start = new MoveToCommand(0f, 0f);
        PathNode curve = new CurveToSegment(0f, 10f, 10f, 10f, 10f, 0f);
        // After a cubic the control point is the current point: a straight line, no bulge above.
        RectF afterCubic = bounds(start, curve, new QuadToPathSegment(20f, 0f));
        assertEquals(0f, afterCubic.top, 0.05f);
        assertEquals(20f, afterCubic.right, 0.05f);
    }
}
