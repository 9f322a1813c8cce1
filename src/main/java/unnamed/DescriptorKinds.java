/*
 * The kinds a descriptor built by DescriptorFactory may take: DEFAULT_KIND is a class.
 */
package unnamed;

public final class DescriptorKinds {
    public static final PrimitiveKinds DEFAULT_KIND = PrimitiveKinds.CLASS;

    private DescriptorKinds() {
    }
}
