/*
 * The frets a chord shape spans (ChordDatabase.fretRange): the lowest fretted and the highest
 * fret, the fret the diagram starts below (baseFret) and whether that start is shown.
 */
package unnamed;

public final class FretRange {
    public final int first;
    public final int last;
    public final int baseFret;
    public final boolean showBaseFret;

    public FretRange(int first, int last, int baseFret, boolean showBaseFret) {
        this.first = first;
        this.last = last;
        this.baseFret = baseFret;
        this.showBaseFret = showBaseFret;
    }
}
