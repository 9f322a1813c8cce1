/*
 * androidx's CreationExtras: the values a view model factory may read while making a view model,
 * by key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ExtrasBundle {
    public static final ExtrasBundle EMPTY = new ExtrasBundle();

    public final Map values = new LinkedHashMap();
}
