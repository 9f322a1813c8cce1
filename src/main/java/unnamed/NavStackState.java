/*
 * The navigator state that a navigation controller gives its navigators (androidx's
 * NavControllerNavigatorState): backStackHolder.flow is the back stack, host the controller
 * (ProviderState), whose own back stack decides an entry's end: an entry whose transition completes
 * once it has left the controller's back stack is destroyed. markDeleted is markTransitionComplete
 * as the navigation host's transition cleanup (ExportFileTask case 0) calls it.
 */
package unnamed;

public final class NavStackState extends NavigatorState {
    public final ProviderState host;
    public final NavStackState backStackHolder = this;
    public final ValueFlow flow = entries;

    public NavStackState(ProviderState host) {
        this.host = host;
    }

    @Override
    public final void markTransitionComplete(ChildNode entry) {
        super.markTransitionComplete(entry);
        if (!host.backStack.entries.contains(entry)) {
            entry.moveToState(LifecycleStage.DESTROYED);
        }
    }

    public final void markDeleted(ChildNode entry) {
        markTransitionComplete(entry);
    }
}
