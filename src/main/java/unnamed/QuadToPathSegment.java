/*
 * Path command with one point (x, y) that passes 1 to PathCommand and has value equality.
 */
package unnamed;

public final class QuadToPathSegment extends PathCommand {
    public final float x;
    public final float y;

    public QuadToPathSegment(float f, float f2) {
        super(1);
        this.x = f;
        this.y = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadToPathSegment)) {
            return false;
        }
        QuadToPathSegment quadToPathSegment = (QuadToPathSegment) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.x, quadToPathSegment.x) != 0) {
            return false;
        }
        return Float.compare(this.y, quadToPathSegment.y) == 0;
    }

    public final int hashCode() {
        // Computed as 31 * hash(x) + hash(y), so swapping x and y generally changes the hash.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReflectiveQuadTo(x=");
        sb.append(this.x);
        sb.append(", y=");
        return Lists.finish(sb, this.y, ')');
    }
}
