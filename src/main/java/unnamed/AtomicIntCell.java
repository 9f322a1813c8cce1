/*
 * An int updated atomically (FlagHolder keeps its flags in one).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicIntCell extends AtomicInteger {
    public AtomicIntCell(int value) {
        super(value);
    }
}
