/*
 * A navigator of one kind of destination (androidx Navigator): popBackStack removes the entry and
 * every entry above it from the back stack, saving their state when saveState is set.
 */
package unnamed;

public abstract class BaseNavigator {
    public abstract void popBackStack(ChildNode entry, boolean saveState);
}
