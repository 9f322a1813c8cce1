/*
 * Computes frame-rate ranges for high-speed camera capture from a camera's stream configuration
 * map. Each instance creates three lazy lists whose initializers are tagged 0 to 2 and run on
 * first access. filterFixedRanges and intersectRanges serve as building blocks, and
 * getHighSpeedFpsRangesFor turns any lookup failure into an empty list.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class HighSpeedRangeCalculator {
    /**
     * A range with both ends at 120.
     */
    public static final Range FIXED_120_FPS;
    public final CameraProperties cameraConfig;
    public final SynchronizedLazy highSpeedFpsRanges;
    public final SynchronizedLazy fixedFpsRanges;
    public final SynchronizedLazy supportedFpsRanges;

    public HighSpeedRangeCalculator(final CameraProperties cameraConfig) {
        cameraConfig.getClass();
        this.cameraConfig = cameraConfig;
        this.highSpeedFpsRanges = new SynchronizedLazy(new HighSpeedRangeInitializer(this, 0));
        this.fixedFpsRanges = new SynchronizedLazy(new HighSpeedRangeInitializer(this, 1));
        this.supportedFpsRanges = new SynchronizedLazy(new HighSpeedRangeInitializer(this, 2));
    }

    /**
     * Intersects lists of ranges and keeps the order of the first list, so [[a,b,c],[b,c],[c,d]]
     * gives [c]. An empty input yields the shared empty list.
     */
    public static List intersectRanges(final List list) {
        if (list.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        // Copies the first list so that retainAll never changes the caller's list.
        final ArrayList intersection = CollectionUtils.toMutableList((Collection)CollectionUtils.first(list));
        final Iterator iterator = CollectionUtils.tail(list).iterator();
        while (iterator.hasNext()) {
            intersection.retainAll((List)iterator.next());
        }
        return intersection;
    }

    public final Range[] filterFixedRanges(final List list) {
        list.getClass();
        final int size = list.size();
        // Handles only one or two sizes that are all equal; any other input returns null.
        if (1 <= size && size < 3 && CollectionUtils.distinct(list).size() == 1) {
            List list2;
            // A size with no ranges is treated as unsupported and leads to null.
            if ((list2 = this.getHighSpeedFpsRangesFor((Size)list.get(0))).isEmpty()) {
                list2 = null;
            }
            if (list2 != null) {
                List result = list2;
                // With two equal sizes, only ranges whose lower and upper bounds match are kept,
                // so [120,120] stays and [30,120] is dropped.
                if (list.size() == 2) {
                    result = new ArrayList();
                    for (final Object next : list2) {
                        if (Coroutines.areEqual(((Range)next).getLower(), ((Range)next).getUpper())) {
                            result.add(next);
                        }
                    }
                }
                return (Range[])((Collection)result).toArray(new Range[0]);
            }
        }
        return null;
    }

    public final List getHighSpeedFpsRangesFor(final Size size) {
        Object highSpeedVideoFpsRangesFor;
        try {
            // Any Throwable from reaching or querying the map is caught as a ResultFailure and
            // becomes an empty list, as does a null array.
            highSpeedVideoFpsRangesFor = ((StreamConfigurationMap)((StreamConfigHolder)this.cameraConfig.getStreamConfigs().holder).map).getHighSpeedVideoFpsRangesFor(size);
        }
        catch (Throwable e) {
            highSpeedVideoFpsRangesFor = kotlin.ResultKt.createFailure(e);
        }
        final Range[] array = (Range[])(highSpeedVideoFpsRangesFor instanceof kotlin.Result.Failure ? null : highSpeedVideoFpsRangesFor);
        List rangeList;
        if (array != null) {
            rangeList = CollectionUtils.toList(StringArrays.asList(array));
        }
        else {
            rangeList = EmptyList.INSTANCE;
        }
        return rangeList;
    }

    static {
        FIXED_120_FPS = new Range((Comparable)120, (Comparable)120);
    }
}
