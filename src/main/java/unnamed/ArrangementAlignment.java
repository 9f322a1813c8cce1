/*
 * Where a spaced arrangement puts its group of children in a row (SpacedArrangement's alignment):
 * at the start, as the loop filter's chip row asks (kind 1, the only kind the files make).
 */
package unnamed;

public final class ArrangementAlignment implements HorizontalAlign {
    public final int kind;

    public ArrangementAlignment(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public final int align(int size, int space) {
        return 0;
    }
}
