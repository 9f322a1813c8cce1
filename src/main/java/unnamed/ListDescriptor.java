/*
 * Describes a list (PrimitiveKinds.LIST) whose items its element descriptor describes.
 */
package unnamed;

public class ListDescriptor extends Descriptor {
    public final Descriptor elementDescriptor;

    public ListDescriptor(Descriptor elementDescriptor) {
        super("kotlin.collections.ArrayList", PrimitiveKinds.LIST);
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public eo2 j(int index) {
        return elementDescriptor;
    }
}
