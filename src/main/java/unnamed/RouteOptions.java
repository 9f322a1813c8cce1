/*
 * How a navigation goes to its destination (androidx's NavOptionsBuilder): singleTop reuses the
 * destination when it is already on top, restoreState brings back the state saved when it was
 * popped.
 */
package unnamed;

public final class RouteOptions {
    public boolean singleTop;
    public boolean restoreState;
}
