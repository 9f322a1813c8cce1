/*
 * A scroll container's range as its semantics tell it (Compose's ScrollAxisRange): the current
 * position and the largest one, each read when asked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AxisValueRange {
    public final Function0 value;
    public final Function0 maxValue;

    public AxisValueRange(Function0 value, Function0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
