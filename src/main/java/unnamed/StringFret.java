/*
 * One finger of a chord shape (FingerPress where the chord list reads it): the finger (0 index to
 * 3 little finger, 4 the thumb), the fret it presses and the strings it holds there.
 */
package unnamed;

import java.util.List;

public final class StringFret {
    public final int finger;
    public final int fret;
    public final List<Integer> strings;

    public StringFret(int finger, int fret, List<Integer> strings) {
        this.finger = finger;
        this.fret = fret;
        this.strings = strings;
    }
}
