/*
 * The layout node type (UiNode) as the metronome editor names it before it takes the node's
 * constructor and setters; COMPANION holds them (UiNodeSetters).
 */
package unnamed;

public final class ComposeNode {
    public static final Class<UiNodeSetters> COMPANION = UiNode.companion;

    private ComposeNode() {
    }
}
