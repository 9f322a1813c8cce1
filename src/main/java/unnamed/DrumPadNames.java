/*
 * Defines a fixed 4×4 grid of drum pad identifiers, plus lookup maps from each identifier to a
 * display label and to a drum-or-cymbal category. Callers address a pad by group and position
 * through getPadName, which returns null instead of throwing when either index is out of range.
 * All state is static and built once when the class is initialized.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public abstract class DrumPadNames {
    /**
     * Four groups of four identifiers; getPadName indexes by group order and by position within a
     * group, so reordering entries changes which pad an index pair names.
     */
    public static final List padGroups = AboutScreenKt.toList(new List[]{AboutScreenKt.toList(new String[]{"kick", "snare", "snare_rimshot", "sidestick"}), AboutScreenKt.toList(new String[]{"tom_high", "tom_mid", "tom_floor", "hh_pedal"}), AboutScreenKt.toList(new String[]{"hh_closed", "hh_open1", "hh_open2", "hh_open3"}), AboutScreenKt.toList(new String[]{"crash_a", "crash_b", "ride_bow", "ride_bell"})});
    public static final int groupCount = DrumPadNames.padGroups.size();
    /**
     * Takes the size of the first group only, so it assumes every group has the same length, four
     * here.
     */
    public static final int groupSize = ((List) DrumPadNames.padGroups.get(0)).size();
    public static final Map labelsByPad;
    public static final Map categoriesByPad;

    static {
        // Each identifier from padGroups appears once here; a pad left out of this table would
        // have no entry in labelsByPad.
        Pair[] labelPairs = new Pair[]{new Pair("kick", "\u5e95\u9f13"), new Pair("snare", "\u519b\u9f13"), new Pair("snare_rimshot", "\u8fb9\u51fb"), new Pair("sidestick", "\u6a2a\u51fb"), new Pair("tom_high", "\u6876\u9ad8"), new Pair("tom_mid", "\u6876\u4e2d"), new Pair("tom_floor", "\u843d\u5730"), new Pair("hh_closed", "\u95ed\u9572"), new Pair("hh_pedal", "\u8e0f\u677f"), new Pair("hh_open1", "\u5f00\u95721"), new Pair("hh_open2", "\u5f00\u95722"), new Pair("hh_open3", "\u5f00\u95723"), new Pair("crash_a", "\u788e\u9572A"), new Pair("crash_b", "\u788e\u9572B"), new Pair("ride_bow", "\u9572\u9762"), new Pair("ride_bell", "\u9572\u94c3")};
        labelsByPad = IntUtils.associate(labelPairs);
        PadCategory drum = PadCategory.DRUM;
        PadCategory cymbal = PadCategory.CYMBAL;
        // Kick, snare variants and toms map to DRUM; every hi-hat, crash and ride entry maps to
        // CYMBAL.
        categoriesByPad = IntUtils.associate(new Pair[]{new Pair("kick", drum), new Pair("snare", drum), new Pair("snare_rimshot", drum), new Pair("sidestick", drum), new Pair("tom_high", drum), new Pair("tom_mid", drum), new Pair("tom_floor", drum), new Pair("hh_closed", cymbal), new Pair("hh_pedal", cymbal), new Pair("hh_open1", cymbal), new Pair("hh_open2", cymbal), new Pair("hh_open3", cymbal), new Pair("crash_a", cymbal), new Pair("crash_b", cymbal), new Pair("ride_bow", cymbal), new Pair("ride_bell", cymbal)});
    }

    /**
     * Two-level bounds-checked lookup: for example (1, 2) yields "tom_floor", while (4, 0) or (0,
     * -1) yields null.
     */
    public static final String getPadName(int takeIndex, int borrowIndex) {
        List group = (List) CollectionUtils.getOrNull(takeIndex, DrumPadNames.padGroups);
        return group == null ? null : (String) CollectionUtils.getOrNull(borrowIndex, group);
    }
}
