/*
 * The play position of the backing track while the track player decodes it: position and
 * durationMs in milliseconds, ticks counting the seeks, stopped once the player is closed. Readers
 * and the seek bar synchronize on lock, which is notified on every seek.
 */
package unnamed;

public final class PositionClock {
    public final Object lock = new Object();
    public boolean stopped;
    public long ticks;
    public long durationMs;
    public long position;

    public PositionClock(long durationMs) {
        this.durationMs = durationMs;
    }
}
