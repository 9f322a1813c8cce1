/*
 * A switch of the tuner's settings sheet (AudioSettingsPanel): flips one display toggle of the
 * TunerPrefs held in state, by kind: 7 the harmonic rows, 8 the live waveform, 9 the spectrum.
 */
package unnamed;

public final class ToggleLambda implements Function0 {
    public final is1 state;
    public final int kind;

    public ToggleLambda(is1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        TunerPrefs prefs = (TunerPrefs) state.getValue();
        switch (kind) {
            case 7:
                state.setValue(TunerPrefs.copy(prefs, null, null, 0, false, false, !prefs.getShowHarmonics(), 0, null, 0, 0, null, 0, 0xFDF));
                break;
            case 8:
                state.setValue(TunerPrefs.copy(prefs, null, null, 0, !prefs.getShowWave(), false, false, 0, null, 0, 0, null, 0, 0xFF7));
                break;
            default:
                state.setValue(TunerPrefs.copy(prefs, null, null, 0, false, !prefs.getShowSpectrum(), false, 0, null, 0, 0, null, 0, 0xFEF));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
