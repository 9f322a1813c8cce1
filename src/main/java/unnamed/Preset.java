/*
 * A drum preset as the drum page holds it: its two numbers (tempo and gain), its name and the
 * pattern rows at the moment it was saved. StoredPresetJson is its form in the presets file.
 */
package unnamed;

import java.util.List;

public final class Preset {
    public final double bpm;
    public final double gain;
    public final String name;
    public final List rows;

    public Preset(double bpm, double gain, String name, List rows) {
        this.bpm = bpm;
        this.gain = gain;
        this.name = name;
        this.rows = rows;
    }
}
