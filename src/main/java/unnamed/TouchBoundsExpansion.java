/*
 * A touch-bounds expansion with fixed values: 10 at start and end, 40 at top and bottom, and
 * layout-direction awareness on. All values are constants, so every instance equals every other
 * and all share one hash code and one string.
 */
package unnamed;

public final class TouchBoundsExpansion {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every instance passes equals, because each dp comparison compares a constant with
        // itself.
        return obj instanceof TouchBoundsExpansion && DpValue.dpEquals(10.0f, 10.0f) && DpValue.dpEquals(40.0f, 40.0f)
                && DpValue.dpEquals(10.0f, 10.0f) && DpValue.dpEquals(40.0f, 40.0f);
    }

    @Override
    public final int hashCode() {
        int hash = HashUtil.mix(40.0f, HashUtil.mix(10.0f, HashUtil.mix(40.0f, Float.hashCode(10.0f) * 31, 31), 31), 31);
        return Boolean.hashCode(true) + hash;
    }

    @Override
    public final String toString() {
        return "DpTouchBoundsExpansion(start=" + DpValue.toDpString(10.0f) + ", top=" + DpValue.toDpString(40.0f) + ", end="
                + DpValue.toDpString(10.0f) + ", bottom=" + DpValue.toDpString(40.0f) + ", isLayoutDirectionAware=true)";
    }
}
