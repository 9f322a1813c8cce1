/*
 * A callback that stores its argument in one state, by kind: kind 0, the root's full-screen flag
 * as the screens behind it set it; kinds 10 and 13, the drum page's pattern and edited slot
 * (LicenseStore.drawSettingsPanel, which named it SlotSetter); kind 16, the name typed in the
 * preset dialog (BpmPresetSaver, which named it StateUpdateLambda); kinds 18 and 19, the loop
 * picker's mixer volumes and the label of its save (LoopListContent).
 */
package unnamed;

public final class StateLambda implements Function1 {
    public final MutableState2 state;
    public final int kind;

    public StateLambda(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
