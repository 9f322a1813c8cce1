/*
 * Resume frame for qr.n: r stores the result, sets the sign bit of label and re-enters owner.n
 * with null arguments and this frame.
 */
package unnamed;

public final class SuspendingCollectContinuation extends d60 {

    public Object result;

    public int label;

    public final qr owner;

    public SuspendingCollectContinuation(qr owner, d60 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.n(null, null, this);
    }
}
