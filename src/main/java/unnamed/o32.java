/*
 * Pair of two values read through the fields P (first) and Q (second). Kotlin's kotlin.Pair,
 * which the files under the name Pair build, keeps its values behind getters, so the callers that
 * read fields keep this small value class; equal when both values are equal.
 */
package unnamed;

import java.util.Objects;

public final class o32 {
    public final Object P;
    public final Object Q;

    public o32(Object first, Object second) {
        this.P = first;
        this.Q = second;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof o32 && Objects.equals(P, ((o32) obj).P) && Objects.equals(Q, ((o32) obj).Q);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(P) * 31 + Objects.hashCode(Q);
    }

    @Override
    public String toString() {
        return "(" + P + ", " + Q + ")";
    }
}
