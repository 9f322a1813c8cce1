/*
 * A position packed into one long (x in the high and y in the low 32 bits, as float bits), boxed
 * where it passes as an Object.
 */
package unnamed;

public final class LongMath {
    public final long value;

    public LongMath(long value) {
        this.value = value;
    }

    /** The main-axis maximum of a flow layout's packed constraints (the width's maximum). */
    public static int scaled(long constraints) {
        return Constraints.maxWidth(constraints);
    }
}
