/*
 * The state a navigator reads and changes (androidx NavigatorState): the back stack of entries as
 * a ValueFlow list, changed only while holding lock. NavStackState (ComposableNavigator) is the
 * navigation controller's state of this kind.
 */
package unnamed;

import java.util.Collections;

public class NavigatorState {
    public final Object lock = new Object();
    public final ValueFlow entries = new ValueFlow(Collections.emptyList());
}
