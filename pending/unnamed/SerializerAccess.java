/*
 * Hands out the shared ValueSerializer.INSTANCE as an a91 serializer.
 */
package unnamed;

public final class SerializerAccess
{
    public final a91 serializer()
    {
        return ValueSerializer.INSTANCE;
    }
}
