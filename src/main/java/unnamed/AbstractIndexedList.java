/*
 * Lets subclasses supply only getSize and removeAt, while AbstractList supplies the rest. The
 * final size() and remove(int) simply forward to those two.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

import kotlin.jvm.internal.markers.KMutableList;

public abstract class AbstractIndexedList extends AbstractList implements List, KMutableList {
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
