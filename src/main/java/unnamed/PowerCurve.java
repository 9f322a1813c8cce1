/*
 * Power easing with negative inputs raised to 0 first: variant 0 returns d to the power 1/exponent
 * and any other variant d to the power exponent, so exponent 2 and d = 0.25 give 0.5 and 0.0625.
 */
package unnamed;

public final class PowerCurve implements Easing {
    public final int variant;
    public final double exponent;

    public PowerCurve(double d, int i) {
        this.variant = i;
        this.exponent = d;
    }

    @Override
    public final double apply(double d) {
        switch (this.variant) {
            case 0:
                return Math.pow(d < 0.0d ? 0.0d : d, 1.0d / this.exponent);
            default:
                return Math.pow(d < 0.0d ? 0.0d : d, this.exponent);
        }
    }
}
