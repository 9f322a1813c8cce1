/*
 * The empty read-only list under the type name some files declare it by (Kotlin's emptyList(),
 * EmptyList.INSTANCE, is the same value to its readers: empty, equal to every empty list).
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyListObject extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyListObject INSTANCE = new EmptyListObject();

    private EmptyListObject() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
