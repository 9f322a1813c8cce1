/*
 * One codeword read from a barcode's column (zxing's PDF417 codeword): e its value, f its row.
 */
package unnamed;

public final class lk {
    public final int e;
    public final int f;

    public lk(int e, int f) {
        this.e = e;
        this.f = f;
    }
}
