/*
 * Mutable box for an int that a lambda or a suspended frame shares with the code that made it
 * (Kotlin's Ref.IntRef); P is the value.
 */
package unnamed;

public final class fe2 {
    public int P;

    @Override
    public String toString() {
        return String.valueOf(P);
    }
}
