/*
 * Returns a remembered TextStyleKey, a column's measure policy, for its vertical arrangement
 * (textColor) and its children's horizontal alignment (verticalAlignment). The default pair always
 * gets the shared DefaultTextStyle and uses no remembered slot.
 */
package unnamed;

public abstract class TextStyles {
    public static final TextStyleKey DefaultTextStyle = new TextStyleKey(ColorUtils.DEFAULT_COLOR, DrumSampleLoader2.VerticalBiasTop);

    public static final TextStyleKey rememberTextStyle(final VerticalArrangement textColor, final HorizontalAlign verticalAlignment, Composer composer, int i) {
        TextStyleKey textStyleKey;
        if (textColor.equals(ColorUtils.DEFAULT_COLOR) && verticalAlignment.equals(DrumSampleLoader2.VerticalBiasTop)) {
            composer.startReplaceableGroup(-1446569784);
            composer.endGroup(false);
            textStyleKey = DefaultTextStyle;
        } else {
            composer.startReplaceableGroup(-1446515937);
            // The color's slot in i (mask 14) is decoded as follows. A value of 4 means it is
            // already known to have changed. Values whose XOR with 6 is above 4 fall back to
            // composer.changed. For example, i=0 gives 6 and checks, while i=2 gives 4, so there
            // is no check and no change.
            boolean changed = (((i & 14) ^ 6) > 4 && composer.changed(textColor)) || (i & 6) == 4;
            boolean alignmentChanged = (((i & 112) ^ 48) > 32 && composer.changed(verticalAlignment)) || (i & 48) == 32;
            Object rememberedValue = composer.rememberedValue();
            // A new key is stored when either input changed or when the slot is still empty on
            // first composition.
            if (changed || alignmentChanged || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new TextStyleKey(textColor, verticalAlignment);
                composer.updateRememberedValue(rememberedValue);
            }
            textStyleKey = (TextStyleKey) rememberedValue;
            composer.endGroup(false);
        }
        return textStyleKey;
    }

    /** rememberTextStyle under the name the tuner's scaffold (BottomBarContent) calls. */
    public static final TextStyleKey rememberTextStyle2(final VerticalArrangement arrangement, final HorizontalAlign alignment, Composer composer, int i) {
        return rememberTextStyle(arrangement, alignment, composer, i);
    }

    /** rememberTextStyle, a column's measure policy, under the name the sound picker calls it. */
    public static TextStyleKey columnPolicy(VerticalArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return rememberTextStyle(arrangement, alignment, composer, changed);
    }
}
