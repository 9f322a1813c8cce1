/*
 * Navigation destination for the given navigator that holds a composable lambda as its content.
 */
package unnamed;

public final class ModifierNodeWrapper extends NavDestination {
    public final ComposableLambda delegate;

    public ModifierNodeWrapper(ComposeNavigator navigator, ComposableLambda delegate) {
        super(navigator);
        this.delegate = delegate;
    }
}
