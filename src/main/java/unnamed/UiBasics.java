/*
 * Compose basics under the name the metronome editor calls them: colorOf and colorOfInt make a
 * colour from its 32-bit ARGB value (ColorUtil.solidColor, ColorLong.fromArgb), the arrangements
 * (Arrangements.center, start and top), backIcon (Arrangements.backIcon) and button (Buttons.button
 * with its colours and content padding).
 */
package unnamed;

public final class UiBasics {
    public static final SpacedBy arrangementCenter = Arrangements.center;
    public static final SpacedBy arrangementStart = Arrangements.start;
    public static final SpacedBy arrangementTop = Arrangements.top;

    private UiBasics() {
    }

    public static long colorOf(long argb) {
        return ColorUtil.solidColor(argb);
    }

    public static long colorOfInt(int argb) {
        return ColorLong.fromArgb(argb);
    }

    public static TextStyleSpec backIcon() {
        return Arrangements.backIcon();
    }

    public static void button(Object onClick, Animatable modifier, boolean enabled, Object shape, Object colors, Object border,
                              PaddingValues contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }
}
