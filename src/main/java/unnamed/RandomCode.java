/*
 * Draws a fresh activity-result request code (kind 2): a random int from 65536 (0x10000, above the
 * codes an activity uses for itself) up to Integer.MAX_VALUE.
 */
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

public final class RandomCode implements Function0 {
    public final int kind;

    public RandomCode(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return ThreadLocalRandom.current().nextInt(Integer.MAX_VALUE - 65536 + 1) + 65536;
    }
}
