package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/**
 * The composable navigator over the controller's back stack: a pop marks it popping and trims its
 * back stack; an entry whose transition completes while on the controller's stack starts, one
 * that has left it is destroyed.
 */
public class ComposableNavigatorTest {
    @Test
    public void popAndTransitionsFollowTheControllersBackStack() {
        ProviderState controller = new ProviderState();
        ChildNode menu = new ChildNode("menu");
        ChildNode help = new ChildNode("help");
        controller.route.stack.addAll(Arrays.asList(menu, help));
        NavStackState state = new NavStackState(controller);
        ComposableNavigator navigator = new ComposableNavigator();
        navigator.onAttach(state);
        state.push(menu);
        state.push(help);

        navigator.navigate(Collections.singletonList(help), null);
        assertEquals(false, navigator.isPopping.getValue());
        navigator.onTransitionComplete(help);
        assertEquals(LifecycleStage.STARTED, help.getLifecycle().state);

        navigator.prepareForTransition(help);
        navigator.popBackStack(help, false);
        controller.popBackStack();
        assertEquals(true, navigator.isPopping.getValue());
        assertEquals(Collections.singletonList(menu), state.backStackHolder.flow.getValue());
        state.markDeleted(help);
        assertEquals(LifecycleStage.DESTROYED, help.getLifecycle().state);
        assertTrue(((java.util.Set) state.transitionsInProgress.getValue()).isEmpty());
    }
}
