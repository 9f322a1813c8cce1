/*
 * Holds a long that orders as unsigned, while equality and hashing use the raw value. toString
 * passes 10 and the value to ex0.Y.
 */
package unnamed;

public final class LongValue implements Comparable {
	public final long data;
	public LongValue(long value) {
		this.data = value;
	}
	public static final boolean isEqual(long first, long second) {
		return first == second;
	}
	// isEqual under the name the value classes' equals call.
	public static final boolean rawEquals(long first, long second) {
		return isEqual(first, second);
	}
	// Unsigned comparison by flipping the sign bit of both values.
	@Override
	public final int compareTo(Object obj) {
		long other = ((LongValue) obj).data;
		// Flipping maps 0 to Long.MIN_VALUE and -1 to Long.MAX_VALUE, so -1 sorts above every
		// other value.
		return d61.t(this.data ^ 0x8000000000000000L, other ^ 0x8000000000000000L);
	}
	@Override
	public final boolean equals(Object obj) {
		return (obj instanceof LongValue) && this.data == ((LongValue) obj).data;
	}
	@Override
	public final int hashCode() {
		return Long.hashCode(this.data);
	}
	@Override
	public final String toString() {
		return ex0.Y(10, this.data);
	}
}
