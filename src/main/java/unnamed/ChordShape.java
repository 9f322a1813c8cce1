/*
 * A chord diagram's shape (ChordDiagram.chordShapes): six frets, low string first (-1 muted, 0
 * open), and the fret position it is played at.
 */
package unnamed;

import java.util.List;

public final class ChordShape {
    public final int position;
    public final List<Integer> frets;

    public ChordShape(int position, List<Integer> frets) {
        this.position = position;
        this.frets = frets;
    }
}
