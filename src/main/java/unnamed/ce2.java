/*
 * Mutable box for a boolean that a lambda or a suspended frame shares with the code that made it
 * (Kotlin's Ref.BooleanRef, BooleanCell in DispatchLambda2); P is the value.
 */
package unnamed;

public final class ce2 {
    public boolean P;

    @Override
    public String toString() {
        return String.valueOf(P);
    }
}
