/*
 * The content of LicenseStore.drawDividerContent, the text context-menu toolbar's area: a box over
 * the modifier that passes its minimum constraints on, around the content. anchorState is the
 * state the toolbar provider reads the anchor's coordinates from; no placement callback sets it in
 * this tree, so it stays null.
 */
package unnamed;

public final class DividerContent implements Function2 {
    public final ElementModifier modifier;
    public final MutableState2 anchorState;
    public final ComposableLambda content;

    public DividerContent(ElementModifier modifier, MutableState2 anchorState, ComposableLambda content) {
        this.modifier = modifier;
        this.anchorState = anchorState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeCalls.box((Composer) composer, modifier, Alignments.topStart, true, content);
        return kotlin.Unit.INSTANCE;
    }
}
