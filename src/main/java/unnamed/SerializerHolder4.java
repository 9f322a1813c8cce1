/*
 * Holds one shared rj0 built from gj.P with argument 0.
 */
package unnamed;

public abstract class SerializerHolder4 {
    public static final CompositionLocalProvider serializer = new CompositionLocalProvider(gj.P, 0);
}
