/*
 * A running job that can be cancelled (StateActionHandler cancels the one it started on stop).
 */
package unnamed;

public interface Cancellable {
    void cancel();
}
