/*
 * Static catalog of tunings and instruments, filled once in the class initializer. Lookup by key
 * walks the list linearly and returns the first match, or null when nothing matches.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class TuningCatalog {
    public static final List instruments;
    public static final List tunings;

    public static final Instrument findInstrument(String key) {
        // A null key throws NullPointerException here, before the list is searched.
        key.getClass();
        Iterator iterator = instruments.iterator();
        Object firstOrNull = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object element = iterator.next();
            // Keys match through String.equals, so case matters: "Guitar" finds nothing and null
            // is returned.
            if (((Instrument) element).key.equals(key)) {
                firstOrNull = element;
                break;
            }
        }
        return (Instrument) firstOrNull;
    }

    /**
     * The same first-match search over tunings; for example findTuning("drop_d") returns the
     * second entry.
     */
    public static final Tuning findTuning(String key) {
        key.getClass();
        Iterator iterator = tunings.iterator();
        Object firstOrNull = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object element = iterator.next();
            if (((Tuning) element).key.equals(key)) {
                firstOrNull = element;
                break;
            }
        }
        return (Tuning) firstOrNull;
    }

    static {
        // Each tuning is six ints in fixed order. dropD differs from standard only in its first
        // value, 38 instead of 40; halfDown is standard minus 1 in every position and fullDown is
        // standard minus 2.
        int[] standard = {40, 45, 50, 55, 59, 64};
        int[] dropD = {38, 45, 50, 55, 59, 64};
        int[] halfDown = {39, 44, 49, 54, 58, 63};
        int[] fullDown = {38, 43, 48, 53, 57, 62};
        int[] dadgad = {38, 45, 50, 55, 57, 62};
        int[] openG = {38, 43, 50, 55, 59, 62};
        int[] openD = {38, 45, 50, 54, 57, 62};
        int[] openE = {40, 47, 52, 56, 59, 64};
        int[] dropC = {36, 43, 48, 53, 57, 62};
        int[] openC = {36, 43, 48, 55, 60, 64};

        // List order is also search order, so a repeated key would always resolve to its first
        // entry. The first constructor argument is the lookup key and the second a display label.
        List<Tuning> tuningsList = StreamUtils.listOf(new Tuning[] {
                new Tuning("standard", "标准 E", standard),
                new Tuning("drop_d", "Drop D", dropD),
                new Tuning("half_down", "降半音", halfDown),
                new Tuning("full_down", "降全音", fullDown),
                new Tuning("dadgad", "DADGAD", dadgad),
                new Tuning("open_g", "Open G", openG),
                new Tuning("open_d", "Open D", openD),
                new Tuning("open_e", "Open E", openE),
                new Tuning("drop_c", "Drop C", dropC),
                new Tuning("open_c", "Open C", openC)
        });
        tunings = tuningsList;

        // Only two instruments, keyed "guitar" and "piano".
        List<Instrument> instrumentsList = StreamUtils.listOf(new Instrument[] {
                new Instrument("guitar", "吉他"),
                new Instrument("piano", "钢琴")
        });
        instruments = instrumentsList;
    }
}
