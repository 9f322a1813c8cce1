/*
 * Set view over a Map2. Each iterator call creates a new MapIterator, and size reads the map's
 * size field directly, so the set holds no copy of the entries.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class MapEntrySet extends AbstractSet
{
    public final Map2 map;

    public MapEntrySet(final Map2 map)
    {
        super();
        this.map = map;
    }

    @Override
    public final Iterator iterator()
    {
        return new MapIterator(this.map);
    }

    @Override
    public final int size()
    {
        return this.map.size;
    }
}
