/*
 * One point of a stored stroke, in page coordinates.
 */
package unnamed;

@SerializableMarker
public final class PointRecord {
    public final float x;
    public final float y;

    public PointRecord(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
