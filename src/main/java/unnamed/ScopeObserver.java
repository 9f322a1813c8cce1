/*
 * Hears the lifecycle events of a scope (a LifecycleAdapter hands them on to it).
 */
package unnamed;

public interface ScopeObserver {
}
