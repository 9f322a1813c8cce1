/*
 * The drawing state of a text field (Compose's LegacyTextFieldState, as DispatchLambda2's kind 4
 * draws it): its last layout, the selection and deletion previews (TextRange states, collapsed
 * for none), and the paint and colour its highlight is drawn with.
 */
package unnamed;

public final class LegacyTextState {
    public final MutableState layoutResult = new MutableState(null, null);
    public final MutableState selectionPreview = new MutableState(TextRange.Zero, null);
    public final MutableState deletionPreview = new MutableState(TextRange.Zero, null);
    public final DrawPaint highlightPaint = new DrawPaint();
    public long highlightColor;

    public LegacyTextState(long highlightColor) {
        this.highlightColor = highlightColor;
    }

    public final TextLayout getLayoutResult() {
        return (TextLayout) layoutResult.getValue();
    }

    /** Runs the field's keyboard actions (its IME action on Enter in a one-line field). */
    public final KeyboardActionRunner keyboardActionRunner = new KeyboardActionRunner();

    /** What the field's text is laid out with (its paint at the field's density and text size). */
    public TextDelegate textDelegate = new TextDelegate(new android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG));

    /** The input service of the field's running input session, or null. */
    public w63 inputSession;

    /** Whether the field has the focus (isEnabled): MultiActionFunction2 case 0 then restarts its input. */
    public boolean hasFocus;

    public final boolean isEnabled() {
        return hasFocus;
    }

    /** The field's edit processor (a MultiTypeHolder, whose applyEdits DispatchLambda2 kind 28 runs; case 0 reads it as listener). */
    public Object listener;

    /** The field's onValueChange (onAttach) and onImeActionPerformed (onDetach), as case 0 hands them on. */
    public Function1 onAttach;
    public Function1 onDetach;

    /** The input session that case 0's restart started, or null. */
    public MediaSubscription pending;
}
