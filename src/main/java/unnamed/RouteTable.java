/*
 * The interval list a lazy list's content builds (Compose's MutableIntervalList), as
 * ComposeRouteHolder fills it; IntervalList holds the intervals.
 */
package unnamed;

public final class RouteTable extends IntervalList {
}
