/*
 * An action on the DrumMetronome, by kind: kind 12 (the drum page's loop picker, its onStop) stops
 * the loop audition.
 */
package unnamed;

public final class MetronomeAction implements Function0 {
    public final int kind;
    public final DrumMetronome metronome;

    public MetronomeAction(int kind, DrumMetronome metronome) {
        this.kind = kind;
        this.metronome = metronome;
    }

    @Override
    public final Object invoke() {
        metronome.stopAudition();
        return kotlin.Unit.INSTANCE;
    }
}
