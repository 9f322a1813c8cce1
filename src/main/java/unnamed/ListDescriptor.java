/*
 * Describes a list (ValueKind.LIST) whose items its element descriptor describes.
 */
package unnamed;

public class ListDescriptor extends Descriptor {
    public final Descriptor elementDescriptor;

    public ListDescriptor(Descriptor elementDescriptor) {
        super("kotlin.collections.ArrayList", ValueKind.LIST);
        this.elementDescriptor = elementDescriptor;
    }
}
