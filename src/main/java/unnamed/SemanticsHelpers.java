/*
 * Semantics helpers: KEYS lists the properties they set, refresh gives a node its role (Compose's
 * Modifier.semantics { role = Role(value) }, 0 a button).
 */
package unnamed;

public final class SemanticsHelpers {
    public static final SemanticsKey[] KEYS = {SemanticsKeys.role, ln2.v, ln2.w};

    private SemanticsHelpers() {
    }

    public static void refresh(cn2 node, int role) {
        node.d(SemanticsKeys.role, new RoleValue(role));
    }

    /** Whether the node offers the scroll action (its unmerged config holds ScrollBy). */
    public static boolean hasScrollAction(UiSemanticsNode node) {
        return node.unmergedConfig.props.containsKey(SemanticsActionKeys.scrollBy);
    }
}
