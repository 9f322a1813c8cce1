/*
 * Immutable vertical alignment given by a bias, which computeOffset uses to place content inside
 * the leftover space.
 */
package unnamed;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    /**
     * Half the free space scaled by 1 + bias. With i=20 and i2=100, a bias of -1 gives 0, 0 gives
     * 40 and 1 gives 80.
     */
    public final int computeOffset(int i, int i2) {
        return Math.round(((i2 - i) / 2.0f) * (1 + this.bias));
    }

    @Override
    public final String toString() {
        return "Vertical(bias=" + this.bias + ')';
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalBias)) {
            return false;
        }
        return Float.compare(this.bias, ((VerticalBias) obj).bias) == 0;
    }
}
