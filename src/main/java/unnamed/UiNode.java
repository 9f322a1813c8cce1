/*
 * The layout node type as the composables name it before they take its constructor and setters;
 * companion holds them (UiNodeSetters).
 */
package unnamed;

public final class UiNode {
    public static final Class<UiNodeSetters> companion = UiNodeSetters.class;

    private UiNode() {
    }

    /** companion under the name the shop card touches it by. */
    public static final Class<UiNodeSetters> COMPANION = companion;
}
