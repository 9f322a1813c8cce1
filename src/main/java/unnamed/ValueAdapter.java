/*
 * The base of the collection serializers (kotlinx's AbstractCollectionSerializer with
 * CollectionLikeSerializer): a collection is written as a list of its elements, and read back
 * (readValue) by filling a new builder element by element and turning the builder into the
 * result. The files name each step differently, so each step has two names here, one delegating
 * to the other, and a subclass writes one of them: the new builder createEmpty or createValue,
 * its size sizeOf or getSize, the result toArray or getValue, the collection's size arrayLength
 * or collectionSize, one element's insert or addElement, and the descriptor getAdapter or
 * getDescriptor. readFrom makes a builder that holds an existing collection.
 */
package unnamed;

import java.util.Iterator;

public abstract class ValueAdapter implements KSerializer {
    public final ValueSerializer elementSerializer;

    public ValueAdapter(ValueSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    public abstract Iterator iterator(Object collection);

    public abstract Object readFrom(Object collection);

    public Descriptor getAdapter() {
        return getDescriptor();
    }

    @Override
    public Descriptor getDescriptor() {
        return getAdapter();
    }

    public Object createEmpty() {
        return createValue();
    }

    public Object createValue() {
        return createEmpty();
    }

    public int sizeOf(Object builder) {
        return getSize(builder);
    }

    public int getSize(Object builder) {
        return sizeOf(builder);
    }

    public Object toArray(Object builder) {
        return getValue(builder);
    }

    public Object getValue(Object builder) {
        return toArray(builder);
    }

    public int arrayLength(Object collection) {
        return collectionSize(collection);
    }

    public int collectionSize(Object collection) {
        return arrayLength(collection);
    }

    public void insert(int index, Object builder, Object element) {
        addElement(index, builder, element);
    }

    public void addElement(int index, Object builder, Object element) {
        insert(index, builder, element);
    }

    /** Reads element index with the element serializer and inserts it into the builder. */
    public void readElement(FieldReader decoder, int index, Object builder) {
        insert(index, builder, decoder.readMessage(getDescriptor(), index, elementSerializer, null));
    }

    /** The elements in order, each through the element serializer. */
    @Override
    public void serialize(rm1 encoder, Object value) {
        int size = collectionSize(value);
        Descriptor descriptor = getDescriptor();
        rm1 output = encoder.beginStructure(descriptor);
        Iterator elements = iterator(value);
        for (int i = 0; i < size; i++) {
            output.encodeField(descriptor, i, elementSerializer, elements.next());
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(ReadContext decoder) {
        return readValue(decoder);
    }

    /** Each element the list holds goes into a new builder at its index, in document order. */
    public Object readValue(ReadContext decoder) {
        Object builder = createValue();
        int startIndex = getSize(builder);
        Descriptor descriptor = getDescriptor();
        FieldReader reader = decoder.beginStructure(descriptor);
        for (int index = reader.sizeOf(descriptor); index != -1; index = reader.sizeOf(descriptor)) {
            readElement(reader, startIndex + index, builder);
        }
        reader.clear(descriptor);
        return getValue(builder);
    }
}
