/*
 * The Slider composable (Material's Slider) the settings cards call: value within range, moved by
 * taps and drags. steps > 0 splits the range into steps + 1 equal intervals and every value handed
 * to onValueChange is snapped to the nearest of them. Drawing and gestures are AppHelpers'
 * RangeSlider, the app's own slider, whose own rounding to whole numbers (its sixth argument,
 * computeSliderValue's rounded) stays off: the steps snap the value here. Disabled (enabled false
 * and not defaulted: defaults & 8 clear), it takes no change and shows dimmed, as Material's does.
 */
package unnamed;

public final class SliderHelper {
    private SliderHelper() {
    }

    public static void slider(float value, Function1 onValueChange, Animatable modifier, boolean enabled, FloatRangeValue range, int steps,
                              Object onValueChangeFinished, Object interactionSource, Object colors, UiComposer composer, int changed, int defaults) {
        Object live = composer.rememberedValue();
        if (live == ComposerEmpty.EMPTY) {
            live = new boolean[1];
            composer.updateRememberedValue(live);
        }
        // Read at each change: a running gesture keeps the callback it started with.
        boolean[] on = (boolean[]) live;
        on[0] = enabled || (defaults & 8) != 0;
        Object snapping = composer.rememberedValue();
        if (composer.changedInstance(onValueChange) | composer.changed(range) | composer.changed(steps) || snapping == ComposerEmpty.EMPTY) {
            snapping = new Function1() {
                @Override
                public Object invoke(Object raw) {
                    return on[0] ? onValueChange.invoke(Float.valueOf(snap((Float) raw, range, steps))) : kotlin.Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(snapping);
        }
        Object finished = composer.rememberedValue();
        if (composer.changedInstance(onValueChangeFinished) || finished == ComposerEmpty.EMPTY) {
            finished = new Function0() {
                @Override
                public Object invoke() {
                    if (on[0] && onValueChangeFinished instanceof Function0) {
                        ((Function0) onValueChangeFinished).invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(finished);
        }
        AppHelpers.RangeSlider(value, range, (Function1) snapping, (Function0) finished, on[0] ? (ElementModifier) modifier : ComposeCalls.alpha(modifier, 0.38F), false, 0.0F, 0.0F, 0L, 0L, composer, 0, 0x40 | 0x100 | 0x200);
    }

    /** The value clamped into range and, with steps > 0, moved to the nearest of the steps + 2 stops. */
    public static float snap(float value, FloatRangeValue range, int steps) {
        float clamped = Math.max(range.start, Math.min(range.end, value));
        if (steps <= 0) {
            return clamped;
        }
        float interval = (range.end - range.start) / (steps + 1);
        return range.start + Math.round((clamped - range.start) / interval) * interval;
    }
}
