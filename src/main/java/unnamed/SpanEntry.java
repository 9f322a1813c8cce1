/*
 * One annotation of a text over the characters start (inclusive) to end (exclusive): a style or
 * another value. Two entries are equal when their values and ranges are.
 */
package unnamed;

import java.util.Objects;

public final class SpanEntry {
    public final int start;
    public final int end;
    public final Object value;

    public SpanEntry(int start, int end, Object value) {
        this.start = start;
        this.end = end;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpanEntry)) {
            return false;
        }
        SpanEntry entry = (SpanEntry) other;
        return this.start == entry.start && this.end == entry.end && Objects.equals(this.value, entry.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.value, this.start, this.end);
    }

    @Override
    public String toString() {
        return "SpanEntry(value=" + this.value + ", start=" + this.start + ", end=" + this.end + ')';
    }
}
