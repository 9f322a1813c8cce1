/*
 * The drum mixer as AppHelpers.loadDrumMixer reads it from drum_mixer.json: the volume of each
 * bus, in bus order (drum_mixer.json version 2 stores one level, the first bus's). DEFAULT, full
 * volume, stands for a missing or unreadable file. DrumKitLoadTask sets the native bus gains
 * from it.
 */
package unnamed;

public final class DrumMixerResult {
    public static final DrumMixerResult DEFAULT = new DrumMixerResult(1.0);

    public final Double[] volumes;

    public DrumMixerResult(double volume) {
        this.volumes = new Double[]{volume};
    }
}
