/*
 * Immutable value describing a selection handle: its type, a position packed into one long, an
 * anchor, and whether it is visible. equals and hashCode cover all four fields, and toString
 * formats the position through LongMath.formatPacked. The handle is an AnchorType (Compose's
 * Handle) and the anchor a SelectableInfo (Selection.AnchorInfo).
 */
package unnamed;

public final class SelectionHandleInfo {
    public final AnchorType handle;
    public final long position;
    public final SelectableInfo anchor;
    public final boolean visible;

    public SelectionHandleInfo(AnchorType handle, long position, SelectableInfo anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo that = (SelectionHandleInfo) other;
        if (this.handle != that.handle) {
            return false;
        }
        // The packed position is compared with LongMath.equalsPacked rather than plain ==.
        if (!LongMath.equalsPacked(this.position, that.position)) {
            return false;
        }
        // handle and anchor are both compared by reference.
        if (this.anchor != that.anchor) {
            return false;
        }
        return (this.visible == that.visible);
    }

    @Override
    public int hashCode() {
        // Mixes handle, position, anchor and visible in that order with the usual multiplier of
        // 31.
        int result = HashUtil.combine(handle.hashCode() * 31, 31, position);
        result = (anchor.hashCode() + result) * 31;
        return Boolean.hashCode(visible) + result;
    }

    @Override
    public String toString() {
        return "SelectionHandleInfo(handle=" + handle + ", position=" + LongMath.formatPacked(position) + ", anchor=" + anchor + ", visible=" + visible + ')';
    }
}
