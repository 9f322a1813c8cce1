/*
 * Arrangement.Start (kind 0) and Arrangement.End (kind 1): children one after another with no
 * space, from the start or packed against the end of the row; a SpacedBy of those.
 */
package unnamed;

public final class EdgeArrangement extends SpacedBy {
    public final int kind;

    public EdgeArrangement(int kind) {
        super(0f, true, kind == 0 ? null : new BiasAlignment(1f));
        this.kind = kind;
    }
}
