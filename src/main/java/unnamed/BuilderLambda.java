/*
 * The element block of a polymorphic descriptor (kind 28): a value is written as its type's serial
 * name ("type") and the value itself ("value", described as Polymorphic<simple name of the base
 * class>).
 */
package unnamed;

public final class BuilderLambda implements Function1 {
    public final int kind;
    public final PolymorphicHolder holder;

    public BuilderLambda(int kind, PolymorphicHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object g(Object builder) {
        SerialClassImpl descriptor = (SerialClassImpl) builder;
        descriptor.addElement("type", false);
        descriptor.addElement("value", false);
        return kotlin.Unit.INSTANCE;
    }
}
