/*
 * The play-along beat indicator of the score (PlaybackViewModel.indicator): the beat it counts,
 * whether it shows and its colour (#AARRGGBB), one state each; MetronomeBeatHandler sets them on
 * every beat and clears them on beat 0. playing is whether play-along runs (MultiActionFunction
 * case 10 sets it, and clears the others when it stops).
 */
package unnamed;

public final class BeatIndicator {
    public final StateHolder countState = new StateHolder(0);
    public final StateHolder visibleState = new StateHolder(Boolean.FALSE);
    public final StateHolder colorState = new StateHolder("#00000000");
    public final StateHolder playing = new StateHolder(Boolean.FALSE);
}
