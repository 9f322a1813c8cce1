/*
 * The view model base (ki3) as the song library extends it: its onCleared hook is saveAll, which
 * the library overrides to stop its jobs and save its lists when its owner goes away.
 */
package unnamed;

public abstract class BaseViewModel extends ki3 {
    public void saveAll() {
    }

    @Override
    public final void d() {
        saveAll();
    }
}
