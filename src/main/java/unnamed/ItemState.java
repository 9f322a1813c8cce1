/*
 * What a text field's horizontal scroll places its text by (Compose's
 * HorizontalScrollLayoutModifier, as TunerDialLambda kind 2 reads it): the cursor's offset in the
 * text (position), the scroll position that keeps it in view (arranger), the offset mapping of the
 * text's transformation (alignment) and the provider of the laid-out text (shapeProvider, a Glyphs,
 * or null before the text is laid out).
 */
package unnamed;

public final class ItemState {
    public final int position;
    public final Arranger arranger;
    public final OffsetMapping alignment;
    public final rt0 shapeProvider;

    public ItemState(int position, Arranger arranger, OffsetMapping alignment, rt0 shapeProvider) {
        this.position = position;
        this.arranger = arranger;
        this.alignment = alignment;
        this.shapeProvider = shapeProvider;
    }
}
