/*
 * The dismiss of the drum page's loop picker sheet (LicenseStore.drawHeaderRow; the back key or a
 * tap outside): an open filter panel (sheetState) closes first; else the audition stops (onStop)
 * and the picker leaves (onClearSlot). kind is the number of the call site.
 */
package unnamed;

public final class DismissSheetAction implements Callback0 {
    public final Callback0 onStop;
    public final Callback0 onClearSlot;
    public final MutableState2 sheetState;
    public final int kind;

    public DismissSheetAction(Callback0 onStop, Callback0 onClearSlot, MutableState2 sheetState, int kind) {
        this.onStop = onStop;
        this.onClearSlot = onClearSlot;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (Boolean.TRUE.equals(sheetState.getValue())) {
            sheetState.setValue(Boolean.FALSE);
        } else {
            onStop.invoke();
            onClearSlot.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
