/*
 * The scope a navigation transition's callbacks receive (IndexedFunction2 kinds 25 and 26, the
 * default enter and exit transitions, read nothing of it); MultiActionTask kind 22 hands one on to
 * a LifecycleAdapter. LambdaDispatch's variant 18 reads its targetState (TransitionScope is its
 * other name).
 */
package unnamed;

public interface ScopeOwner {
    /** The state the transition goes to (the entry coming in). */
    Object targetState();
}
