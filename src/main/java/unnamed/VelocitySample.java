/*
 * One sample of a velocity tracker's axis: the pointer's position on that axis at an uptime in
 * milliseconds.
 */
package unnamed;

public final class VelocitySample {
    public final long time;
    public final float value;

    public VelocitySample(long time, float value) {
        this.time = time;
        this.value = value;
    }
}
