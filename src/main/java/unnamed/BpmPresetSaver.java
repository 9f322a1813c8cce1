/*
 * Draws a caption giving the BPM, followed by a PresetNameField that shows and edits the string
 * held in presetName. d takes the x30 and a changed-flag int. When S rejects the flags, it does
 * all its work through V. Otherwise it follows the same node setup order as LayoutContentLambda,
 * places the two children and closes with q(true).
 */
package unnamed;

public final class BpmPresetSaver implements Function2 {
    public final double bpm;
    public final is1 presetName;

    public BpmPresetSaver(final double bpm, final is1 presetName) {
        this.bpm = bpm;
        this.presetName = presetName;
    }

    @Override
    public final Object d(final Object o, final Object o2) {
        final x30 composer = (x30) o;
        final int intValue = (Integer) o2;
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            final s00 measurePolicy = r00.a(vl1.d_2, j5.c0, composer, 0);
            final int hashCode = Long.hashCode(composer.T);
            final f62 localMap = composer.m();
            final tp1 modifier = g91.N(composer, qp1.a);
            final k40 factory = k30.b;
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            gx0.Y(composer, k30.f, measurePolicy);
            gx0.Y(composer, k30.e, localMap);
            final jc setHash = k30.g;
            if (composer.S || !d61.m(composer.P(), hashCode)) {
                eq.t(hashCode, composer, hashCode, setHash);
            }
            gx0.Y(composer, k30.d, modifier);
            // The bpm is cast to int, so 120.7 appears as 120 between the two fixed caption
            // strings.
            d73.b(eq.i((int) this.bpm, "存成一条预置（", " BPM · 四行按键的赋值一起存）。"), null, ColorPalette2.secondaryText,
                    PresetDialogKt.captionFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            final is1 state = this.presetName;
            final String value = (String) state.getValue();
            // The change callback is built only when P() returns the o30.a sentinel and is then
            // stored with j0, so later passes reuse it.
            Object onChange = composer.P();
            if (onChange == o30.a) {
                onChange = new StateLambda(state, 16);
                composer.j0(onChange);
            }
            PresetDialogKt.PresetNameField(value, (tt0) onChange, composer, 432);
            composer.q(true);
        }
        else {
            composer.V();
        }
        return ff3.a;
    }
}
