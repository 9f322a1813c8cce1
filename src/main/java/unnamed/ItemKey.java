/*
 * The selection state of a text field (Compose's TextFieldSelectionManager), as its share menu
 * and its drag handles read it: the field's value (text and selection), the handle being dragged
 * (anchorState) and where (dragPosition), whether the field is busy, the selection to share and
 * the target to share it to, how offsets map into the shown text and the layout of that text.
 */
package unnamed;

public final class ItemKey {
    public final MutableState2 valueState;
    public final MutableState2 busy = ay0.T(Boolean.FALSE);
    public final MutableState2 anchorState = ay0.T(null);
    public final MutableState2 dragState = ay0.T(null);
    public TextSpan selection;
    public ShareTarget target;
    public Object extras;
    public OffsetMap offsets = OffsetMap.IDENTITY;
    public LayoutHolder layoutHolder;

    public ItemKey(TextState value) {
        this.valueState = ay0.T(value);
    }

    public TextState value() {
        return (TextState) valueState.getValue();
    }

    public ShareTarget shareTarget() {
        return target;
    }

    public yw1 dragPosition() {
        return (yw1) dragState.getValue();
    }

    public AnnotatedText transformedText() {
        return layoutHolder != null ? layoutHolder.delegate.text : null;
    }

    /** The state of the field's context menu (LicenseStore.drawPlaybackItem). */
    public final ContextMenuState menuState = new ContextMenuState();

    /** Whether the field takes input, so that its context menu applies: always, as no file disables it. */
    public boolean isEnabled() {
        return true;
    }
}
