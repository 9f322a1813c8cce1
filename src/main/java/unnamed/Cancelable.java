/*
 * A disposer that an effect's block returns under the name cancel (HandlerCleanupTask, the
 * metronome binding's teardown): disposing it cancels.
 */
package unnamed;

public interface Cancelable extends DisposableHandle {
    void cancel();

    @Override
    default void dispose() {
        cancel();
    }
}
