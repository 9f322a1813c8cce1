/*
 * Base class for immutable lists. Membership, iteration and sublists are built on indexOf and
 * listIterator, and the class declares operations that return an AbstractImmutableList: replacing,
 * adding, inserting, removing by index and filtering.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractImmutableList extends BaseImmutableCollection {
   public final boolean contains(Object obj) {
      return indexOf(obj) != -1;
   }

   /**
    * Returns false at the first missing element. An empty collection gives true.
    */
   public final boolean containsAll(Collection collection) {
      for (Object obj : collection) {
         if (!contains(obj)) {
            return false;
         }
      }
      return true;
   }

   /**
    * Starts from newBuilder, so subclasses decide what the builder holds to begin with, and then
    * adds every element of the collection before building.
    */
   public AbstractImmutableList plusAll(Collection collection) {
      ListBuilder listBuilder = newBuilder();
      listBuilder.addAll(collection);
      return listBuilder.build();
   }

   public final Iterator iterator() {
      return listIterator(0);
   }

   public final ListIterator listIterator() {
      return listIterator(0);
   }

   /**
    * Wraps this list and the given bounds in a SubList.
    */
   public final List subList(int i, int i2) {
      return new SubList(this, i, i2);
   }

   public abstract AbstractImmutableList replaceAt(int i, Object obj);

   public abstract AbstractImmutableList plus(Object obj);

   public abstract ListBuilder newBuilder();

   public abstract AbstractImmutableList filteredBy(Predicate predicate);

   public abstract AbstractImmutableList withoutIndex(int i);

   public abstract AbstractImmutableList insertAt(int i, Object obj);

   public AbstractImmutableList() {
      super(0);
   }

   /** The size under Kotlin's property name. */
   public final int getSize() {
      return size();
   }
}
