/*
 * A row button of the drum page's slot picker (LicenseStore.drawBeatRow): selects the slot in
 * that row, keeping the slot's groove or fill. kind is the number of the call site.
 */
package unnamed;

public final class BeatSelectAction implements Function0 {
    public final Callback1 onSelect;
    public final int row;
    public final RowSlot slot;
    public final int kind;

    public BeatSelectAction(Callback1 onSelect, int row, RowSlot slot, int kind) {
        this.onSelect = onSelect;
        this.row = row;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(new RowSlot(row, slot.fillIndex));
        return kotlin.Unit.INSTANCE;
    }
}
