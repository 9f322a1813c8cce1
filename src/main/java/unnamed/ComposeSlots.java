/*
 * The composer's empty slot marker under the name ValueKind compares with (ComposerEmpty.EMPTY).
 */
package unnamed;

public final class ComposeSlots {
    public static final Object EMPTY = ComposerEmpty.EMPTY;

    private ComposeSlots() {
    }
}
