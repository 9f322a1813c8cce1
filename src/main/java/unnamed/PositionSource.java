/*
 * Interface whose members all have defaults: both byte-count methods return 0, and both
 * Continuation-taking methods return a Velocity of 0.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PositionSource {
    default long availableBytes(int range, long start) {
        return 0L;
    }

    default long copyBytes(long offset, long length, int flags) {
        return 0L;
    }

    default Object copyRange(long start, long end, Continuation continuation) {
        return new Velocity(0L);
    }

    default Object skipTo(long position, Continuation continuation) {
        return new Velocity(0L);
    }
}
