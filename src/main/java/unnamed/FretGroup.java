/*
 * The strings of a chord shape pressed at one fret (ChordTheory.groupStrings), string indexes 0
 * (lowest) to 5.
 */
package unnamed;

import java.util.List;

public final class FretGroup {
    public final int fret;
    public final List<Integer> strings;

    public FretGroup(int fret, List<Integer> strings) {
        this.fret = fret;
        this.strings = strings;
    }
}
