/*
 * Strings pressed at one fret that one finger can take together (a barre when there are several):
 * the fret and the string indexes, lowest first.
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
