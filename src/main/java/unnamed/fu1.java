/*
 * Short-named flow helpers: P is the collector that ignores every value (kotlinx's NopCollector),
 * for a flow collected only to wait for its end.
 */
package unnamed;

public final class fu1 {
    public static final FlowCollector P = (value, continuation) -> kotlin.Unit.INSTANCE;

    private fu1() {
    }
}
