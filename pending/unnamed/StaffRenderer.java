/*
 * A shared operation that declares no int slots and one object slot. apply takes that object and
 * registers it with the remember tracker.
 */
package unnamed;

public final class StaffRenderer extends PaddingValuesConsumingElement {
	public static final StaffRenderer INSTANCE = new StaffRenderer(0, 1, 1);

	public StaffRenderer(int intCount, int objectCount, int flags) {
		super(intCount, objectCount, flags);
	}

	@Override
	public final void apply(OperationArgs args, NodeTarget target, SlotWriterState writer, RememberTracker tracker, IndexedListProvider context) {
		ObserverHolder holder = (ObserverHolder) args.getObject(0);
		ElementArray elementArray = (ElementArray) tracker.elements;
		// The same holder is added to both the tracker's element array and its set store.
		elementArray.add(holder);
		SetStore store = (SetStore) tracker.store;
		store.add(holder);
	}
}
