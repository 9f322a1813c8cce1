/*
 * A callback of any arity as BookTaskWorker's general constructor types it (an import's result
 * callback, an editor's done callback); Function0 and Function1 extend it.
 */
package unnamed;

public interface CallbackFunction {
}
