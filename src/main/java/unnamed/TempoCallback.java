/*
 * What takes a tempo typed or tapped in (DispatchLambda2's kind 16, TaskRunnable's case 5):
 * setTempo gets the bpm and, unless null, a volume. ComposeUtils.setRange hands the value on.
 */
package unnamed;

public interface TempoCallback {
    void setTempo(Double bpm, Double volume);
}
