/*
 * Serializer for a Map with string-like keys, written as a JSON object whose member names are the
 * keys; read back into a LinkedHashMap in document order. The int the callers pass with it (1)
 * names the map variant of the collection serializers.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapSerializer implements KSerializer {
    public final ValueSerializer keySerializer;
    public final ValueSerializer valueSerializer;
    public final Descriptor descriptor = new Descriptor("kotlin.collections.LinkedHashMap", PrimitiveKinds.MAP);

    public MapSerializer(ValueSerializer keySerializer, ValueSerializer valueSerializer, int variant) {
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(rm1 encoder, Object value) {
        rm1 output = encoder.beginStructure(descriptor);
        int index = 0;
        for (Map.Entry entry : ((Map<?, ?>) value).entrySet()) {
            output.encodeField(descriptor, index++, keySerializer, entry.getKey());
            output.encodeField(descriptor, index++, valueSerializer, entry.getValue());
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(ReadContext decoder) {
        FieldReader reader = decoder.beginStructure(descriptor);
        LinkedHashMap map = new LinkedHashMap();
        for (int index = reader.sizeOf(descriptor); index != -1; index = reader.sizeOf(descriptor)) {
            Object key = reader.readMessage(descriptor, index, keySerializer, null);
            index = reader.sizeOf(descriptor);
            map.put(key, reader.readMessage(descriptor, index, valueSerializer, null));
        }
        reader.clear(descriptor);
        return map;
    }
}
