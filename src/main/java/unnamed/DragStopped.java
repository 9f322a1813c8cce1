/*
 * The drag event sent when a drag ends: the release velocity, x and y float bits packed (Velocity).
 */
package unnamed;

public final class DragStopped {
    public final long velocity;

    public DragStopped(long velocity) {
        this.velocity = velocity;
    }
}
