/*
 * The descriptor of an enum (kotlinx's EnumDescriptor): one element a constant, added by name in
 * declaration order.
 */
package unnamed;

public final class EnumSchemaBuilder extends Descriptor {
    public EnumSchemaBuilder(int elementsCount, String serialName) {
        super(serialName, PrimitiveKinds.ENUM);
    }

    public void add(String name, boolean optional) {
        addElement(name, optional);
    }
}
