/*
 * A scroll node's (WrapContentNode) position (kind 0) or largest position (kind 1), as a float,
 * for its AxisValueRange.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AxisValueProvider implements Function0<Float> {
    public final WrapContentNode node;
    public final int kind;

    public AxisValueProvider(WrapContentNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Float invoke() {
        return (float) (kind == 0 ? node.state.valueState.getIntValue() : node.state.maxValueState.getIntValue());
    }
}
