/*
 * One Function2 that serves three callers. kind, fixed by the constructor used, picks the branch
 * invoke runs, and each constructor packs its arguments into first, second, third and scale
 * differently. Kinds 0 and 2 receive a Composer and an Integer, pass them with fixed bits from
 * spreadBits(1) to MeterPalette.render or WaveformDrawer.draw, and return Unit. Kind 1 turns a
 * drag delta into a new value for a stored offset.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputNode;
import kotlin.Unit;

public final class DispatchLambda implements Function2 {

    public final int kind;

    public final Object first;

    public final Object second;

    public final float scale;

    public final Object third;

    @Override
    public Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object r3 = this.second;
        Object r4 = this.third;
        Object r1 = this.first;
        switch (kind) {
            case 0: {
                TunerPrefs prefs = (TunerPrefs) r1;
                ListenerHolder sheetInfo    = (ListenerHolder) r3;
                Density2 state   = (Density2) r4;
                Composer it    = (Composer) obj;
                ((Integer) obj2).getClass();
                int i = MusicUtils.spreadBits(1);
                MeterPalette.render(prefs, sheetInfo, state, scale, it, i);
                return unit;
            }
            case 1: {
                PointerScope detector  = (PointerScope) r1;
                IntRange2 uiState  = (IntRange2) r3;
                MutableState2 lyricsOffset = (MutableState2) r4;
                PointerInputChange scope = (PointerInputChange) obj;
                float delta = (Float) obj2;
                scope.getClass();
                // min comes from the low 32 bits of the detector's packed size. When findInterval
                // returns null, maxScaled equals min, maxOffset is 0 and the drag is ignored.
                // Example: with min 1000 and maxScaled 800, maxOffset is 200, and the offset plus
                // delta is passed to coerceInFloat with bounds 0 and 200.
                float min = (int)(((PointerInputNode) detector).getSize() & 0xffffffffL);
                Interval bag = ChannelKt.findInterval(uiState.current());
                float maxScaled = bag == null
                        ? min
                        : (AppHelpers2.coerceInFloat(min * bag.scale, scale > min ? min : scale, min));

                float maxOffset = min - maxScaled;
                if (!(maxOffset <= 0f)) {
                    scope.consume();
                    // A missing offset counts as 0 before the delta is added. commit runs only
                    // when maxOffset is positive.
                    Float value = (Float) lyricsOffset.getValue();
                    lyricsOffset.setValue(AppHelpers2.coerceInFloat(
                        (value != null ? value.floatValue() : 0.0F) + delta,
                    0.0F,
                            maxOffset
                    ));
                }
                return unit;
            }
            default: {
                double[] freqs = (double[]) r1;
                Density2 density      = (Density2) r4;
                Function0  aggregator    = (Function0) r3;
                Composer it    = (Composer) obj;
                ((Integer) obj2).getClass();
                int i = MusicUtils.spreadBits(1);
                WaveformDrawer.draw(freqs, scale, density, aggregator, it, i);
                return unit;
            }
        }
    }

    /**
     * For kind 2 the aggregator goes into second and the density into third. The trailing int is
     * ignored.
     */
    public DispatchLambda(double[] freqs, float scale, Density2 density, Function0 aggregator, int unused) {
        this.kind = 2;
        this.first = freqs;
        this.scale = scale;
        this.third = density;
        this.second = aggregator;
    }

    /**
     * Builds kind 0; the trailing int is ignored.
     */
    public DispatchLambda(TunerPrefs prefs, ListenerHolder sheetInfo, Density2 state, float scale, int unused) {
        this.kind = 0;
        this.first = prefs;
        this.second = sheetInfo;
        this.third = state;
        this.scale = scale;
    }

    public DispatchLambda(PointerScope detector, IntRange2 uiState, float scale, MutableState2 lyricsOffset) {
        this.kind = 1;
        this.first = detector;
        this.second = uiState;
        this.scale = scale;
        this.third = lyricsOffset;
    }
}
