/*
 * A destination that a navigator creates (androidx's NavDestination, a qt1): navigatorName is the
 * NavigatorName of the navigator that shows it.
 */
package unnamed;

public class NavDestination extends qt1 {
    public final String navigatorName;

    public NavDestination(Object navigator) {
        super(0, null);
        NavigatorName name = navigator.getClass().getAnnotation(NavigatorName.class);
        this.navigatorName = name != null ? name.value() : null;
    }
}
