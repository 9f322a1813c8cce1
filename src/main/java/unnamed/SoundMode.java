/*
 * The metronome's click sound (clickTimbre in <song>.metronome.json; SoundType and DrumTimbre are
 * the same): 经典 USER, 牛铃 COWBELL, 叮铃 BELL and 电子 SINE, each the drum kit's accent and normal
 * click samples (DrumMaps), which DrumScheduler puts on a "click:N/D" loop's beats. parse reads a
 * stored name back; an unknown or empty name gives USER, the first and default.
 */
package unnamed;

public enum SoundMode {
    USER("click_user_hi", "click_user_lo"),
    COWBELL("click_cowbell_hi", "click_cowbell_lo"),
    BELL("click_ding_hi", "click_ding_lo"),
    SINE("click_hi", "click_lo");

    public final String accentName;
    public final String normalName;

    SoundMode(String accentName, String normalName) {
        this.accentName = accentName;
        this.normalName = normalName;
    }

    public static SoundMode parse(String name) {
        for (SoundMode mode : values()) {
            if (mode.name().equals(name)) {
                return mode;
            }
        }
        return USER;
    }
}
