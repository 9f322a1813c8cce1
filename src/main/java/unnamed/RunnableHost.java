/*
 * The owner DeferredRunnable's second constructor takes and ignores (that constructor always
 * gives the do-nothing mode 2).
 */
package unnamed;

public interface RunnableHost {
}
