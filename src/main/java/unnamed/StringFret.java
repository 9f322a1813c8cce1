/*
 * One press of a fingering (FingerPress where the result grid reads it): the finger (0 index to
 * 3 little finger, 4 the thumb), the fret, and the strings it holds down there.
 */
package unnamed;

import java.util.List;

public final class StringFret {
    public final int finger;
    public final int fret;
    public final List strings;

    public StringFret(int finger, int fret, List strings) {
        this.finger = finger;
        this.fret = fret;
        this.strings = strings;
    }
}
