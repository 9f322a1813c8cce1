/*
 * The value of a text field: its text (annotated), the selection as a packed TextRange (a caret
 * when collapsed) and the range the keyboard is still composing, or null. Two values are equal
 * when their texts, selections and compositions are.
 */
package unnamed;

import java.util.Objects;

public final class TextState {
    public final AnnotatedText annotated;
    public final long selection;
    public final TextRange composition;

    public TextState(AnnotatedText annotated, long selection, TextRange composition) {
        this.annotated = annotated;
        int length = annotated.text.length();
        // The selection is kept inside the text.
        this.selection = AppHelpers2.packRange(AppHelpers2.coerceIn(TextRange.getStart(selection), 0, length),
                AppHelpers2.coerceIn(TextRange.getEnd(selection), 0, length));
        this.composition = composition;
    }

    /**
     * A copy with another text and selection; bit 1 of mask keeps the source's text, bit 2 its
     * selection and bit 4 its composition (else the composition is dropped).
     */
    public static TextState copy(TextState source, AnnotatedText annotated, long selection, int mask) {
        return new TextState((mask & 1) != 0 ? source.annotated : annotated, (mask & 2) != 0 ? source.selection : selection,
                (mask & 4) != 0 ? source.composition : null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextState)) {
            return false;
        }
        TextState state = (TextState) other;
        return this.selection == state.selection && Objects.equals(this.composition, state.composition)
                && this.annotated.text.equals(state.annotated.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.annotated.text, this.selection, this.composition);
    }

    @Override
    public String toString() {
        return "TextState(text='" + this.annotated.text + "', selection=" + new TextRange(this.selection) + ", composition=" + this.composition + ')';
    }
}
