/*
 * The scope a flow row's content is given (FlowRowScope): a row scope, where weight shares out a
 * line's width.
 */
package unnamed;

public final class FlowRowScope implements LayoutScope, ActionContext {
    public static final FlowRowScope INSTANCE = new FlowRowScope();

    private FlowRowScope() {
    }
}
