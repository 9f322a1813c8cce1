/*
 * Adapts a Random supplied by the subclass to RandomBase (Kotlin's kotlin.random.Random).
 */
package unnamed;

import java.util.Random;

public abstract class RandomSource extends kotlin.random.Random
{
    public abstract Random random();
    
    /**
     * Returns a value in [0, n); java.util.Random throws IllegalArgumentException when n is not
     * positive.
     */
    public final int nextBoundedInt(final int n) {
        return this.random().nextInt(n);
    }

    public RandomSource() {
        super();
    }
}
