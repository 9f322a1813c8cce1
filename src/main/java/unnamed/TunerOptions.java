/*
 * The values the tuner's display settings offer (each a row of choices in the settings panel) and
 * that TunerPrefs.withValidDefaults accepts; each list holds its setting's default: spectrum
 * floor -70 dB, curve style, harmonic scale ±50 cents, 8 harmonic rows (the most the engine
 * measures and the rows' drawer labels), cents in the right column, needle range ±50 cents.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class TunerOptions {
    private TunerOptions() {
    }

    public static List specDbBotOptions() {
        return Arrays.asList(-90, -80, -70, -60, -50);
    }

    public static List specStyleOptions() {
        return Arrays.asList("curve", "bars");
    }

    public static List harmRangeOptions() {
        return Arrays.asList(10, 25, 50, 100);
    }

    public static List harmRowsOptions() {
        return Arrays.asList(4, 6, 8);
    }

    public static List harmRightOptions() {
        return Arrays.asList("cents", "freq");
    }

    public static List needleRangeOptions() {
        return Arrays.asList(10, 25, 50, 100);
    }
}
