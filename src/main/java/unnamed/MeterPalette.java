/*
 * The colours and row labels of the tuner's harmonic rows (MultiActionFunction2 case 2), as ARGB:
 * a row's label grey while it fades and white once it shows, its track dark and lighter once
 * active, the blue-grey ticks, a marker green in tune, amber near and red out of range (the
 * reading colours of PaletteIndices and Colors), and the readouts light. stringLabels[k] names
 * harmonic k (index 0 is unused). render is the rows as a composable: a full-width canvas height dp
 * tall that MultiActionFunction2 case 2 draws from the holder's TunerState with the prefs, through
 * a TunerDisplay remembered in the composition; its restart is DispatchLambda kind 0. The tuner's
 * meters (TunerUiHelpers.TunerMeters) show it.
 */
package unnamed;

public final class MeterPalette {
    public static final int colorInactive = 0xFF78909C;
    public static final int colorActive = 0xFFFFFFFF;
    public static final int colorTrack = 0xFF1E2A38;
    public static final int colorTrackActive = 0xFF2E4156;
    public static final int colorTick = 0xFF546E7A;
    public static final int colorInTune = ColorLong.toArgb(PaletteIndices.colorInTune);
    public static final int colorNear = Colors.harmonicColor;
    public static final int colorOutOfRange = ColorLong.toArgb(PaletteIndices.colorHigh);
    public static final int colorReadout = 0xFFECEFF1;
    public static final String[] stringLabels = {"", "H1", "H2", "H3", "H4", "H5", "H6", "H7", "H8"};

    private MeterPalette() {
    }

    public static final void render(TunerPrefs prefs, ListenerHolder holder, Density2 scale, float height, Composer composer, int changed) {
        composer.startRestartGroup(1546414383);
        Object display = composer.rememberedValue();
        if (display == ComposerEmpty.EMPTY) {
            display = new TunerDisplay();
            composer.updateRememberedValue(display);
        }
        ValueEncoder.DrawWithContent(0, composer, new MultiActionFunction2(holder, prefs, display, scale, 2),
                androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(NoOpModifier.INSTANCE, 1.0f), height));
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new DispatchLambda(prefs, holder, scale, height, changed);
        }
    }
}
