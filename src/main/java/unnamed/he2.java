/*
 * Mutable box for an object that a lambda or a suspended frame shares with the code that made it
 * (Kotlin's Ref.ObjectRef); P is the value.
 */
package unnamed;

public final class he2 {
    public Object P;

    @Override
    public String toString() {
        return String.valueOf(P);
    }
}
