/*
 * Holds a flag, false at first, and a ReaderHolder that pairs the given descriptor with a
 * two-argument reference to this instance's readIfAbsent.
 */
package unnamed;

public final class DescriptorReader {
    public boolean flag;
    public final ReaderHolder reader;

    public DescriptorReader(DescriptorHolder descriptor) {
        this.reader = new ReaderHolder(descriptor,
                new FunctionRef(2, this, DescriptorReader.class, "readIfAbsent",
                        "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 1));
    }
}
