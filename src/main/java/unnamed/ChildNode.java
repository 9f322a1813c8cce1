/*
 * One entry of the navigation back stack (androidx NavBackStackEntry), found by its unique key,
 * which is the content key that screen transitions switch on. NavEntry is its other name; it is
 * the LifecycleOwner of its destination's content.
 */
package unnamed;

public class ChildNode implements LifecycleOwner {
    public final String key;

    public ChildNode(String key) {
        this.key = key;
    }

    /** The destination this entry shows (null until the navigator gives it one). */
    public qt1 destination;
    private LifecycleRegistry lifecycle;

    /** The entry's own lifecycle: STARTED or later while it shows. */
    @Override
    public LifecycleRegistry getLifecycle() {
        if (lifecycle == null) {
            lifecycle = new LifecycleRegistry(this, false);
        }
        return lifecycle;
    }

    /** What its saved-state handle depends on (attached, lifecycle, view-model owner, factory). */
    public final EntryState entryState = new EntryState(getLifecycle());

    /** Moves the entry's lifecycle to state. */
    public final void moveToState(LifecycleStage state) {
        getLifecycle().setCurrentState(state);
    }
}
