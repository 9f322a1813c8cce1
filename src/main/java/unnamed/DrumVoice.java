/*
 * One drum voice of the loop mixer: its sample name and the volume it plays at by default, which
 * a user volume is measured against (SaveLoopAction scales a saved loop's velocities by their
 * ratio).
 */
package unnamed;

public final class DrumVoice {
    public final String name;
    public final int defaultVolume;

    public DrumVoice(String name, int defaultVolume) {
        this.name = name;
        this.defaultVolume = defaultVolume;
    }
}
