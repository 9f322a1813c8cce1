/*
 * A piece decoded from a GS1 bar code's bit field (zxing's DecodedObject): position is the bit
 * index just after it, where decoding goes on. BoundedCountPair (two digits) extends it.
 */
package unnamed;

public abstract class BaseEntry {
    public final int position;

    public BaseEntry(int position) {
        this.position = position;
    }
}
