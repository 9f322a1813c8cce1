/*
 * Serializes and deserializes a list-shaped value through a builder that the subclass supplies,
 * writing elements only through writeContents. The element-by-element iterator and insert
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

    public abstract Object newDefault();

    @Override
    public Object deserialize(ReadContext ba) {
        return readValue(ba);
    }

    @Override
    public Descriptor getAdapter() {
        return descriptor;
    }

    @Override
    public void serialize(rm1 encoder, Object value) {
        // The size is taken first, then the composite is opened with withField, the contents are
        // written, and ignoreField is called last on the same descriptor.
        int idx = arrayLength(value);
        ListDescriptor listDesc = descriptor;
        rm1 compositeEncoder = encoder.withField(listDesc);
        writeContents(idx, compositeEncoder, value);
        compositeEncoder.ignoreField(listDesc);
    }

    public abstract void writeContents(int idx, rm1 encoder, Object builderValue);

    @Override
    public Object createEmpty() {
        return readFrom(newDefault());
    }

    /**
     * The value must be a CharBufferBase: the getClass call throws NullPointerException for null
     * and the cast fails for any other type. toArray below follows the same rule.
     */
    @Override
    public int sizeOf(Object value) {
        ((CharBufferBase) value).getClass();
        return ((CharBufferBase) value).position();
    }

    @Override
    public Iterator<?> iterator(Object arg) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    @Override
    public Object toArray(Object value) {
        ((CharBufferBase) value).getClass();
        return ((CharBufferBase) value).build();
    }

    @Override
    public void insert(int i, Object builderValue, Object element) {
        ((CharBufferBase) builderValue).getClass();
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }
}
