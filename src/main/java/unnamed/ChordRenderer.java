/*
 * The tuner's spectrum as a composable (render): a full-width canvas height dp tall that
 * MultiStateTask kind 9 draws from the engine's result (values) with the prefs' floor and style,
 * through SpectrumPaints remembered in the composition and the tuner's Density2; callback runs
 * before each draw. Its restart replays it as DrawInvoker.
 */
package unnamed;

public final class ChordRenderer {
    private ChordRenderer() {
    }

    public static final void render(double[] values, TunerPrefs prefs, float height, Density2 density, Function0 callback, Composer composer, int changed) {
        composer.startRestartGroup(-1261457503);
        Object paints = composer.rememberedValue();
        if (paints == ComposerEmpty.EMPTY) {
            paints = new SpectrumPaints();
            composer.updateRememberedValue(paints);
        }
        ValueEncoder.DrawWithContent(0, composer, new MultiStateTask(callback, values, prefs, paints, density, 9),
                androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(NoOpModifier.INSTANCE, 1.0f), height));
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new DrawInvoker(values, prefs, height, density, callback, changed);
        }
    }
}
