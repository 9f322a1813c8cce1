/*
 * The node constructor and setters (NodeProperties) under the names some composables reach them by.
 */
package unnamed;

/**
 * Each field is copied once, when the class is first loaded, from the matching NodeProperties
 * field, so every name here refers to the same object. Aliases differ only in case or wording, and
 * nothing here holds state.
 */
public final class UiNodeSetters {
    public static final DefaultLocalProvider constructor = NodeProperties.constructor;
    public static final DefaultLocalProvider CONSTRUCTOR = NodeProperties.constructor;
    public static final Function2 setModifier = NodeProperties.setModifier;
    public static final Function2 SET_MODIFIER = NodeProperties.setModifier;
    public static final Function2 setMeasurePolicy = NodeProperties.setMeasurePolicy;
    public static final Function2 SET_MEASURE_POLICY = NodeProperties.setMeasurePolicy;
    /**
     * Both locals names point at setCompositionLocalMap.
     */
    public static final Function2 setLocalMap = NodeProperties.setCompositionLocalMap;
    public static final Function2 SET_LOCALS = NodeProperties.setCompositionLocalMap;
    /**
     * Three names, one composite key hash setter.
     */
    public static final Function2 setCompositeKeyHash = NodeProperties.setCompositeKeyHash;
    public static final Function2 setKeyHash = NodeProperties.setCompositeKeyHash;
    public static final Function2 SET_KEY_HASH = NodeProperties.setCompositeKeyHash;

    /**
     * Only static members, so no instances are made.
     */
    private UiNodeSetters() {
    }
}
