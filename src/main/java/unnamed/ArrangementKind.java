/*
 * ValueKind's arrangement constants CENTER, SPACE_BETWEEN, SPACE_EVENLY and SPACE_AROUND (kinds 0
 * to 3); nothing reads them yet.
 */
package unnamed;

public final class ArrangementKind {
    public final int kind;

    public ArrangementKind(int kind) {
        this.kind = kind;
    }
}
