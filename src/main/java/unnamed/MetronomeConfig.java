/*
 * A song's metronome settings, as its metronome file keeps them and the drum engine changes them:
 * time signature, tempo, volume, sound mode, pattern (style) id, loop id (null for none) and click
 * timbre (a SoundMode name). The metronome file's keys are timeSignature, currentPatternId and
 * clickTimbre for signature, style and timbre. The three-argument form (volume, style, timbre)
 * takes the rest from readMetronome's defaults: 4/4 at 120 bpm in drum mode, no loop.
 */
package unnamed;

public final class MetronomeConfig {
    public String signature;
    public double bpm;
    public double volume;
    public String soundMode;
    public String style;
    public String loopId;
    public String timbre;

    public MetronomeConfig(String signature, double bpm, double volume, String soundMode, String style, String loopId, String timbre) {
        this.signature = signature;
        this.bpm = bpm;
        this.volume = volume;
        this.soundMode = soundMode;
        this.style = style;
        this.loopId = loopId;
        this.timbre = timbre;
    }

    public MetronomeConfig(double volume, String style, String timbre) {
        this("4/4", 120.0, volume, "drum", style, null, timbre);
    }
}
