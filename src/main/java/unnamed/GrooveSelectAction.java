/*
 * The groove button of the drum page's slot picker (LicenseStore.drawBeatRow): selects the row's
 * groove slot. kind is the number of the call site.
 */
package unnamed;

public final class GrooveSelectAction implements Function0 {
    public final int row;
    public final int kind;
    public final Callback1 onSelect;

    public GrooveSelectAction(int row, int kind, Callback1 onSelect) {
        this.row = row;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(new RowSlot(row, null));
        return kotlin.Unit.INSTANCE;
    }
}
