/*
 * Supplies a list for a given Integer index.
 */
package unnamed;

import java.util.List;

public interface IndexedListProvider {
   List getList(Integer index);
}
