/*
 * Immutable record of a fling's initial velocity, distance and duration, with equality and hashing
 * over all three.
 */
package unnamed;

public final class FlingInfo {

    public final float initialVelocity;

    public final float distance;

    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingInfo)) {
            return false;
        }
        FlingInfo flingInfo = (FlingInfo) obj;
        // Floats use Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
        if (Float.compare(this.initialVelocity, flingInfo.initialVelocity) != 0) {
            return false;
        }
        if (Float.compare(this.distance, flingInfo.distance) != 0) {
            return false;
        }
        if (this.duration != flingInfo.duration) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Velocity's hash times 31 goes through HashUtil.combine with distance and 31, and then
        // duration's Long hash is added.
        int hash = HashUtil.combine(this.distance, Float.hashCode(this.initialVelocity) * 31, 31);
        long j = this.duration;
        return Long.hashCode(j) + hash;
    }

    public final String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ")";
    }
}
