/*
 * Short name of ComposerEmpty: o30.a is the empty-slot marker that x30.P returns on first
 * composition.
 */
package unnamed;

public final class o30 {
    public static final ComposerEmpty a = ComposerEmpty.EMPTY;

    private o30() {
    }
}
