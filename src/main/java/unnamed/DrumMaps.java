/*
 * Translates between General MIDI drum note numbers and named drum sounds. Two static maps hold
 * note-to-name and name-to-canonical-note pairs, and resolveSound turns a note, plus an optional
 * explicit name, into a DrumResolution.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class DrumMaps {
    /**
     * Several notes share one name; for example, 35 and 36 both give "kick", and 41, 43 and 58 all
     * give "tom_floor".
     */
    public static final Map midiNoteMap = IntUtils.mapOf(new Cell[]{new Cell(22, "hh_closed"), new Cell(25, "hh_open2"), new Cell(26, "hh_open3"), new Cell(35, "kick"), new Cell(36, "kick"), new Cell(37, "sidestick"), new Cell(38, "snare"), new Cell(39, "snare"), new Cell(40, "snare_rimshot"), new Cell(41, "tom_floor"), new Cell(43, "tom_floor"), new Cell(45, "tom_mid"), new Cell(47, "tom_mid"), new Cell(48, "tom_high"), new Cell(50, "tom_high"), new Cell(58, "tom_floor"), new Cell(42, "hh_closed"), new Cell(44, "hh_pedal"), new Cell(46, "hh_open1"), new Cell(49, "crash_a"), new Cell(57, "crash_b"), new Cell(52, "crash_a"), new Cell(55, "crash_b"), new Cell(51, "ride_bow"), new Cell(53, "ride_bell"), new Cell(59, "ride_bow")});
    public static final Map soundNameMap;

    static {
        SetUtils.registerSounds(new String[]{"countin", "click_hi", "click_lo", "click_bell", "click_hat", "click_cowbell_hi", "click_cowbell_lo", "click_user_hi", "click_user_lo", "click_ding_hi", "click_ding_lo", "click_ding_lo_open"});
        // Reverse direction: each name has one canonical note, so "kick" maps back to 36 even
        // though 35 also plays it.
        soundNameMap = IntUtils.mapOf(new Cell("kick", 36), new Cell("snare", 38), new Cell("snare_rimshot", 40), new Cell("sidestick", 37), new Cell("tom_high", 48), new Cell("tom_mid", 47), new Cell("tom_floor", 43), new Cell("hh_closed", 42), new Cell("hh_pedal", 44), new Cell("hh_open1", 46), new Cell("hh_open2", 25), new Cell("hh_open3", 26), new Cell("crash_a", 49), new Cell("crash_b", 57), new Cell("ride_bow", 51), new Cell("ride_bell", 53));
    }

    /**
     * An explicit name always wins. Otherwise an exact map hit is used, and both of these pass
     * false as the third argument.
     */
    public static DrumResolution resolveSound(int note, String str) {
        if (str != null) {
            return new DrumResolution(note, str, false);
        }
        Map map = midiNoteMap;
        Integer valueOf = Integer.valueOf(note);
        String str2 = (String) map.get(valueOf);
        if (str2 != null) {
            return new DrumResolution(note, str2, false);
        }
        // For an unmapped note from 35 to 81, the nearest mapped key is used and true is passed.
        // For example, 60 resolves to 59 "ride_bow", and 56 ties between 55 and 57, so it takes
        // the lower one, 55 "crash_b". The tie rule makes the result independent of the map's
        // iteration order.
        if (note >= 35 && note <= 81) {
            int i2 = 35;
            int i3 = Integer.MAX_VALUE;
            // nearest mapped note, the lower one on a tie
            for (Number num : (Set<Number>) map.keySet()) {
                int abs = Math.abs(num.intValue() - note);
                if (abs < i3 || (abs == i3 && num.intValue() < i2)) {
                    i2 = num.intValue();
                    i3 = abs;
                }
            }
            String str3 = (String) map.get(i2);
            return new DrumResolution(note, str3 != null ? str3 : null, true);
        }
        // Notes outside 35 to 81 with no mapping resolve to a null name.
        return new DrumResolution(note, null, false);
    }
}
