/*
 * Holds two final list references; the constructor takes the ArrayList first, then the List.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListPair {
    public final List list;
    public final ArrayList arrayList;

    public ListPair(ArrayList arrayList, List list) {
        this.list = list;
        this.arrayList = arrayList;
    }
}
