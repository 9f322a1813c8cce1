/*
 * The loop browser's filter (DrumSampleLoader2.filterItems): the time signature, style, beats per
 * bar, kind, bank and density a loop must have (null lets every value through) and whether only
 * favourites show. The filter panel reads the signature as signature; copy$default replaces the
 * fields whose mask bit is clear.
 */
package unnamed;

public final class QueryHolder {
    public final String timeSignature;
    public final String style;
    public final Integer beats;
    public final String kind;
    public final String bank;
    public final String density;
    public final boolean favoritesOnly;
    public final String signature;

    public QueryHolder(String timeSignature, String style, Integer beats, String kind, String bank, String density, boolean favoritesOnly) {
        this.timeSignature = timeSignature;
        this.style = style;
        this.beats = beats;
        this.kind = kind;
        this.bank = bank;
        this.density = density;
        this.favoritesOnly = favoritesOnly;
        this.signature = timeSignature;
    }

    public static QueryHolder copy$default(QueryHolder query, String timeSignature, String style, Object beats, String kind, String bank, String density, boolean favoritesOnly, int mask) {
        return new QueryHolder((mask & 1) != 0 ? query.timeSignature : timeSignature, (mask & 2) != 0 ? query.style : style,
                (mask & 4) != 0 ? query.beats : (Integer) beats, (mask & 8) != 0 ? query.kind : kind, (mask & 16) != 0 ? query.bank : bank,
                (mask & 32) != 0 ? query.density : density, (mask & 64) != 0 ? query.favoritesOnly : favoritesOnly);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof QueryHolder)) {
            return false;
        }
        QueryHolder query = (QueryHolder) other;
        return java.util.Objects.equals(timeSignature, query.timeSignature) && java.util.Objects.equals(style, query.style) && java.util.Objects.equals(beats, query.beats)
                && java.util.Objects.equals(kind, query.kind) && java.util.Objects.equals(bank, query.bank) && java.util.Objects.equals(density, query.density) && favoritesOnly == query.favoritesOnly;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(timeSignature, style, beats, kind, bank, density, favoritesOnly);
    }
}
