/*
 * A function on numbers whose kind picks what it does. Kind 20 turns a fraction (0 to 1, clamped)
 * into a paint alpha from 0 to 255: the tuner's harmonic rows fade their labels and markers by it.
 */
package unnamed;

public final class NumberFunction implements Function1 {
    public final int kind;

    public NumberFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fraction) {
        double value = Math.max(0.0, Math.min(1.0, ((Number) fraction).doubleValue()));
        return (int) Math.round(value * 255.0);
    }
}
