/*
 * The older form of the drum loop favourites: the ids of the favourite loops, empty when absent.
 */
package unnamed;

import java.util.List;

@SerializableMarker
public final class StoredFavoritesLegacy {
    public static final LazyValue[] childSerializers = {LazyFactory.create(LazyMode.PUBLICATION, new SerializerFactory(20))};
    public final List favoriteLoopIds;

    public StoredFavoritesLegacy(int mask, List favoriteLoopIds) {
        this.favoriteLoopIds = (mask & 1) == 0 ? EmptyList.INSTANCE : favoriteLoopIds;
    }
}
