/*
 * The empty immutable list (xr2.Q) under the name the snapshot list starts from and clears to.
 */
package unnamed;

public final class Parcels {
    public static final AbstractImmutableList EMPTY = xr2.Q;

    private Parcels() {
    }
}
