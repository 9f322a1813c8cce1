/*
 * Wraps a float dp value. Equality, ordering and hashing all follow Float.compare, so NaN equals
 * NaN and 0.0f differs from -0.0f.
 */
package unnamed;

public final class DpValue implements Comparable {
	public final float v;
	/** v under the name most readers use. */
	public final float value;
	/** v under the name a card's title width is read by. */
	public final float width;
	public DpValue(float f) {
		this.v = f;
		this.value = f;
		this.width = f;
	}
	public static boolean dpEquals(float first, float second) {
		return isEqual(first, second);
	}
	public static final boolean isEqual(float first, float second) {
		return Float.compare(first, second) == 0;
	}
	public static String toDpString(float value) {
		if (Float.isNaN(value)) {
			return "Dp.Unspecified";
		}
		// For example, 4.0f gives "4.0.dp"; NaN is handled above.
		return value + ".dp";
	}
	@Override
	public final int compareTo(Object obj) {
		DpValue dp = (DpValue) obj;
		return Float.compare(this.v, dp.v);
	}
	@Override
	public final boolean equals(Object obj) {
		return (obj instanceof DpValue) && Float.compare(this.v, ((DpValue) obj).v) == 0;
	}
	@Override
	public final int hashCode() {
		return Float.hashCode(this.v);
	}
	@Override
	public final String toString() {
		return toDpString(this.v);
	}

	/** toDpString under the name toString methods call. */
	public static String format(float value) {
		return toDpString(value);
	}

	/** toDpString under the name PaddingValuesImpl.toString calls. */
	public static String toString(float value) {
		return toDpString(value);
	}
}
