/*
 * The close of the drum page's loop picker once its question is answered (LicenseStore's
 * drawHeaderRow, ClearConfirmContent): the picker's flag goes false and its slot is forgotten, so
 * the picker leaves. onPresetSelected is held with them; no file of the tree says what the close
 * hands it. kind is the number of the call site.
 */
package unnamed;

public final class DismissLoopAction implements Callback0 {
    public final MutableState2 pickerState;
    public final Callback2 onPresetSelected;
    public final MutableState2 slotState;
    public final int kind;

    public DismissLoopAction(MutableState2 pickerState, Callback2 onPresetSelected, MutableState2 slotState, int kind) {
        this.pickerState = pickerState;
        this.onPresetSelected = onPresetSelected;
        this.slotState = slotState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        pickerState.setValue(Boolean.FALSE);
        slotState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
