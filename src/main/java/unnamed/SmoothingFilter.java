/*
 * Smooths timestamped values. The first sample passes through unchanged, and each later one is
 * blended with the previous output using a cutoff that rises with the estimated speed, so fast
 * changes lag less.
 */
package unnamed;

public final class SmoothingFilter {
    public double value;
    public double velocity;
    public double smoothed;
    public double time;
    public boolean initialized;

    public final double smooth(double input, double timestamp) {
        if (!this.initialized) {
            this.initialized = true;
            this.value = input;
            this.velocity = 0.0;
            this.smoothed = input;
            this.time = timestamp;
            return input;
        }
        double dt = timestamp - this.time;
        // Gaps of zero or less, as from repeated or out-of-order timestamps, fall back to 0.016,
        // and gaps over 0.2 count as 0.2.
        if (!(dt > 0.0)) {
            dt = 0.016;
        }
        if (dt > 0.2) {
            dt = 0.2;
        }
        this.time = timestamp;
        double rawSpeed = (input - this.value) / dt;
        // 0.159... is 1 / (2 * PI), a 1 Hz cutoff for the speed estimate
        double smoothingFactorSpeed = 1.0 / (0.15915494309189535 / dt + 1.0);
        double newVelocity = (1.0 - smoothingFactorSpeed) * this.velocity + rawSpeed * smoothingFactorSpeed;
        // The cutoff here is 1 + 0.02 * |speed|. At speed 0 and dt 0.016, the new input gets a
        // weight of about 0.091.
        double smoothingFactorSmooth = 1.0 / (1.0 / ((Math.abs(newVelocity) * 0.02 + 1.0) * 6.283185307179586) / dt + 1.0);
        double newSmoothed = (1.0 - smoothingFactorSmooth) * this.smoothed + smoothingFactorSmooth * input;
        this.value = input;
        this.velocity = newVelocity;
        this.smoothed = newSmoothed;
        return newSmoothed;
    }
}
