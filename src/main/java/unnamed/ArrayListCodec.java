/*
 * Collection adapter that builds values in an ArrayList and hands them out as a typed Object[].
 * createEmpty, sizeOf and insert work on the list form, iterator and arrayLength work on the array
 * form, and toArray converts from one to the other.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class ArrayListCodec extends ValueAdapter {
    public final TypeKey typeInfo;
    public final ListDescriptor adapter;

    public ArrayListCodec(TypeKey typeInfo, ComposeContext context) {
        super(context);
        this.typeInfo = typeInfo;
        // The context must supply a descriptor; Objects.requireNonNull throws NullPointerException
        // otherwise.
        this.adapter = new ListDescriptor(Objects.requireNonNull(context.getDescriptor()));
    }

    @Override
    public final Descriptor getAdapter() {
        return this.adapter;
    }

    @Override
    public final Object createEmpty() {
        return new ArrayList();
    }

    @Override
    public final int sizeOf(Object collection) {
        ArrayList list = (ArrayList) collection;
        list.getClass();
        return list.size();
    }

    @Override
    public final Iterator iterator(Object collection) {
        Object[] array = (Object[]) collection;
        array.getClass();
        return new ArrayIterator(array, 0, array.length);
    }

    @Override
    public final int arrayLength(Object array) {
        Object[] arr = (Object[]) array;
        arr.getClass();
        return arr.length;
    }

    @Override
    public final Object toArray(Object collection) {
        ArrayList list = (ArrayList) collection;
        list.getClass();
        Class componentType = this.typeInfo.type;
        componentType.getClass();
        // The array is created with typeInfo.type as its component type, so three String
        // elements yield a String[3] rather than an Object[].
        Object newArray = Array.newInstance(componentType, list.size());
        newArray.getClass();
        Object[] result = list.toArray((Object[]) newArray);
        result.getClass();
        return result;
    }

    @Override
    public final void insert(int index, Object collection, Object element) {
        ArrayList list = (ArrayList) collection;
        list.getClass();
        // ArrayList.add shifts later elements right and throws IndexOutOfBoundsException when
        // index exceeds the size.
        list.add(index, element);
    }

    @Override
    public final Object readFrom(Object source) {
        throw null;
    }
}
