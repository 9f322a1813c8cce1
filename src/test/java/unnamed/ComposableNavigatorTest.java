package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Set;
import org.junit.Test;

/**
 * The navigation controller's composable navigator follows its back stack: a route pushed is a
 * forward navigation, back is a pop; an entry whose transition completes while on the back stack
 * starts, one that has left it is destroyed.
 */
public class ComposableNavigatorTest {
    @Test
    public void navigatorFollowsTheControllersBackStack() {
        ProviderState controller = new ProviderState();
        controller.dispatch(new Payload("menu"), new SwitchFunction(13));
        controller.dispatch(new Payload("help"), new SwitchFunction(13));
        ComposableNavigator navigator = controller.navigator;
        ChildNode menu = (ChildNode) controller.route.stack.get(0);
        ChildNode help = (ChildNode) controller.route.stack.peek();
        assertEquals(java.util.Arrays.asList(menu, help), navigator.state().backStackHolder.flow.getValue());
        assertEquals(false, navigator.isPopping.getValue());
        navigator.onTransitionComplete(help);
        assertEquals(LifecycleStage.STARTED, help.getLifecycle().state);

        navigator.prepareForTransition(help);
        assertTrue(controller.popBackStack());
        assertEquals(true, navigator.isPopping.getValue());
        assertEquals(Collections.singletonList(menu), navigator.state().backStackHolder.flow.getValue());
        navigator.state().markDeleted(help);
        assertEquals(LifecycleStage.DESTROYED, help.getLifecycle().state);
        assertTrue(((Set) navigator.state().transitionsInProgress.getValue()).isEmpty());
    }
}
