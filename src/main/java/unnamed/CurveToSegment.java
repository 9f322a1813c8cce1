/*
 * Holds the three coordinate pairs of a curve path command and passes 2 to the PathCommand base.
 */
package unnamed;

public final class CurveToSegment extends PathCommand {
    /**
     * The pairs are stored in the order the constructor receives them.
     */
    public final float controlX1;
    public final float controlY1;
    public final float controlX2;
    public final float controlY2;
    public final float controlX3;
    public final float controlY3;

    public CurveToSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.controlX1 = x1;
        this.controlY1 = y1;
        this.controlX2 = x2;
        this.controlY2 = y2;
        this.controlX3 = x3;
        this.controlY3 = y3;
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
     * Float.hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveToSegment)) {
            return false;
        }
        CurveToSegment curveToSegment = (CurveToSegment) obj;
        return Float.compare(this.controlX1, curveToSegment.controlX1) == 0 && Float.compare(this.controlY1, curveToSegment.controlY1) == 0 && Float.compare(this.controlX2, curveToSegment.controlX2) == 0 && Float.compare(this.controlY2, curveToSegment.controlY2) == 0 && Float.compare(this.controlX3, curveToSegment.controlX3) == 0 && Float.compare(this.controlY3, curveToSegment.controlY3) == 0;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, so the hash agrees with equals.
     */
    public final int hashCode() {
        return Float.hashCode(this.controlY3) + HashUtil.combine(this.controlX3, HashUtil.combine(this.controlY2, HashUtil.combine(this.controlX2, HashUtil.combine(this.controlY1, Float.hashCode(this.controlX1) * 31, 31), 31), 31), 31);
    }

    /**
     * Produces CurveTo(x1=..., y1=..., ..., y3=...), with the closing ')' added by
     * Lists.appendSuffix.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("CurveTo(x1=");
        sb.append(this.controlX1);
        sb.append(", y1=");
        sb.append(this.controlY1);
        sb.append(", x2=");
        sb.append(this.controlX2);
        sb.append(", y2=");
        sb.append(this.controlY2);
        sb.append(", x3=");
        sb.append(this.controlX3);
        sb.append(", y3=");
        return Lists.appendSuffix(sb, this.controlY3, ')');
    }
}
