/*
 * A progress node's value (Compose's ProgressBarRangeInfo): current within range, in steps (0 for
 * continuous); INDETERMINATE is progress of unknown amount.
 */
package unnamed;

public final class ProgressRangeInfo {
    public static final ProgressRangeInfo INDETERMINATE = new ProgressRangeInfo(0f, new FloatRangeValue(0f, 0f), 0);

    public final float current;
    public final FloatRangeValue range;
    public final int steps;

    public ProgressRangeInfo(float current, FloatRangeValue range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }
}
