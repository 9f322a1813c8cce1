/*
 * The restart block of AppHelpers.RangeSlider: calls it again with the same arguments and flags.
 */
package unnamed;

/**
 * Holds every argument of one RangeSlider call so that the call can be made again. invoke ignores
 * its second argument. changed is passed on with bit 0 set, through MusicUtils.spreadBits, while
 * defaults goes through exactly as captured.
 */
public final class RangeSliderLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float value;
    public final FloatRangeValue range;
    public final OneArgFunction onValueChange;
    public final NoArgFunction onFinished;
    public final ElementModifier modifier;
    public final boolean clickable;
    public final float thickness;
    public final float thumbHeight;
    public final long activeColor;
    public final long inactiveColor;
    /**
     * Only changed is altered on a rerun. For example, a captured changed of 6 becomes 6 | 1 = 7
     * before spreadBits, and defaults keeps its value.
     */
    public final int changed;
    public final int defaults;

    public RangeSliderLambda(float value, FloatRangeValue range, OneArgFunction onValueChange, NoArgFunction onFinished, ElementModifier modifier,
                             boolean clickable, float thickness, float thumbHeight, long activeColor, long inactiveColor, int changed, int defaults) {
        this.value = value;
        this.range = range;
        this.onValueChange = onValueChange;
        this.onFinished = onFinished;
        this.modifier = modifier;
        this.clickable = clickable;
        this.thickness = thickness;
        this.thumbHeight = thumbHeight;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer is cast to UiComposer, so invoke throws ClassCastException if it is handed
        // any other object.
        AppHelpers.RangeSlider(value, range, onValueChange, onFinished, modifier, clickable, thickness, thumbHeight, activeColor, inactiveColor,
                (UiComposer) composer, MusicUtils.spreadBits(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
