/*
 * Restart action that replays a ChordRenderer.render call with the values, prefs, scale, density
 * and callback captured at construction.
 */
package unnamed;

import kotlin.Unit;

public final class DrawInvoker implements Function2 {
    public final double[] values;
    public final TunerPrefs prefs;
    public final float scale;
    public final Density2 density;
    public final Function0 callback;
    public final int changed;

    public DrawInvoker(double[] values, TunerPrefs prefs, float scale, Density2 density, Function0 callback, int changed) {
        this.values = values;
        this.prefs = prefs;
        this.scale = scale;
        this.density = density;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the saved flags before MusicUtils.spreadBits, so the replayed call
        // always receives flags with that bit on.
        int updatedFlags = MusicUtils.spreadBits(this.changed | 1);
        ChordRenderer.render(this.values, this.prefs, this.scale, this.density, this.callback, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
