/*
 * Serializer for a List whose items the element serializer handles; written as a JSON array and
 * read back into an ArrayList. The int the callers pass with it (0) names the list variant of the
 * collection serializers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListSerializer implements KSerializer {
    public final ValueSerializer elementSerializer;
    public final ListDescriptor descriptor;

    public ListSerializer(ValueSerializer elementSerializer, int variant) {
        this.elementSerializer = elementSerializer;
        this.descriptor = new ListDescriptor(elementSerializer.getDescriptor());
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(rm1 encoder, Object value) {
        List list = (List) value;
        rm1 output = encoder.beginStructure(descriptor);
        for (int i = 0; i < list.size(); i++) {
            output.encodeField(descriptor, i, elementSerializer, list.get(i));
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(ReadContext decoder) {
        FieldReader reader = decoder.beginStructure(descriptor);
        ArrayList list = new ArrayList();
        for (int index = reader.sizeOf(descriptor); index != -1; index = reader.sizeOf(descriptor)) {
            list.add(reader.readMessage(descriptor, index, elementSerializer, null));
        }
        reader.clear(descriptor);
        return list;
    }
}
