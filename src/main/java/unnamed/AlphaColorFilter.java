/*
 * Window insets limited to some sides (WindowInsets.only) under the name the root builds them by;
 * InsetsPadding is that concept.
 */
package unnamed;

public final class AlphaColorFilter extends InsetsPadding {
    public AlphaColorFilter(Color insets, int sides) {
        super((InsetsValue) insets, sides);
    }
}
