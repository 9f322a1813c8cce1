/*
 * The semantics of AppHelpers.RangeSlider: its progress, the value within the range, as
 * ProgressBarRangeInfo.
 */
package unnamed;

public final class SliderSemantics implements Function1 {
    public final float value;
    public final FloatRangeValue range;
    public final OneArgFunction onValueChange;
    public final NoArgFunction onFinished;

    public SliderSemantics(float value, FloatRangeValue range, OneArgFunction onValueChange, NoArgFunction onFinished) {
        this.value = value;
        this.range = range;
        this.onValueChange = onValueChange;
        this.onFinished = onFinished;
    }

    /**
     * Stores a Pair of value and range under SemanticsKeys.progressRange; for example, value 30 in
     * 0..100 is stored as Pair(30f, range). The config must be a SemanticsConfig or the cast
     * throws. Only value and range reach the configuration.
     */
    @Override
    public final Object invoke(Object config) {
        ((SemanticsConfig) config).d(SemanticsKeys.progressRange, new kotlin.Pair(value, range));
        return kotlin.Unit.INSTANCE;
    }
}
