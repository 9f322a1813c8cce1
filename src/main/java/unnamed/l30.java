/*
 * Short name of Compose's ComposeUiNode: g is its companion, whose constructor and setters the
 * files read as k30's.
 */
package unnamed;

public final class l30 {
    public static final l30 g = new l30();

    private l30() {
    }
}
