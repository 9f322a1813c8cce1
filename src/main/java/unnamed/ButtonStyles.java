/*
 * Material's ButtonDefaults under the name the metronome editor calls them: contentPadding (24 dp
 * across, 8 dp up and down) and colors, a button's container and content colours with their
 * disabled forms (by default the same colours at 12 and 38 per cent alpha; bit 2 of defaults
 * leaves the disabled container to its default, bit 3 the disabled content).
 */
package unnamed;

public final class ButtonStyles {
    public static final PaddingValuesImpl contentPadding = new PaddingValuesImpl(24.0F, 8.0F, 24.0F, 8.0F);

    private ButtonStyles() {
    }

    public static ButtonColorsValue colors(long container, long content, long disabledContainer, long disabledContent,
                                           Composer composer, int defaults) {
        long offContainer = (defaults & 4) != 0 ? ColorValues.withAlpha(0.12F, container) : disabledContainer;
        long offContent = (defaults & 8) != 0 ? ColorValues.withAlpha(0.38F, content) : disabledContent;
        return new ButtonColorsValue(container, 0L, content, 0L, offContainer, 0L, offContent, content, content, offContent,
                offContainer, offContent);
    }
}
