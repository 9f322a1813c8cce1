/*
 * collectAsState: the current value of an observable source as a state the composition reads. The
 * navigators keep theirs as snapshot states, which the composition observes as they are.
 */
package unnamed;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static StateValue collectAsState(Object source, Composer composer) {
        return (StateValue) source;
    }
}
