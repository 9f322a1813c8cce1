/*
 * One end of a selection (Compose's Selection.AnchorInfo): the character offset it stands at in
 * the text of the selectable whose id it names. AboutScreenKt.snapToNearestValue snaps a dragged
 * handle to the line of this offset.
 */
package unnamed;

public final class SelectableInfo {
    public final int offset;
    public final long selectableId;

    public SelectableInfo(int offset, long selectableId) {
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
