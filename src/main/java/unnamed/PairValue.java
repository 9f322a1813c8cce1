/*
 * Pair of two values read through the fields first and second (Kotlin's Pair, which keeps them
 * behind getters); equal when both values are equal, shown as (first, second). Pair, KeyedPair and
 * o32 are names under which other files build it.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public class PairValue implements Serializable {
    public final Object first;
    public final Object second;

    public PairValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof PairValue && Objects.equals(first, ((PairValue) obj).first)
                && Objects.equals(second, ((PairValue) obj).second);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public final String toString() {
        return "(" + first + ", " + second + ")";
    }
}
