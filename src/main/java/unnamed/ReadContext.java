/*
 * The decoder a serializer reads from, over one node of a JSON tree; it stands for ValueDecoder
 * and ba0. The plain decodes read a primitive; beginStructure (beginRead) opens a reader over a
 * class, list or map node, which is the same class in its structure role (FieldReader): sizeOf
 * (decodeElementIndex) walks the members in document order and yields their element indices,
 * skipping unknown keys when the Json ignores them and failing on them otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ReadContext implements FieldReader {
    public final Json json;
    public final JsonElement element;
    /**
     * A snapshot of the object's members, indexed by sizeOf and child. It stays null in the plain
     * role and for list nodes.
     */
    private final List<Map.Entry<String, JsonElement>> entries;
    /**
     * Starts at -1, so the first ++position in sizeOf yields 0. Each sizeOf call advances it by
     * one, and nothing resets it.
     */
    private int position = -1;

    public ReadContext(Json json, JsonElement element) {
        this.json = json;
        this.element = element;
        this.entries = null;
    }

    /** The structure role: an object's members are walked in a fixed order. */
    private ReadContext(Json json, JsonElement element, Descriptor structure) {
        this.json = json;
        this.element = element;
        // The entry set is copied into a list so that a member can be fetched by its position.
        this.entries = element instanceof JsonObject ? new ArrayList<>(((JsonObject) element).content.entrySet()) : null;
    }

    public FieldReader beginStructure(Descriptor descriptor) {
        boolean list = descriptor.kind == PrimitiveKinds.LIST;
        // Only a LIST kind needs a JsonArray. Every other kind, MAP and CLASS included, needs a
        // JsonObject.
        if (list ? !(element instanceof JsonArray) : !(element instanceof JsonObject)) {
            throw new SerializationException("Expected " + (list ? "JsonArray" : "JsonObject") + " for "
                    + descriptor.serialName + ", but had " + element);
        }
        // A new reader is built so that its position starts at -1, while this reader keeps its own
        // state.
        return new ReadContext(json, element, descriptor);
    }

    public FieldReader beginRead(Descriptor descriptor) {
        return beginStructure(descriptor);
    }

    /** An inline value class reads its one value in place. */
    public ReadContext decodeInline(Descriptor descriptor) {
        return this;
    }

    public boolean decodeNotNullMark() {
        // This is an identity test against the JsonNull singleton.
        return element != JsonNull.INSTANCE;
    }

    private JsonPrimitive primitive() {
        // JsonNull is rejected even though it passes the instanceof test, so a primitive decode of
        // null always throws.
        if (!(element instanceof JsonPrimitive) || element == JsonNull.INSTANCE) {
            throw new SerializationException("Expected a JSON primitive, but had " + element);
        }
        return (JsonPrimitive) element;
    }

    private String number() {
        JsonPrimitive value = primitive();
        // A quoted value is refused as a number unless lenient. decodeBoolean goes through here,
        // so an unquoted true passes and a quoted "true" fails when not lenient.
        if (value.isString && !json.configuration.lenient) {
            throw new SerializationException("Expected a number, but had " + value);
        }
        return value.content;
    }

    public String decodeString() {
        JsonPrimitive value = primitive();
        // An unquoted value such as 42 is refused as a string unless the Json is lenient.
        if (!value.isString && !json.configuration.lenient) {
            throw new SerializationException("Expected a string, but had " + value);
        }
        return value.content;
    }

    public boolean decodeBoolean() {
        String text = number();
        // Only the exact lowercase texts are accepted, so True or 1 throws.
        if (!text.equals("true") && !text.equals("false")) {
            throw new SerializationException("Expected a boolean, but had " + text);
        }
        return text.equals("true");
    }

    public int decodeInt() {
        try {
            // A NumberFormatException becomes a SerializationException. For example, "3.5" fails
            // decodeInt, and "300" fails decodeByte because it is above 127.
            return Integer.parseInt(number());
        } catch (NumberFormatException e) {
            throw new SerializationException("Expected an int, but had " + element);
        }
    }

    public long decodeLong() {
        try {
            return Long.parseLong(number());
        } catch (NumberFormatException e) {
            throw new SerializationException("Expected a long, but had " + element);
        }
    }

    public short decodeShort() {
        try {
            return Short.parseShort(number());
        } catch (NumberFormatException e) {
            throw new SerializationException("Expected a short, but had " + element);
        }
    }

    /**
     * Returns the short decodeShort gives, boxed as a Short.
     */
    public Object z() {
        return decodeShort();
    }

    public byte decodeByte() {
        try {
            return Byte.parseByte(number());
        } catch (NumberFormatException e) {
            throw new SerializationException("Expected a byte, but had " + element);
        }
    }

    public char decodeChar() {
        String text = decodeString();
        // The text must be exactly one char, so "ab", the empty string and a surrogate pair
        // (length 2) all fail.
        if (text.length() != 1) {
            throw new SerializationException("Expected a char, but had " + element);
        }
        return text.charAt(0);
    }

    public double decodeDouble() {
        try {
            return Double.parseDouble(number());
        } catch (NumberFormatException e) {
            throw new SerializationException("Expected a double, but had " + element);
        }
    }

    public float decodeFloat() {
        // Parsed as a double and then narrowed, so "1e40" gives Infinity rather than an error.
        return (float) decodeDouble();
    }

    // The structure role.

    @Override
    public int sizeOf(Descriptor field) {
        if (field.kind == PrimitiveKinds.LIST) {
            // For a list with two items, successive calls give 0, 1 and then -1.
            return ++position < ((JsonArray) element).items.size() ? position : -1;
        }
        if (field.kind == PrimitiveKinds.MAP) {
            // Each map entry gives two indices: even for the key, odd for the value. Two entries
            // give 0 to 3, then -1.
            return ++position < entries.size() * 2 ? position : -1;
        }
        // For a class, the index returned is the descriptor's element index, not the position. A
        // key whose getElementIndex is -1 is skipped or throws, depending on ignoreUnknownKeys.
        while (++position < entries.size()) {
            String key = entries.get(position).getKey();
            int index = field.getElementIndex(key);
            if (index != -1) {
                return index;
            }
            if (!json.configuration.ignoreUnknownKeys) {
                throw new SerializationException("Encountered an unknown key '" + key + "' in " + field.serialName);
            }
        }
        // When the members run out, -1 is returned. entries must be non-null here, which only a
        // reader made by beginStructure guarantees.
        return -1;
    }

    /** The node of element index: a list item, a map key or value, or a class member. */
    private ReadContext child(Descriptor field, int index) {
        JsonElement value;
        if (field.kind == PrimitiveKinds.LIST) {
            value = ((JsonArray) element).items.get(index);
        } else if (field.kind == PrimitiveKinds.MAP) {
            // index / 2 picks the entry, and the parity picks key or value. For example, index 3
            // is the value of entry 1.
            Map.Entry<String, JsonElement> entry = entries.get(index / 2);
            // The key is wrapped as a string primitive (isString true) so that decodeString
            // accepts it even when not lenient.
            value = index % 2 == 0 ? new JsonPrimitive(entry.getKey(), true) : entry.getValue();
        } else {
            // A class member is looked up by its element name, not by its position in entries.
            value = (JsonElement) ((JsonObject) element).get(field.getElementName(index));
        }
        // The child reader is in the plain role, with no entries, so it can decode one value or
        // open its own structure.
        return new ReadContext(json, value);
    }

    @Override
    public void clear(Descriptor field) {
    }

    @Override
    public String readString(Descriptor field, int index) {
        return child(field, index).decodeString();
    }

    @Override
    public char readChar(ListDescriptor field, int index) {
        return child(field, index).decodeChar();
    }

    @Override
    public byte readByte(ListDescriptor field, int index) {
        return child(field, index).decodeByte();
    }

    @Override
    public short readShort(ListDescriptor field, int index) {
        return child(field, index).decodeShort();
    }

    @Override
    public float readFloat(ListDescriptor field, int index) {
        return child(field, index).decodeFloat();
    }

    @Override
    public boolean readBoolean(Descriptor field, int index) {
        return child(field, index).decodeBoolean();
    }

    @Override
    public int readEnum(Descriptor field, int index) {
        // The enum element is read as a number through decodeInt, so it must hold an integer.
        return child(field, index).decodeInt();
    }

    @Override
    public long readLong(Descriptor field, int index) {
        return child(field, index).decodeLong();
    }

    @Override
    public ReadContext readBytes(ListDescriptor field, int index) {
        // Returns the child reader itself, leaving all decoding to the caller.
        return child(field, index);
    }

    @Override
    public double readDouble(Descriptor field, int index) {
        return child(field, index).decodeDouble();
    }

    @Override
    public Object readMessage(Descriptor field, int index, ValueSerializer source, Object messagePlaceholder) {
        // The serializer reads the element through a fresh child reader, so nested structures
        // start from their own position.
        return source.deserialize(child(field, index));
    }

    /** A nullable element: null stays null, anything else is read by source. */
    @Override
    public Object readGroup(Descriptor field, int index, ValueSerializer source, Object messagePlaceholder) {
        ReadContext child = child(field, index);
        return child.decodeNotNullMark() ? source.deserialize(child) : null;
    }

    @Override
    public SerialModule getSchema() {
        // Serializers get the Json's module, for example to find contextual serializers.
        return json.module;
    }
}
