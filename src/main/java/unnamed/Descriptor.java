/*
 * Describes a serialized value: its serial name, its kind, and for a class the names of its
 * elements in index order with their optional flags. It stands for TypeDescriptor,
 * PrimitiveDescriptor, ClassDescriptorBuilder, GeneratedDescriptor, DescriptorBuilder,
 * PluginDescriptor, eo2 and za2; ListDescriptor adds the element of a list.
 */
package unnamed;

import java.util.ArrayList;

public class Descriptor {
    public final String serialName;
    public final PrimitiveKinds kind;
    public final ArrayList<String> elementNames = new ArrayList<>();
    public final ArrayList<Boolean> elementOptional = new ArrayList<>();
    public boolean nullable;

    public Descriptor(String serialName, PrimitiveKinds kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    /** A class descriptor, filled by addElement in index order. */
    public Descriptor(String serialName, ValueSerializer serializer, int elementsCount) {
        this(serialName, PrimitiveKinds.CLASS);
    }

    public void addElement(String name, boolean optional) {
        elementNames.add(name);
        elementOptional.add(optional);
    }

    public String getElementName(int index) {
        return elementNames.get(index);
    }

    /** The index of the named element, or -1 for a name the class does not have. */
    public int getElementIndex(String name) {
        return elementNames.indexOf(name);
    }

    public int getElementsCount() {
        return elementNames.size();
    }

    public boolean isNullable() {
        return nullable;
    }

    public PrimitiveKinds getKind() {
        return kind;
    }

    /** The annotations of element index; addElement records none, so each element has none. */
    public java.util.List getElementAnnotations(int index) {
        return java.util.Collections.emptyList();
    }
}
