/*
 * The select of the loop picker's detail sheet (Launcher.loopDetailSheet, built by
 * LicenseStore.drawHeaderRow, which named it LoopSelectAction, the loop mode's tap action): the
 * loop becomes the picker's selection, the audition stops (onStop), the detail sheet closes and
 * onOpenSheet runs. favorites is held with them. kind is the number of the call site.
 */
package unnamed;

public final class LoopDetailSelectAction implements Callback1 {
    public final FavoritesState favorites;
    public final Callback0 onStop;
    public final Callback0 onOpenSheet;
    public final MutableState2 selectedLoopState;
    public final MutableState2 detailState;
    public final int kind;

    public LoopDetailSelectAction(FavoritesState favorites, Callback0 onStop, Callback0 onOpenSheet, MutableState2 selectedLoopState,
                                  MutableState2 detailState, int kind) {
        this.favorites = favorites;
        this.onStop = onStop;
        this.onOpenSheet = onOpenSheet;
        this.selectedLoopState = selectedLoopState;
        this.detailState = detailState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object loop) {
        selectedLoopState.setValue(loop);
        onStop.invoke();
        detailState.setValue(null);
        onOpenSheet.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
