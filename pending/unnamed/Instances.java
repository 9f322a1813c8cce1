/*
 * A singleton holder that republishes existing instances under fixed names: the default local
 * provider, TypeB's instance and four NodeApplier constants, all copied once in the static
 * initializer.
 */
package unnamed;

public final class Instances {
    public static final Instances INSTANCE;
    public static final DefaultLocalProvider typeA;
    public static final TypeB typeB;
    public static final NodeApplier typeC;
    public static final NodeApplier typeD;
    public static final NodeApplier typeE;
    public static final NodeApplier typeF;

    static {
        INSTANCE = new Instances();
        typeA = DefaultLocalProvider.INSTANCE;
        typeB = TypeB.INSTANCE;
        typeC = NodeApplier.TYPE_C;
        typeD = NodeApplier.TYPE_D;
        typeE = NodeApplier.TYPE_E;
        typeF = NodeApplier.TYPE_F;
    }
}
