/*
 * The state of a navigation entry that its saved-state handle depends on (navigation's
 * NavBackStackEntryImpl): attached once the entry is on the back stack, its lifecycle, the owner
 * of its view models (given by the navigation controller) and the factory that makes its
 * SavedStateViewModel with a handle for the creation extras.
 */
package unnamed;

public final class EntryState {
    public boolean attached;
    public final LifecycleRegistry lifecycle;
    public ViewModelOwner owner;
    public final kotlin.Lazy factory;

    public EntryState(LifecycleRegistry lifecycle) {
        this.lifecycle = lifecycle;
        this.factory = kotlin.LazyKt.lazy(() -> (ViewModelFactory) (modelClass, extras) -> new SavedStateViewModel(c61.z(extras)));
    }
}
