/*
 * The companion of the layout node type (Compose's ComposeUiNode.Companion) that emitting code
 * touches before it creates a node; the node's constructor and setters are UiNodeSetters'.
 */
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeFactory COMPANION = new UiNodeFactory();
    public static final UiNodeFactory companion = COMPANION;

    private UiNodeFactory() {
    }
}
