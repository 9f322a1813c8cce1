/*
 * Semantics properties that carry no value (set to Unit) under their short names: v hides a node
 * from accessibility services, w marks it invisible to the user.
 */
package unnamed;

public final class ln2 {
    public static final PropertyKey v = SemanticsKeys.hideFromAccessibility;
    public static final PropertyKey w = SemanticsKeys.invisibleToUser;

    private ln2() {
    }
}
