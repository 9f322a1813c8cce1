/*
 * An alignment in two dimensions, of a child in a Box: a horizontal and a vertical bias (-1 start
 * or top, 0 centre, 1 end or bottom).
 */
package unnamed;

public final class BoxAlign implements BoxAlignment, Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BoxAlign(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
