/*
 * The drum page's preset dialog pieces (ConfirmDialogHelper.savePresetDialog's body, BpmPresetSaver):
 * captionFontSize is the size of the caption over the name, PresetNameField the field that shows
 * the preset's name and hands each edit to onChange, on the page's background so that it shows
 * on the dialog's surface.
 */
package unnamed;

public final class PresetDialogKt {
    public static final long captionFontSize = ComposeUtil.spOf(13);

    private PresetDialogKt() {
    }

    public static void PresetNameField(String value, tt0 onChange, Composer composer, int changed) {
        TextFields.basicTextField(value, (kotlin.jvm.functions.Function1) text -> {
            onChange.g(text);
            return kotlin.Unit.INSTANCE;
        }, ElementModifier.chain(ElementModifier.chain(androidx.compose.foundation.layout.d.c(NoOpModifier.INSTANCE, 1f),
                new androidx.compose.foundation.BackgroundElement(ColorPalette2.pageBackground, null, Shapes.rounded(8f), 0)),
                new androidx.compose.foundation.layout.PaddingElement(12f, 10f, 12f, 10f)), false, null, null, null, true, 1, 1, null, null, null,
                null, null, composer, 0, 0, 0);
    }
}
