/*
 * ValueKind's policy constants FIRST_ENTRY, SECOND_ENTRY and POLICY (kinds 17, 18, 22); nothing
 * reads them yet.
 */
package unnamed;

public final class KindPolicy {
    public final int kind;

    public KindPolicy(int kind) {
        this.kind = kind;
    }
}
