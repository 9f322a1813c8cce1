/*
 * The metronome's click sounds, one for each click sample set of the drum kit (DrumMaps): click_hi
 * and click_lo, click_bell, click_hat, click_cowbell_*, click_user_*, click_ding_*. parse reads a
 * stored name back; an unknown or empty name gives CLICK, the default.
 */
package unnamed;

public enum DrumTimbre {
    CLICK,
    BELL,
    HAT,
    COWBELL,
    USER,
    DING;

    public static DrumTimbre parse(String name) {
        for (DrumTimbre timbre : values()) {
            if (timbre.name().equals(name)) {
                return timbre;
            }
        }
        return CLICK;
    }
}
