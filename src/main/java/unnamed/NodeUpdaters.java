/*
 * The node constructor and setters (NodeProperties) under the names the shop card and the
 * song-info editor (ShopEditorScreen) take them by.
 */
package unnamed;

public final class NodeUpdaters {
    public static final DefaultLocalProvider nodeFactory = NodeProperties.constructor;
    public static final Function2 setMeasurePolicy = NodeProperties.setMeasurePolicy;
    public static final Function2 setLocalMap = NodeProperties.setCompositionLocalMap;
    public static final Function2 setKeyHash = NodeProperties.setCompositeKeyHash;
    public static final Function2 setModifier = NodeProperties.setModifier;

    private NodeUpdaters() {
    }
}
