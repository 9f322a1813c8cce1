/*
 * The callbacks a view holder (HandlerOwner) hands its owner's snapshot observer: UPDATE_TOKEN,
 * on a change to what the update block read, posts the holder's runner again (IndexedFunction2
 * opcode 10).
 */
package unnamed;

public final class HolderCallbacks {
    public static final IndexedFunction2 UPDATE_TOKEN = IndexedFunction2.FACTORY_10;

    private HolderCallbacks() {
    }
}
