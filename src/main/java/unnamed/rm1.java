/*
 * The encoder a serializer writes to, building a JSON tree for Json; it is ValueEncoder in the
 * serializer files (ValueEncoder elsewhere is an unrelated static helper). A value encoder hands
 * one value to its sink; beginStructure (withField) opens a composite encoder for a class, a list
 * or a map, whose element writes (encodeXField, encodeField ...) collect the members, and
 * endStructure (ignoreField) hands the finished object or array on. shouldEncodeField tells a
 * serializer whether to write values equal to their defaults (Json.encodeDefaults).
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.function.Consumer;

public class rm1 {
    public final Json json;
    private final Consumer<JsonElement> sink;
    private final Descriptor structure;
    private final LinkedHashMap<String, JsonElement> members;
    private final ArrayList<JsonElement> items;
    private String mapKey;
    private int tag = -1;

    public rm1(Json json, Consumer<JsonElement> sink) {
        this(json, sink, null);
    }

    private rm1(Json json, Consumer<JsonElement> sink, Descriptor structure) {
        this.json = json;
        this.sink = sink;
        this.structure = structure;
        this.members = structure != null && structure.kind != PrimitiveKinds.LIST ? new LinkedHashMap<>() : null;
        this.items = structure != null && structure.kind == PrimitiveKinds.LIST ? new ArrayList<>() : null;
    }

    public rm1 beginStructure(Descriptor descriptor) {
        return new rm1(json, sink, descriptor);
    }

    public rm1 withField(Descriptor descriptor) {
        return beginStructure(descriptor);
    }

    public void endStructure(Descriptor descriptor) {
        sink.accept(items != null ? new JsonArray(items) : new JsonObject(members));
    }

    public void ignoreField(Descriptor descriptor) {
        endStructure(descriptor);
    }

    /** True when values equal to their defaults are written too. */
    public boolean shouldEncodeField(Descriptor descriptor) {
        return json.configuration.encodeDefaults;
    }

    public boolean shouldEncodeElementDefault(Descriptor descriptor) {
        return shouldEncodeField(descriptor);
    }

    private void put(Descriptor descriptor, int index, JsonElement value) {
        if (items != null) {
            items.add(value);
        } else if (structure.kind == PrimitiveKinds.MAP) {
            // Maps arrive as key, value, key, value ...; a key becomes the member's name.
            if (index % 2 == 0) {
                mapKey = ((JsonPrimitive) value).content;
            } else {
                members.put(mapKey, value);
            }
        } else {
            members.put(descriptor.getElementName(index), value);
        }
    }

    private void emit(JsonElement value) {
        if (structure == null) {
            sink.accept(value);
        } else {
            put(structure, tag, value);
        }
    }

    public void encodeField(Descriptor descriptor, int index, ValueSerializer serializer, Object value) {
        serializer.serialize(new rm1(json, element -> put(descriptor, index, element)), value);
    }

    public void encodeSerializableElement(Descriptor descriptor, int index, ValueSerializer serializer, Object value) {
        encodeField(descriptor, index, serializer, value);
    }

    /** A null value is written as null, or left out when the Json has explicitNulls off. */
    public void encodeOptionalField(Descriptor descriptor, int index, ValueSerializer serializer, Object value) {
        if (value != null) {
            encodeField(descriptor, index, serializer, value);
        } else if (json.configuration.explicitNulls) {
            put(descriptor, index, JsonNull.INSTANCE);
        }
    }

    public void encodeNullableSerializableElement(Descriptor descriptor, int index, ValueSerializer serializer, Object value) {
        encodeOptionalField(descriptor, index, serializer, value);
    }

    public void encodeBooleanField(Descriptor descriptor, int index, boolean value) {
        put(descriptor, index, new JsonPrimitive(String.valueOf(value), false));
    }

    public void encodeBooleanElement(Descriptor descriptor, int index, boolean value) {
        encodeBooleanField(descriptor, index, value);
    }

    public void encodeStringField(Descriptor descriptor, int index, String value) {
        put(descriptor, index, new JsonPrimitive(value, true));
    }

    public void encodeIntField(int index, int value, Descriptor descriptor) {
        put(descriptor, index, new JsonPrimitive(String.valueOf(value), false));
    }

    public void encodeLongField(Descriptor descriptor, int index, long value) {
        put(descriptor, index, new JsonPrimitive(String.valueOf(value), false));
    }

    public void G(Descriptor descriptor, int index, long value) {
        encodeLongField(descriptor, index, value);
    }

    public void encodeDoubleField(Descriptor descriptor, int index, double value) {
        put(descriptor, index, new JsonPrimitive(String.valueOf(value), false));
    }

    /** Selects the element that the next plain value encode fills. */
    public void encodeTag(Descriptor descriptor, int index) {
        tag = index;
    }

    /** An inline value class writes its one value in place. */
    public rm1 forField(Descriptor descriptor) {
        return this;
    }

    public void encodeString(String value) {
        emit(new JsonPrimitive(value, true));
    }

    public void encodeBoolean(boolean value) {
        emit(new JsonPrimitive(String.valueOf(value), false));
    }

    public void encodeInt(int value) {
        emit(new JsonPrimitive(String.valueOf(value), false));
    }

    public void encodeLong(long value) {
        emit(new JsonPrimitive(String.valueOf(value), false));
    }

    public void encodeShort(short value) {
        emit(new JsonPrimitive(String.valueOf(value), false));
    }

    public void L(short value) {
        encodeShort(value);
    }

    public void encodeByte(byte value) {
        emit(new JsonPrimitive(String.valueOf(value), false));
    }

    public void encodeChar(char value) {
        emit(new JsonPrimitive(String.valueOf(value), true));
    }

    public void encodeFloat(float value) {
        emit(new JsonPrimitive(String.valueOf(value), false));
    }

    public void encodeDouble(double value) {
        emit(new JsonPrimitive(String.valueOf(value), false));
    }

    public void encodeNull() {
        emit(JsonNull.INSTANCE);
    }

    public void encodeJsonElement(JsonElement value) {
        emit(value);
    }
}
