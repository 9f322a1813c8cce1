/*
 * Holds one static rj0 built at class load from Descriptor2(17) and 0, shared by every caller.
 */
package unnamed;

public abstract class SharedDispatcherHolder {
    public static final CompositionLocalProvider dispatcher = new CompositionLocalProvider(new Descriptor2(17), 0);
}
