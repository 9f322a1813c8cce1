/*
 * The save half of two savers (Compose's Saver), a function of the saver and the value: kind 17
 * turns a loop filter query (QueryHolder) into a map of its fields, which LambdaDispatch kind 0
 * reads back (FilterComponentsKt.LocalFilterDefaults); kind 21 saves a BundleSaver's states, a
 * copy of its backing map (null when empty). It waits in pending/ beside BundleSaver.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ByteSize implements Function2 {
    public final int kind;

    public ByteSize(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saver, Object value) {
        if (kind == 21) {
            LinkedHashMap map = new LinkedHashMap(((BundleSaver) value).backing);
            return map.isEmpty() ? null : map;
        }
        QueryHolder query = (QueryHolder) value;
        LinkedHashMap map = new LinkedHashMap();
        map.put("timeSignature", query.timeSignature);
        map.put("style", query.style);
        map.put("beats", query.beats);
        map.put("kind", query.kind);
        map.put("bank", query.bank);
        map.put("density", query.density);
        map.put("favoritesOnly", Boolean.valueOf(query.favoritesOnly));
        return map;
    }
}
