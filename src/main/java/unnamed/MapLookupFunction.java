/*
 * Looks up a String in a captured map. Both modes behave the same way.
 */
package unnamed;

import java.util.Map;

public final class MapLookupFunction implements Function1 {
    public final Map lookup;
    public final int mode;

    public MapLookupFunction(int mode, Map map) {
        this.mode = mode;
        this.lookup = map;
    }

    @Override
    public final Object invoke(Object param) {
        if (mode == 0) {
            String key = (String) param;
            // A null key throws NullPointerException, while a missing key yields null.
            key.getClass();
            return (String) lookup.get(key);
        } else {
            String key = (String) param;
            key.getClass();
            // A value that is not a String fails the cast with ClassCastException.
            return (String) lookup.get(key);
        }
    }
}
