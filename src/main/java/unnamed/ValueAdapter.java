/*
 * The base of the collection serializers (kotlinx's AbstractCollectionSerializer with
 * CollectionLikeSerializer): a collection is written as a list of its elements, and read back
 * (readValue) by filling a new builder element by element and turning the builder into the
 * result. A subclass gives the steps: createEmpty a new builder, sizeOf its size, toArray the
 * result, readFrom a builder that holds an existing collection, arrayLength and iterator the
 * collection's size and elements, insert one element into a builder, and getAdapter the
 * descriptor. BuilderNodeAdapter gives them for primitive arrays.
 */
package unnamed;

import java.util.Iterator;

public abstract class ValueAdapter implements KSerializer {
    public final ValueSerializer elementSerializer;

    public ValueAdapter(ValueSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    public abstract Descriptor getAdapter();

    public abstract Object createEmpty();

    public abstract int sizeOf(Object builder);

    public abstract Object toArray(Object builder);

    public abstract Object readFrom(Object collection);

    public abstract int arrayLength(Object collection);

    public abstract Iterator iterator(Object collection);

    public abstract void insert(int index, Object builder, Object element);

    @Override
    public Descriptor getDescriptor() {
        return getAdapter();
    }

    /** Reads element index with the element serializer and inserts it into the builder. */
    public void readElement(FieldReader decoder, int index, Object builder) {
        insert(index, builder, decoder.readMessage(getDescriptor(), index, elementSerializer, null));
    }

    /** The elements in order, each through the element serializer. */
    @Override
    public void serialize(rm1 encoder, Object value) {
        int size = arrayLength(value);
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
        Object builder = createEmpty();
        int startIndex = sizeOf(builder);
        Descriptor descriptor = getDescriptor();
        FieldReader reader = decoder.beginStructure(descriptor);
        for (int index = reader.sizeOf(descriptor); index != -1; index = reader.sizeOf(descriptor)) {
            readElement(reader, startIndex + index, builder);
        }
        reader.clear(descriptor);
        return toArray(builder);
    }
}
