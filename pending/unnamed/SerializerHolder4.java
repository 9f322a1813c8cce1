/*
 * Holds one shared rj0 built from gj.P with argument 0.
 */
package unnamed;

public abstract class SerializerHolder4 {
    public static final rj0 serializer = new rj0(gj.P, 0);
}
