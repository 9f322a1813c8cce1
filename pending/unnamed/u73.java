/*
 * Pairs an original text with a substitute text, plus a showing flag c and a layout cache d.
 * Equality and hashing cover all four fields, while toString prints only d and c.
 */
package unnamed;

public final class u73 {
    public final String a;
    /**
     * Mutable, like c and d. Changing any of them changes equals and hashCode, so the object
     * should not be modified while it sits in a hash-based collection.
     */
    public String b;
    public boolean c;
    public u32 d;
    
    public u73(final String originalText, final String substitutedText) {
        super();
        this.a = originalText;
        this.b = substitutedText;
        this.c = false;
        this.d = null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof u73) {
            final u73 other = (u73)o;
            return d61.m((Object)this.a, (Object)other.a) && d61.m((Object)this.b, (Object)other.b) && this.c == other.c && d61.m((Object)this.d, (Object)other.d);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Folds a, then b, then c into the hash, each time multiplying by 31 through the pp0
        // helpers, and then adds d's hash. A null d adds 0.
        final int combined = pp0.g(pp0.e(this.a.hashCode() * 31, 31, this.b), 31, this.c);
        final u32 layoutCache = this.d;
        return combined + ((layoutCache == null) ? 0 : layoutCache.hashCode());
    }
    
    @Override
    public final String toString() {
        return "TextSubstitution(layoutCache=" + this.d + ", isShowingSubstitution=" + this.c + ")";
    }
}
