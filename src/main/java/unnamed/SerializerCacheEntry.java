/*
 * The serializer cached for a class, or null when the factory has none (MultiTypeHolder's
 * serializer caches). Stands for the short name mp.
 */
package unnamed;

public final class SerializerCacheEntry {
    public final a91 serializer;

    public SerializerCacheEntry(a91 serializer) {
        this.serializer = serializer;
    }
}
