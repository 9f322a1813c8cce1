/*
 * Lets subclasses supply only getSize and removeAt, while AbstractList supplies the rest. The
 * final size() and remove(int) simply forward to those two.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractIndexedList extends AbstractList implements List, IndexedCollection {
   public AbstractIndexedList() {
   }

   @Override
   public final Object remove(int index) {
      return removeAt(index);
   }

   @Override
   public final int size() {
      return getSize();
   }

   public abstract int getSize();

   public abstract Object removeAt(int index);

   public AbstractIndexedList(int i) {
   }
}
