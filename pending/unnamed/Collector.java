/*
 * Contract for emitting values, collecting with a three-argument function, and deciding retries.
 */
package unnamed;

public interface Collector extends ContinuationHandle {
    void emit(Object obj);

    ResumeToken collectWith(Object obj, ComposableFunction3 composableFunction3);

    boolean shouldRetry(Throwable th);
}
