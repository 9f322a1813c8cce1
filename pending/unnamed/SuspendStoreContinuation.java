/*
 * Continuation for StoreOwner.load: on resume it stores the result, marks label, and calls
 * load(0.0f, this) again with this same object.
 */
package unnamed;

public final class SuspendStoreContinuation extends d60 {
	public Object result;
	public int label;
	public final StoreOwner owner;
	public SuspendStoreContinuation(StoreOwner owner, d60 completion) {
		super(completion);
		this.owner = owner;
	}
	@Override
	public final Object r(Object result) {
		this.result = result;
		// Flags the state machine as resumed.
		this.label |= Integer.MIN_VALUE;
		return this.owner.load(0.0f, this);
	}
}
