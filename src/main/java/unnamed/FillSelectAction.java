/*
 * A fill button of the drum page's slot picker (LicenseStore.drawBeatRow): selects the row's fill
 * slot of that index (0 to 3).
 */
package unnamed;

public final class FillSelectAction implements Function0 {
    public final int row;
    public final int fillIndex;
    public final Callback1 onSelect;

    public FillSelectAction(int row, int fillIndex, Callback1 onSelect) {
        this.row = row;
        this.fillIndex = fillIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(new RowSlot(row, fillIndex));
        return kotlin.Unit.INSTANCE;
    }
}
