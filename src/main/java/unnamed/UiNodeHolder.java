/*
 * The layout node's companion as the step grid touches it before emitting a node; the node's
 * constructor and setters are Instances' (NodeProperties').
 */
package unnamed;

public final class UiNodeHolder {
    public static final UiNodeHolder companion = new UiNodeHolder();

    private UiNodeHolder() {
    }
}
