/*
 * Hands a scope owner's lifecycle events on to an observer (waits in pending/ beside ScopeOwner):
 * owner is the scope, extras what the observer is given with each event.
 */
package unnamed;

import java.util.Map;

public final class LifecycleAdapter {
    public final ScopeOwner owner;
    public final Map extras;
    public final ScopeObserver observer;

    public LifecycleAdapter(ScopeOwner owner, Map extras, ScopeObserver observer) {
        this.owner = owner;
        this.extras = extras;
        this.observer = observer;
    }
}
