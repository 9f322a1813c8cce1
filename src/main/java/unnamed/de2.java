/*
 * Mutable box for a double that a lambda or a suspended frame shares with the code that made it
 * (Kotlin's Ref.DoubleRef); P is the value.
 */
package unnamed;

public final class de2 {
    public double P;

    @Override
    public String toString() {
        return String.valueOf(P);
    }
}
