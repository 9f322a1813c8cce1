/*
 * Holds a single static rj0, created once when the class loads.
 */
package unnamed;

public abstract class SharedDispatcher
{
    public static final rj0 dispatcher;
    
    static {
        dispatcher = new rj0(new LocalDefaultFactory(18), 1);
    }
}
