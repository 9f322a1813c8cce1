/*
 * One press of a fingering: the finger (0 to 3 index to little finger, 4 the thumb), the fret and
 * the strings it holds down. The chord result grid reads it as FingerPress.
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
