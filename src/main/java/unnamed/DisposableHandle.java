/*
 * The disposer a disposable effect's block returns.
 */
package unnamed;

public interface DisposableHandle {
    void dispose();
}
