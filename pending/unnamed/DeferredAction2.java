/*
 * Deferred action whose three untyped fields are cast according to variant.
 */
package unnamed;

public final class DeferredAction2 implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredAction2(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // unnamed.BackAction
    public final Object invoke() {
        Object unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0: {
                LoopEntry entry = (LoopEntry) this.first;
                String id = entry.id;
                // Variant 0: a blank id stores the whole entry into the MutableState2; otherwise
                // the LoopSelector is asked to select that id.
                if (CoroutineUtils.isBlankId(id)) {
                    ((MutableState2) this.third).setValue(entry);
                } else {
                    ((LoopSelector) this.second).selectId(id);
                }
                return unit;
            }
            // Other variants hand the song's value to the callback first and only then run the
            // follow-up action.
            default:
                ((Callback1) this.first).invoke(((SongEntry) this.second).value);
                ((BackAction) this.third).invoke();
                return unit;
        }
    }
}
