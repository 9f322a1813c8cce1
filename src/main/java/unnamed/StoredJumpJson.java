/*
 * Serializable pair of optional from and to integers, with value equality.
 */
package unnamed;

@SerializableMarker
public final class StoredJumpJson {
    public final Integer from;
    public final Integer to;

    /**
     * Bit 1 of the mask admits from, and bit 2 admits to. A field whose bit is clear becomes null
     * whatever value was passed, so mask 2 with (5, 7) gives from as null and to as 7.
     */
    public StoredJumpJson(int i, Integer num, Integer num2) {
        if ((i & 1) == 0) {
            this.from = null;
        } else {
            this.from = num;
        }
        if ((i & 2) == 0) {
            this.to = null;
        } else {
            this.to = num2;
        }
    }

    /**
     * Keeps both values exactly as given, nulls included.
     */
    public StoredJumpJson(Integer num, Integer num2) {
        this.from = num;
        this.to = num2;
    }

    public static final StoredJumpJsonCompanion Companion = new StoredJumpJsonCompanion();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredJumpJson)) {
            return false;
        }
        StoredJumpJson storedJumpJson = (StoredJumpJson) obj;
        if (!Coroutines.areEqual(this.from, storedJumpJson.from)) {
            return false;
        }
        if (Coroutines.areEqual(this.to, storedJumpJson.to)) {
            return true;
        }
        return false;
    }

    /**
     * Computes 31 * hash(from) + hash(to), with a null field counting as 0.
     */
    public final int hashCode() {
        Integer num = this.from;
        int hashCode = 0;
        int hashCode2 = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.to;
        if (num2 != null) {
            hashCode = num2.hashCode();
        }
        return hashCode2 + hashCode;
    }

    public final String toString() {
        return "StoredJumpJson(from=" + this.from + ", to=" + this.to + ")";
    }
}
