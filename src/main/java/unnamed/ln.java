/*
 * The rows a barcode's column of codewords spans (zxing's PDF417 bounding box): h the first row,
 * i the last.
 */
package unnamed;

public final class ln {
    public final int h;
    public final int i;

    public ln(int h, int i) {
        this.h = h;
        this.i = i;
    }

    public ln(ln other) {
        this(other.h, other.i);
    }
}
