/*
 * Holds a single static CompositionLocalProvider (rj0), created once when the class loads.
 */
package unnamed;

public abstract class SharedDispatcher
{
    public static final CompositionLocalProvider dispatcher;
    
    static {
        dispatcher = new CompositionLocalProvider(new Descriptor2(18), 1);
    }
}
