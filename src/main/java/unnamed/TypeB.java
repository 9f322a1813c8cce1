/*
 * The constructor of virtual layout nodes (Instances.typeB): nodes that only group their
 * children for a subcomposition and are laid out as a box.
 */
package unnamed;

public final class TypeB implements Function0, NodeFactory {
    public static final TypeB INSTANCE = new TypeB();

    private TypeB() {
    }

    @Override
    public final Object invoke() {
        return new LayoutNode2(2);
    }
}
