/*
 * Short name of the builder of a class descriptor (Kotlin's ClassSerialDescriptorBuilder): a adds
 * an element, with its name and descriptor, in index order.
 */
package unnamed;

public class yy extends Descriptor {
    public final java.util.ArrayList<Descriptor> elementDescriptors = new java.util.ArrayList<>();

    public yy(String serialName) {
        super(serialName, PrimitiveKinds.CLASS);
    }

    public static void a(yy builder, String elementName, Descriptor descriptor) {
        builder.addElement(elementName, false);
        builder.elementDescriptors.add(descriptor);
    }

    @Override
    public eo2 j(int index) {
        return elementDescriptors.get(index);
    }
}
