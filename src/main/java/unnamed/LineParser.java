/*
 * The song-info editor's (ShopEditorScreen mode 2) field pieces: sectionLabel is a field's caption
 * in the hint colour (top padding 12 dp unless given: defaults bit 2), textInput a one-line field on the screen's background (darker than the dialog)
 * over the whole width (TextFields.basicTextField) that hands each new text to onValueChange.
 */
package unnamed;

public final class LineParser {
    private LineParser() {
    }

    public static void sectionLabel(String text, float topPadding, Composer composer, int changed, int defaults) {
        float top = (defaults & 2) != 0 ? 12f : topPadding;
        Texts.text(text, androidx.compose.foundation.layout.a.n(NoOpModifier.INSTANCE, 0f, top, 0f, 4f, 5), Palette.hintText, TextUnits.sp(13),
                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    public static void textInput(String value, Function1 onValueChange, Animatable modifier, Composer composer, int changed, int defaults) {
        Animatable base = (defaults & 4) != 0 || modifier == null ? NoOpModifier.INSTANCE : modifier;
        TextFields.basicTextField(value, onValueChange, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(
                androidx.compose.foundation.layout.d.c(base, 1f), HelpColors.background, Shapes.rectangle), 8f, 8f),
                false, null, null, null, true, 1, 1, null, null, null, null, null, composer, 0, 0, 0);
    }
}
