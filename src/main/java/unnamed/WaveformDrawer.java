/*
 * The tuner's waveform and level meter as a composable (draw): a full-width canvas height dp tall
 * that MultiActionFunction2's default branch draws from the frame's samples, through a MeterState
 * remembered in the composition and the tuner's Density2; invalidate runs before each draw.
 * Its restart replays it as DispatchLambda kind 2. The tuner's meters (TunerUiHelpers.TunerMeters)
 * show it.
 */
package unnamed;

public final class WaveformDrawer {
    private WaveformDrawer() {
    }

    public static final void draw(double[] frame, float height, Density2 scale, Function0 invalidate, Composer composer, int changed) {
        composer.startRestartGroup(-1403271822);
        Object meter = composer.rememberedValue();
        if (meter == ComposerEmpty.EMPTY) {
            meter = new MeterState();
            composer.updateRememberedValue(meter);
        }
        ValueEncoder.DrawWithContent(0, composer, new MultiActionFunction2(invalidate, frame, meter, scale, 12),
                androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(NoOpModifier.INSTANCE, 1.0f), height));
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new DispatchLambda(frame, height, scale, invalidate, changed);
        }
    }
}
