/*
 * A suspended caller waiting to be resumed with a value (a frame awaiter of the Recomposer).
 */
package unnamed;

public interface CancellableHandle {
    void resume(Object value);
}
