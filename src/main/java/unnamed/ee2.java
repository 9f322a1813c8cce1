/*
 * Mutable box for a float that a lambda or a suspended frame shares with the code that made it
 * (Kotlin's Ref.FloatRef, FloatCell in DispatchLambda2); P is the value.
 */
package unnamed;

public final class ee2 {
    public float P;

    @Override
    public String toString() {
        return String.valueOf(P);
    }
}
