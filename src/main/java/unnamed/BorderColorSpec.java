/*
 * A color value as composables box it: value is the color long (ColorLong); defaultValue, black,
 * is the default content color.
 */
package unnamed;

public final class BorderColorSpec {
    public static final long defaultValue = ColorLong.fromArgb(0xFF000000);

    public final long value;

    public BorderColorSpec(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof BorderColorSpec && ((BorderColorSpec) other).value == value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }
}
