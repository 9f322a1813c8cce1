/*
 * Forgets the value a gesture left in a state: kinds 10 and 11 (a cancelled drag of the score
 * toolbar or of the range slider) clear the dragged offset, so the configured position applies
 * again; kind 12 clears the state a page drag resets; kind 0 (LicenseStore.drawSettingsPanel's
 * ClearSlotAction) closes the drum page's loop picker by forgetting its slot.
 */
package unnamed;

public final class SingleStateLambda implements Function0 {
    public final MutableState2 state;
    public final int kind;

    public SingleStateLambda(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
