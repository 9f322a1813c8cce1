/*
 * The drum loop filter as the loop list saves and restores it (LambdaDispatch variant 0 rebuilds
 * it from the saved map): time signature, genre (normalised), beats, kind (normalised), sound
 * bank, density, and whether only favourites show. A null field filters nothing.
 */
package unnamed;

public final class LoopQuery {
    public final String timeSignature;
    public final String genre;
    public final Integer beats;
    public final String kind;
    public final String bank;
    public final String density;
    public final boolean favoritesOnly;

    public LoopQuery(String timeSignature, String genre, Integer beats, String kind, String bank, String density, boolean favoritesOnly) {
        this.timeSignature = timeSignature;
        this.genre = genre;
        this.beats = beats;
        this.kind = kind;
        this.bank = bank;
        this.density = density;
        this.favoritesOnly = favoritesOnly;
    }
}
