/*
 * Immutable t63 pairing a zp2 value with an alpha; b() returns the shared d00.g whatever the
 * fields hold.
 */
package unnamed;

public final class BrushStyle implements t63 {
    public final zp2 value;
    public final float alpha;

    public BrushStyle(zp2 value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public final float a() {
        return this.alpha;
    }

    @Override
    public final long b() {
        int i = d00.h;
        return d00.g;
    }

    @Override
    public final oo c() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Alpha is compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
        if (!(obj instanceof BrushStyle) || !this.value.equals(((BrushStyle) obj).value) || Float.compare(this.alpha, ((BrushStyle) obj).alpha) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Value hash times 31 plus alpha hash, consistent with equals.
        return Float.hashCode(this.alpha) + (this.value.hashCode() * 31);
    }

    public final String toString() {
        return Lists.closeWith(new StringBuilder("BrushStyle(value=").append(this.value).append(", alpha="), this.alpha, ')');
    }
}
