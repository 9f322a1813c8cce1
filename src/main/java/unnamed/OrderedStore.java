/*
 * A view model holding a LinkedHashMap, which keeps its entries in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedStore extends BaseViewModel {
    public final LinkedHashMap entries = new LinkedHashMap();
}
