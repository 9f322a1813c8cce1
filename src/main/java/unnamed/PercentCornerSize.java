/*
 * Corner size expressed as a percentage of a shape's size; the constructor checks the value
 * against [0, 100], and equality compares the exact float value.
 */
package unnamed;

/** @noinspection ALL*/
public final class PercentCornerSize implements ShapeSize {

    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        boolean isValid = false;
        if (!(percent < 0.0f)) {
            if (!(percent > 100.0f)) {
                isValid = true;
            }
        }
        if (!isValid) {
            Log2.reportError("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float toPx(long shapeSize, fc0 density) {
        // The value from SizeUtils.minDimension is scaled by percent / 100; e.g. a result of 100
        // at 25 percent gives 25 px.
        float onePercentOfMin = SizeUtils.minDimension(shapeSize);
        return (this.percent / 100.0f) * onePercentOfMin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PercentCornerSize)) {
            return false;
        } else {
            // Float.compare treats 0.0 and -0.0 as different, matching Float.hashCode, so equals
            // and hashCode agree.
            return Float.compare(this.percent, ((PercentCornerSize) other).percent) == 0;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
