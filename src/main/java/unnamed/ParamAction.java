/*
 * The builder block of a descriptor (the lambda buildSerialDescriptor runs): invoked with the
 * descriptor, it adds the spec's elements to it. kind is the number of the call site.
 */
package unnamed;

public final class ParamAction implements Function1 {
    public final int kind;
    public final ElementSpec spec;

    public ParamAction(int kind, ElementSpec spec) {
        this.kind = kind;
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object descriptor) {
        for (String name : spec.names) {
            ((Descriptor) descriptor).addElement(name, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
