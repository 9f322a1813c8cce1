/*
 * Holds two nullable values with value-based equality against any PairAccessor.
 */
package unnamed;

public final class ValuePair implements PairAccessor {
    public final Object first;
    public final Object second;

    public ValuePair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by contents, not by class: any PairAccessor whose first and second match by
        // Coroutines.areEqual counts as equal.
        if (!(obj instanceof PairAccessor)) {
            return false;
        }
        PairAccessor pairAccessor = (PairAccessor) obj;
        if (!Coroutines.areEqual(this.first, pairAccessor.getFirst()) || !Coroutines.areEqual(this.second, pairAccessor.getSecond())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int i = 0;
        // The hash is 31 times the first hash plus the second, with null counting as 0; for
        // example hashes 1 and 2 give 33.
        int i2 = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return i2 + i;
    }
}
