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

    /*
     * The same node constructor and setters under the other names the composables use
     * (NodeProperties holds them).
     */
    public static final DefaultLocalProvider constructor = NodeProperties.constructor;
    public static final DefaultLocalProvider CONSTRUCTOR = NodeProperties.constructor;
    public static final DefaultLocalProvider nodeConstructor = NodeProperties.constructor;
    public static final DefaultLocalProvider nodeFactory = NodeProperties.constructor;
    public static final DefaultLocalProvider factory = NodeProperties.constructor;
    public static final Function2 setModifier = NodeProperties.setModifier;
    public static final Function2 modifierSetter = NodeProperties.setModifier;
    public static final Function2 SET_MODIFIER = NodeProperties.setModifier;
    public static final Function2 setMeasurePolicy = NodeProperties.setMeasurePolicy;
    public static final Function2 measurePolicySetter = NodeProperties.setMeasurePolicy;
    public static final Function2 SET_MEASURE_POLICY = NodeProperties.setMeasurePolicy;
    public static final Function2 SET_POLICY = NodeProperties.setMeasurePolicy;
    public static final Function2 setLocalMap = NodeProperties.setCompositionLocalMap;
    public static final Function2 localMapSetter = NodeProperties.setCompositionLocalMap;
    public static final Function2 setCompositionLocals = NodeProperties.setCompositionLocalMap;
    public static final Function2 setLocalScope = NodeProperties.setCompositionLocalMap;
    public static final Function2 setLocals = NodeProperties.setCompositionLocalMap;
    public static final Function2 SET_LOCALS = NodeProperties.setCompositionLocalMap;
    public static final Function2 SET_RESOLVED_LOCALS = NodeProperties.setCompositionLocalMap;
    public static final Function2 setCompositeKeyHash = NodeProperties.setCompositeKeyHash;
    public static final Function2 compositeKeySetter = NodeProperties.setCompositeKeyHash;
    public static final Function2 setKeyHash = NodeProperties.setCompositeKeyHash;
    public static final Function2 setCompoundHash = NodeProperties.setCompositeKeyHash;
    public static final Function2 SET_COMPOSITE_KEY_HASH = NodeProperties.setCompositeKeyHash;
    public static final Function2 SET_KEY_HASH = NodeProperties.setCompositeKeyHash;

    static {
        INSTANCE = new Instances();
        typeA = DefaultLocalProvider.INSTANCE;
        typeB = TypeB.INSTANCE;
        typeC = NodeProperties.setModifier;
        typeD = NodeProperties.setCompositionLocalMap;
        typeE = NodeProperties.setMeasurePolicy;
        typeF = NodeProperties.setCompositeKeyHash;
    }
}
