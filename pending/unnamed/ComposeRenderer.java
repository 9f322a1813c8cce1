/*
 * Captures every argument of a labeled text field and, when the composer invokes it, renders that
 * field with them. Text, callback, modifier, flags, line limits and styles pass through unchanged
 * in constructor order.
 */
package unnamed;

public final class ComposeRenderer extends AbstractLambda implements Lambda2 {
    public final ElementModifier modifier;
    public final boolean enabled;
    public final Options style;
    public final Lambda2 label;
    public final FieldDecoration decoration;
    public final Lambda1 callback;
    public final KeyboardSpec keyboardSpec;
    public final KeyActions keyActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final FieldStyle fieldStyle;
    public final String text;
    public final ColorSpec colorSpec;

    public ComposeRenderer(String text, Lambda1 function1, ElementModifier elementModifier, boolean z, Options options, Lambda2 function2, FieldDecoration decoration, KeyboardSpec keyboardSpec, KeyActions keyActions, boolean z2, int i, int i3, ColorSpec colorSpec, FieldStyle fieldStyle, int i4) {
        super(2);
        this.text = text;
        this.callback = function1;
        this.modifier = elementModifier;
        this.enabled = z;
        this.style = options;
        this.label = function2;
        this.decoration = decoration;
        this.keyboardSpec = keyboardSpec;
        this.keyActions = keyActions;
        this.singleLine = z2;
        this.maxLines = i;
        this.minLines = i3;
        this.colorSpec = colorSpec;
        this.fieldStyle = fieldStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // The change flags come from one fixed constant, so they are the same on every call.
        int changed = MusicUtils.spreadBits(1573297);
        LabeledTextField.render(this.text, this.callback, this.modifier, this.enabled, this.style, this.label, this.decoration, this.keyboardSpec, this.keyActions, this.singleLine, this.maxLines, this.minLines, this.colorSpec, this.fieldStyle, composer, changed);
        return UnitValue.INSTANCE;
    }
}
