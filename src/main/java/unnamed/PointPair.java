/*
 * Two floats handed on together (a horizontal and a vertical amount).
 */
package unnamed;

public final class PointPair {
    public final float first;
    public final float second;

    public PointPair(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
