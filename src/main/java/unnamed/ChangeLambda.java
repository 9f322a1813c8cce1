/*
 * A choice row of the tuner's settings sheet (AudioSettingsPanel): sets one display setting of the
 * TunerPrefs held in state to the chosen value, by kind: 21 the spectrum's style, 22 its floor in
 * dB, 23 the harmonic rows' right column, 24 their range in cents, 25 their count, 26 the
 * needle's range in cents.
 */
package unnamed;

public final class ChangeLambda implements Function1 {
    public final is1 state;
    public final int kind;

    public ChangeLambda(is1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        TunerPrefs prefs = (TunerPrefs) state.getValue();
        int number = value instanceof Integer ? (Integer) value : 0;
        String text = value instanceof String ? (String) value : null;
        switch (kind) {
            case 21:
                state.setValue(TunerPrefs.copy(prefs, null, null, 0, false, false, false, 0, text, 0, 0, null, 0, 0xF7F));
                break;
            case 22:
                state.setValue(TunerPrefs.copy(prefs, null, null, 0, false, false, false, number, null, 0, 0, null, 0, 0xFBF));
                break;
            case 23:
                state.setValue(TunerPrefs.copy(prefs, null, null, 0, false, false, false, 0, null, 0, 0, text, 0, 0xBFF));
                break;
            case 24:
                state.setValue(TunerPrefs.copy(prefs, null, null, 0, false, false, false, 0, null, number, 0, null, 0, 0xEFF));
                break;
            case 25:
                state.setValue(TunerPrefs.copy(prefs, null, null, 0, false, false, false, 0, null, 0, number, null, 0, 0xDFF));
                break;
            default:
                state.setValue(TunerPrefs.copy(prefs, null, null, 0, false, false, false, 0, null, 0, 0, null, number, 0x7FF));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
