/*
 * Read-only list view over an enum array that answers membership and position by ordinal instead
 * of scanning. contains, indexOf and lastIndexOf fetch values[ordinal] and accept the element only
 * if that slot holds the same instance. The lookups therefore assume each constant is stored at
 * its ordinal index, as in an enum's values() array. Kotlin's EnumEntriesList: a kotlin AbstractList
 * and an EnumEntries.
 */
package unnamed;

import java.io.Serializable;

public final class EnumList extends kotlin.collections.AbstractList implements kotlin.enums.EnumEntries, Serializable {

    public final Enum[] values;

    public EnumList(Enum[] enumArr) {
        this.values = enumArr;
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final boolean contains(Object element) {
        if (element instanceof Enum) {
            Enum enumElement = (Enum) element;
            int ordinal = enumElement.ordinal();
            Enum findEnumConstant;
            // An element is reported absent if its ordinal falls outside the array or its slot
            // holds a different constant, for example one of another enum type.
            if (ordinal >= 0 && ordinal < this.values.length) {
                findEnumConstant = this.values[ordinal];
            } else {
                findEnumConstant = null;
            }
            if (findEnumConstant == enumElement) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object get(int i) {
        Enum[] enumArr = this.values;
        int length = enumArr.length;
        if (i >= 0 && i < length) {
            return enumArr[i];
        }
        // Out-of-range indexes go to throwIndexOutOfBounds with a message built from the index and
        // the size.
        CoroutineErrors.throwIndexOutOfBounds("index: " + i + ", size: " + length);
        return null;
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum enumElement = (Enum) element;
        int ordinal = enumElement.ordinal();
        Enum findEnumConstant;
        if (ordinal >= 0 && ordinal < this.values.length) {
            findEnumConstant = this.values[ordinal];
        } else {
            findEnumConstant = null;
        }
        if (findEnumConstant == enumElement) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum enumElement = (Enum) element;
        int ordinal = enumElement.ordinal();
        Enum findEnumConstant;
        if (ordinal >= 0 && ordinal < this.values.length) {
            findEnumConstant = this.values[ordinal];
        } else {
            findEnumConstant = null;
        }
        // Constants are unique in the array, so the last index equals the first.
        if (findEnumConstant == enumElement) {
            return ordinal;
        }
        return -1;
    }
}
