/*
 * A size packed into one long (width in the high and height in the low 32 bits), boxed where it
 * passes as an Object.
 */
package unnamed;

public final class FloatUtils {
    public final long packed;

    public FloatUtils(long packed) {
        this.packed = packed;
    }
}
