/*
 * Chooses the best scroll capture candidate in a composed tree and hands the consumer a platform
 * ScrollCaptureTarget for it. Candidates are collected by traversing the root into an
 * ElementArray, sorted with a composite comparator, and the last one is taken. Its window
 * viewport, its bounds in the root and a scope derived from the context go into a CaptureTarget,
 * which backs the platform target.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;

import kotlinx.coroutines.CoroutineScope;
import java.util.function.Consumer;

public final class ScrollCaptureHelper {
    /**
     * Starts false; this helper is passed into CaptureTarget, which receives access to this state.
     */
    public final MutableState enabled = TunerUiHelpers.createHolder(Boolean.FALSE);

    public final void requestScrollCapture(ComposeContentView anchorView, ComposeContentView root, CoroutineContext context, Consumer consumer) {
        ElementArray candidates = new ElementArray();
        // The traversal calls the array's add method for each candidate it finds, so the array
        // grows beyond its initial 16 slots as needed.
        ComposeHelpers2.traverse(root.getRoot(), 0, new AddCallback(1, 8, ElementArray.class, candidates, "add", "add(Ljava/lang/Object;)Z"));
        CompositeComparator comparator = BitmapExtractor.compareBy(ComparatorConstants.PRIMARY_KEY, ComparatorConstants.SECONDARY_KEY);
        candidates.sort(comparator);
        int count = candidates.size();
        // The last candidate after sorting is the preferred one
        ScrollCaptureCandidate bestCandidate = (ScrollCaptureCandidate) (count == 0 ? null : candidates.get(count - 1));
        if (bestCandidate == null) {
            return;
        }
        IntBounds boundsInWindow = bestCandidate.viewportBoundsInWindow;
        CoroutineScope scope = Descriptors.wrap(context);
        CaptureTarget captureTarget = new CaptureTarget(bestCandidate.node, boundsInWindow, scope, this, anchorView);
        Coordinates coordinates = bestCandidate.coordinates;
        // The candidate's bounds in the root are rounded to an integer rect and become the
        // target's local bounds.
        BoundsRect bounds = ComposeHelpers.getRootNode(coordinates).L(coordinates, true);
        long windowBounds = boundsInWindow.getPackedPosition();
        Rect boundsRect = AppHelpers.toAndroidRect(AppHelpers2.toRoundedIntRect(bounds));
        // The packed position keeps x in the high 32 bits and y in the low 32 bits; for example,
        // 0x0000000A00000014 gives (10, 20).
        Point windowPos = new Point((int) (windowBounds >> 32), (int) (windowBounds & 0xFFFFFFFFL));
        ScrollCaptureTarget target = new ScrollCaptureTarget(anchorView, boundsRect, windowPos, captureTarget);
        // The scroll bounds are set from the viewport in window coordinates, not from the rounded
        // root bounds.
        target.setScrollBounds(AppHelpers.toAndroidRect(boundsInWindow));
        consumer.accept(target);
    }

    /* The candidates' order (compareBy depth, then viewport height): the deepest, then the tallest, sorts last. */
    static final class ComparatorConstants {
        static final Function1 PRIMARY_KEY = new Function1() {
            @Override
            public Object invoke(Object candidate) {
                return ((ScrollCaptureCandidate) candidate).depth;
            }
        };
        static final Function1 SECONDARY_KEY = new Function1() {
            @Override
            public Object invoke(Object candidate) {
                IntBounds viewport = ((ScrollCaptureCandidate) candidate).viewportBoundsInWindow;
                return viewport.bottom - viewport.top;
            }
        };
    }
}
