/*
 * Tracks the velocity of a pointer on one axis: the last 20 positions with their times in a ring
 * (index is the newest), and calculateVelocity fits a line by least squares through the samples
 * of the last 100 ms before the newest, stopping at a gap of more than 40 ms, in pixels per
 * second and held within the given maximum. Fewer than two samples give 0; samples that all share
 * one time give NaN.
 */
package unnamed;

public final class AxisVelocityTracker {
    public final VelocitySample[] samples = new VelocitySample[20];
    public int index;

    public final void addDataPoint(long time, float value) {
        this.index = (this.index + 1) % this.samples.length;
        this.samples[this.index] = new VelocitySample(time, value);
    }

    public final float calculateVelocity(float maximumVelocity) {
        VelocitySample newest = this.samples[this.index];
        if (newest == null) {
            return 0.0F;
        }
        double sumT = 0, sumV = 0, sumTT = 0, sumTV = 0;
        int n = 0;
        VelocitySample previous = newest;
        int i = this.index;
        do {
            VelocitySample sample = this.samples[i];
            if (sample == null || newest.time - sample.time > 100L || previous.time - sample.time > 40L) {
                break;
            }
            double t = sample.time - newest.time;
            sumT += t;
            sumV += sample.value;
            sumTT += t * t;
            sumTV += t * sample.value;
            n++;
            previous = sample;
            i = (i + this.samples.length - 1) % this.samples.length;
        } while (i != this.index);
        if (n < 2) {
            return 0.0F;
        }
        float velocity = (float) ((n * sumTV - sumT * sumV) / (n * sumTT - sumT * sumT) * 1000.0);
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }
}
