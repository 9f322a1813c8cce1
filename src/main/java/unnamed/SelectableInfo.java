/*
 * One end of a selection (Compose's Selection.AnchorInfo, wl2 under its short name): the text
 * direction at it (gx0.F), the character offset it stands at in the text of the selectable whose
 * id it names. AboutScreenKt.snapToNearestValue snaps a dragged handle to the line of this offset.
 */
package unnamed;

public final class SelectableInfo {
    public final LayoutDirection direction;
    public final int offset;
    public final long selectableId;

    public SelectableInfo(LayoutDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
