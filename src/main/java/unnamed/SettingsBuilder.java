/*
 * The options of one navigation, set by the navigate call's builder lambda (SwitchFunction cases 4
 * to 14): enabled is launch-single-top, serializer the route class that the back stack pops up to
 * and priority its destination id (-1 for none), strict whether that route is popped too, debug
 * whether the popped entries' state is saved.
 */
package unnamed;

import kotlin.reflect.KClass;

public final class SettingsBuilder {
    public boolean enabled;
    public KClass serializer;
    public int priority = -1;
    public boolean strict;
    public boolean debug;
}
