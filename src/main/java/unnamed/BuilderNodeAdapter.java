/*
 * Serializes and deserializes a list-shaped value through a builder that the subclass supplies,
 * writing elements only through writeContents. The element-by-element iterator and addElement
 * paths always throw.
 */
package unnamed;

import java.util.Iterator;

/**
 * Базовый адаптер для примитивных коллекций: пишет содержимое без упаковки (boxing)
 * через абстрактный writeContents.
 */
public abstract class BuilderNodeAdapter extends ValueAdapter {
    public final ListDescriptor descriptor;

    public BuilderNodeAdapter(ValueSerializer conf) {
        super(conf);
        this.descriptor = new ListDescriptor(conf.getDescriptor());
    }

    public Object newBuilder() {
        return newDefault();
    }

    @Override
    public Object deserialize(ReadContext ba) {
        return readValue(ba);
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(rm1 encoder, Object value) {
        // The size is taken first, then the composite is opened with withField, the contents are
        // written, and ignoreField is called last on the same descriptor.
        int idx = collectionSize(value);
        ListDescriptor listDesc = descriptor;
        rm1 compositeEncoder = encoder.withField(listDesc);
        writeContents(idx, compositeEncoder, value);
        compositeEncoder.ignoreField(listDesc);
    }

    public abstract void writeContents(int idx, rm1 encoder, Object builderValue);

    @Override
    public Object createValue() {
        return toResult(newBuilder());
    }

    /**
     * The value must be a CharBufferBase: the getClass call throws NullPointerException for null
     * and the cast fails for any other type. getValue below follows the same rule.
     */
    @Override
    public int getSize(Object value) {
        ((CharBufferBase) value).getClass();
        return ((CharBufferBase) value).position();
    }

    @Override
    public Iterator<?> iterator(Object arg) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    @Override
    public Object getValue(Object value) {
        ((CharBufferBase) value).getClass();
        return ((CharBufferBase) value).build();
    }

    @Override
    public void addElement(int i, Object builderValue, Object element) {
        ((CharBufferBase) builderValue).getClass();
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }

    // The names the two array codecs give the steps (see ValueAdapter): the empty array newDefault
    // or createEmpty, a builder over an array newBuilder or toBuffer (toResult, readFrom), the
    // array's length getSerializedSize or size, and one element's read readElement or writeElement.
    public Object newDefault() {
        return createEmpty();
    }

    public Object toResult(Object array) {
        return newBuilder(array);
    }

    @Override
    public Object readFrom(Object array) {
        return newBuilder(array);
    }

    public Object newBuilder(Object array) {
        return toBuffer(array);
    }

    public Object toBuffer(Object array) {
        return newBuilder(array);
    }

    @Override
    public int collectionSize(Object array) {
        return getSerializedSize(array);
    }

    public int getSerializedSize(Object array) {
        return size(array);
    }

    public int size(Object array) {
        return getSerializedSize(array);
    }

    @Override
    public void readElement(FieldReader decoder, int index, Object builder) {
        writeElement(decoder, index, builder);
    }

    public void writeElement(FieldReader decoder, int index, Object builder) {
        super.readElement(decoder, index, builder);
    }
}
