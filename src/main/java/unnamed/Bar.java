/*
 * Value holding an x position and whether it begins a row. Equality and hashing use both fields,
 * and toString labels them x and isRowStart.
 */
package unnamed;

public final class Bar {

    public final int position;
    public final boolean rowStart;

    public Bar(int position, boolean rowStart) {
        this.position = position;
        this.rowStart = rowStart;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Bar)) return false;
        Bar other = (Bar) o;
        return position == other.position && rowStart == other.rowStart;
    }

    @Override
    public int hashCode() {
        // Combines the fields with a factor of 31; e.g. position 2 with rowStart true gives 2 × 31
        // + 1231 = 1293.
        return Integer.hashCode(position) * 31 + Boolean.hashCode(rowStart);
    }

    @Override
    public String toString() {
        return "Bar(x=" + position + ", isRowStart=" + rowStart + ")";
    }
}
