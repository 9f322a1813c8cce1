/*
 * The semantics actions (Compose's SemanticsActions) the accessibility helpers read: each holds
 * an ActionEntry on the node that offers it.
 */
package unnamed;

public final class SemanticsActionKeys {
    public static final PropertyKey scrollBy = new PropertyKey("ScrollBy");
    public static final PropertyKey pageUp = new PropertyKey("PageUp");
    public static final PropertyKey pageDown = new PropertyKey("PageDown");
    public static final PropertyKey pageLeft = new PropertyKey("PageLeft");
    public static final PropertyKey pageRight = new PropertyKey("PageRight");

    private SemanticsActionKeys() {
    }
}
