/*
 * Navigator registered under the "navigation" name; createDestination and createGraph both return
 * a new GraphBuilder bound to this navigator.
 */
package unnamed;

@Navigator("navigation")
public final class NavGraphNavigator extends NavigatorBase {
    public NavGraphNavigator(Coroutine navigatorProvider) {
        super(navigatorProvider);
    }

    @Override // unnamed.NavigatorBase
    public final NavDestination createDestination() {
        return new GraphBuilder(this);
    }

    @Override // unnamed.NavigatorBase
    public final NavGraph createGraph() {
        return new GraphBuilder(this);
    }
}
