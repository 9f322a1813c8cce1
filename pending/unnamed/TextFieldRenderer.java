/*
 * Recompose callback that holds every argument of a text-field draw call and replays it with the
 * composer it is given.
 */
package unnamed;

import kotlin.Unit;

/**
 * Keeps the constructor arguments unchanged in final fields so that each invoke makes the same
 * ModifierUtils.drawTextField call with them. Only the composer passed to invoke and the adjusted
 * flags differ from one call to the next.
 */
public final class TextFieldRenderer implements Function2 {
    public final ElementModifier elementModifier;
    public final LayoutMode modifier;
    public final int flags;
    public final int extraFlags;
    public final TextLayout layout;
    public final String text;
    public final TextPaintConfig paint;
    public final float fontSize;

    public TextFieldRenderer(TextLayout layout, String text, ElementModifier elementModifier,
                              TextPaintConfig paint, LayoutMode modifier, float fontSize,
                              int flags, int extraFlags) {
        this.layout = layout;
        this.text = text;
        this.elementModifier = elementModifier;
        this.paint = paint;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // A first argument that is not a Composer fails here with ClassCastException before
        // anything is drawn.
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();

        // The lowest bit is always set before updateChangedFlags, so flags of 6 are passed in as
        // 7. extraFlags goes through untouched.
        ModifierUtils.drawTextField(layout, text, elementModifier, paint, modifier, fontSize,
                composer, RuntimeHelpers.updateChangedFlags(flags | 1), extraFlags);

        // Function2 needs an Object result, so the Unit singleton is returned after drawing.
        return Unit.INSTANCE;
    }
}
