/*
 * Describes a serialized value: its serial name, its kind, and for a class the names of its
 * elements in index order with their optional flags. It stands for TypeDescriptor,
 * PrimitiveDescriptor, ClassDescriptorBuilder, GeneratedDescriptor, DescriptorBuilder,
 * PluginDescriptor and za2; ListDescriptor adds the element of a list. It implements eo2, the
 * short names of its members, and its readable members read through them, so that a descriptor
 * that forwards them (LazySerialDescriptor) forwards the readable ones too.
 */
package unnamed;

import java.util.ArrayList;

public class Descriptor implements eo2 {
    public final String serialName;
    public final PrimitiveKinds kind;
    public final ArrayList<String> elementNames = new ArrayList<>();
    public final ArrayList<Boolean> elementOptional = new ArrayList<>();
    public boolean nullable;
    private ValueSerializer serializer;

    public Descriptor(String serialName, PrimitiveKinds kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    /** A class descriptor, filled by addElement in index order. */
    public Descriptor(String serialName, ValueSerializer serializer, int elementsCount) {
        this(serialName, PrimitiveKinds.CLASS);
        this.serializer = serializer;
    }

    public void addElement(String name, boolean optional) {
        elementNames.add(name);
        elementOptional.add(optional);
    }

    public String getElementName(int index) {
        return e(index);
    }

    /** The index of the named element, or -1 for a name the class does not have. */
    public int getElementIndex(String name) {
        return a(name);
    }

    public int getElementsCount() {
        return d();
    }

    public boolean isNullable() {
        return f();
    }

    public PrimitiveKinds getKind() {
        return (PrimitiveKinds) c();
    }

    /** The annotations of element index; addElement records none, so each element has none. */
    public java.util.List getElementAnnotations(int index) {
        return i(index);
    }

    @Override
    public int a(String name) {
        return elementNames.indexOf(name);
    }

    @Override
    public String b() {
        return serialName;
    }

    @Override
    public tw0 c() {
        return kind;
    }

    @Override
    public int d() {
        return elementNames.size();
    }

    @Override
    public String e(int index) {
        return elementNames.get(index);
    }

    @Override
    public boolean f() {
        return nullable;
    }

    @Override
    public java.util.List getAnnotations() {
        return java.util.Collections.emptyList();
    }

    /** Whether the value is inline (a value class); no descriptor here is. */
    @Override
    public boolean h() {
        return false;
    }

    @Override
    public java.util.List i(int index) {
        return java.util.Collections.emptyList();
    }

    /** A class element's descriptor, from its serializer's child serializers. */
    @Override
    public eo2 j(int index) {
        return ((KSerializer) serializer).childSerializers()[index].getDescriptor();
    }

    @Override
    public boolean k(int index) {
        return elementOptional.get(index);
    }
}
