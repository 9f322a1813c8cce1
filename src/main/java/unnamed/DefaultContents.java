/*
 * The content of a composable destination created without one (androidx ComposeNavigator's
 * default): it draws nothing.
 */
package unnamed;

import kotlin.Unit;

public final class DefaultContents implements ComposableFunction4 {
    public static final ComposableLambda INSTANCE = new ComposableLambda(-1092249270, new DefaultContents(), false);

    @Override
    public final Object invokeWithTwo(Object scope, Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
