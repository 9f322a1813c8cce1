/*
 * The navigator of composable destinations as the navigation host calls it (w20 in
 * SuspendTaskLambda): ComposableNavigator is the class; this is its other name.
 */
package unnamed;

public interface ComposeNavigator {
    NavStackState state();

    void prepareForTransition(ChildNode entry);

    void popBackStack(ChildNode entry, boolean saveState);
}
