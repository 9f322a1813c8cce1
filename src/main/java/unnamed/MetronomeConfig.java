/*
 * A song's metronome settings as its metronome file keeps them: time signature, tempo, volume,
 * sound mode, pattern id, loop id (null for none) and click timbre (a DrumTimbre name).
 */
package unnamed;

public final class MetronomeConfig {
    public final String timeSignature;
    public final double bpm;
    public final double volume;
    public final String soundMode;
    public final String patternId;
    public final String loopId;
    public final String clickTimbre;

    public MetronomeConfig(String timeSignature, double bpm, double volume, String soundMode, String patternId, String loopId,
            String clickTimbre) {
        this.timeSignature = timeSignature;
        this.bpm = bpm;
        this.volume = volume;
        this.soundMode = soundMode;
        this.patternId = patternId;
        this.loopId = loopId;
        this.clickTimbre = clickTimbre;
    }
}
