/*
 * Serializes char arrays one element at a time through the per-char element serializer. Reading
 * uses a growable CharBuilder: readFrom wraps an existing array, and readElement appends one
 * decoded char. Writing emits a tag plus the char for each of the first count entries. A null
 * array, builder or encoder fails at once with a NullPointerException from throw null.
 */
package unnamed;

public final class CharArraySerializer extends BuilderNodeAdapter {
    public static final CharArraySerializer INSTANCE = new CharArraySerializer(CharElementSerializer.INSTANCE);

    @Override
    public final int arrayLength(Object obj) {
        char[] cArr = (char[]) obj;
        if (cArr == null) {
            throw null;
        }
        return cArr.length;
    }

    @Override
    public final void readElement(FieldReader fieldReader, int index, Object obj) {
        CharBuilder charBuilder = (CharBuilder) obj;
        if (charBuilder == null) {
            throw null;
        }
        // The index only selects which element is read. The char is always appended at
        // builder.count after room is made, so elements have to arrive in order.
        char readChar = fieldReader.readChar(this.descriptor, index);
        CharBufferBase.growIfNeeded(charBuilder);
        char[] cArr = charBuilder.chars;
        int count = charBuilder.count;
        charBuilder.count = count + 1;
        cArr[count] = readChar;
    }

    @Override
    public final Object readFrom(Object obj) {
        char[] cArr = (char[]) obj;
        if (cArr != null) {
            CharBuilder charBuilder = new CharBuilder();
            // Assigns the given array without copying it. Count equals the array length, so later
            // appends go after the chars already there.
            charBuilder.chars = cArr;
            charBuilder.count = cArr.length;
            charBuilder.ensureCapacity(10);
            return charBuilder;
        }
        throw null;
    }

    @Override
    public final Object newDefault() {
        return new char[0];
    }

    @Override
    public final void writeContents(int count, rm1 valueEncoder, Object obj) {
        char[] cArr = (char[]) obj;
        if (valueEncoder == null) {
            throw null;
        }
        if (cArr == null) {
            throw null;
        }
        // Only the first count chars are written. A count larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < count; index++) {
            char value = cArr[index];
            valueEncoder.encodeTag(this.descriptor, index);
            valueEncoder.encodeChar(value);
        }
    }

    public CharArraySerializer(ValueSerializer elementSerializer) {
        super(elementSerializer);
    }
}
