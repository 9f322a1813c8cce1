/*
 * The tap on a numbered slot button (ChildContentRenderer's slot row, kind 3): hands the slot's
 * position to onSelect.
 */
package unnamed;

public final class SlotClickLambda implements rt0 {
    public final int position;
    public final int kind;
    public final tt0 onSelect;

    public SlotClickLambda(int position, int kind, tt0 onSelect) {
        this.position = position;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        return this.onSelect.g(this.position);
    }
}
