/*
 * Mutable box for a long that a lambda or a suspended frame shares with the code that made it
 * (Kotlin's Ref.LongRef); P is the value.
 */
package unnamed;

public final class ge2 {
    public long P;

    @Override
    public String toString() {
        return String.valueOf(P);
    }
}
