/*
 * A closed float range, start to endInclusive (end to the slider that reads it).
 */
package unnamed;

public final class FloatRangeValue {
    public final float start;
    public final float endInclusive;
    public final float end;

    public FloatRangeValue(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
        this.end = endInclusive;
    }
}
