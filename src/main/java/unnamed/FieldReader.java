/*
 * Declares typed reads for one element of a descriptor, selected by index: primitives and strings
 * directly, nested messages and groups through a ComposeContext, plus size, clear and schema
 * access.
 * It is the structure decoder (StructureDecoder) that ReadContext.beginStructure opens: sizeOf is
 * decodeElementIndex (also nextFieldIndex), clear is endStructure, readEnum reads an int,
 * readMessage a serializable element and readGroup a nullable one.
 */
package unnamed;

/*
 * Reads typed values for the elements of a descriptor.
 */
public interface FieldReader {

    void clear(final Descriptor field);

    String readString(final Descriptor field, final int index);

    /**
     * The char, byte, short, float and bytes reads take a ListDescriptor, while the other reads
     * take any Descriptor.
     */
    char readChar(final ListDescriptor field, final int index);

    byte readByte(final ListDescriptor field, final int index);

    short readShort(final ListDescriptor field, final int index);

    float readFloat(final ListDescriptor field, final int index);

    boolean readBoolean(final Descriptor field, final int index);

    int readEnum(final Descriptor field, final int index);

    long readLong(final Descriptor field, final int index);

    ReadContext readBytes(final ListDescriptor field, final int index);

    int sizeOf(final Descriptor field);

    double readDouble(final Descriptor field, final int index);

    /**
     * readMessage and readGroup share one signature: the element index, a ComposeContext source
     * and a placeholder object.
     */
    Object readMessage(final Descriptor field,
                       final int index,
                       final ValueSerializer source,
                       final Object messagePlaceholder);

    Object readGroup(final Descriptor field,
                     final int index,
                     final ValueSerializer source,
                     final Object messagePlaceholder);

    SerialModule getSchema();

    default int decodeElementIndex(final Descriptor field) {
        return sizeOf(field);
    }

    default int nextFieldIndex(final Descriptor field) {
        return sizeOf(field);
    }

    default void endStructure(final Descriptor field) {
        clear(field);
    }

    default int readInt(final Descriptor field, final int index) {
        return readEnum(field, index);
    }

    default Object readElement(final Descriptor field, final int index, final ValueSerializer source, final Object previous) {
        return readMessage(field, index, source, previous);
    }

    default Object decodeSerializableElement(final Descriptor field, final int index, final ValueSerializer source, final Object previous) {
        return readMessage(field, index, source, previous);
    }

    default Object decodeNullableSerializableElement(final Descriptor field, final int index, final ValueSerializer source, final Object previous) {
        return readGroup(field, index, source, previous);
    }
}
