/*
 * Short names of the layout node's constructor and setters (NodeProperties): b the constructor,
 * d the modifier, e the composition-local map, f the measure policy, g the composite key hash.
 */
package unnamed;

public final class k30 {
    public static final k40 b = NodeProperties.constructor;
    public static final jc d = (jc) NodeProperties.setModifier;
    public static final jc e = (jc) NodeProperties.setCompositionLocalMap;
    public static final jc f = (jc) NodeProperties.setMeasurePolicy;
    public static final jc g = (jc) NodeProperties.setCompositeKeyHash;

    private k30() {
    }
}
