/*
 * The view model base (ViewModel): a model outlives the screens that read it and is cleared once,
 * when its owner goes away. clear() closes the model's scope (Coroutines.viewModelScope), which
 * cancels the jobs launched in it, then runs d(), the onCleared hook that subclasses override.
 */
package unnamed;

public abstract class ki3 {
    private boolean cleared;

    public void d() {
    }

    public final void clear() {
        if (cleared) {
            return;
        }
        cleared = true;
        kotlinx.coroutines.CoroutineScope scope = Coroutines.viewModelScope(this);
        if (scope instanceof AutoCloseable) {
            try {
                ((AutoCloseable) scope).close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        d();
    }
}
