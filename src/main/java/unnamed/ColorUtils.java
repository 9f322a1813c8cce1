/*
 * A static grab-bag that many files reach under this one name (colours, arrangements, buttons and
 * the like); each member is the thing its callers use it as. DEFAULT_COLOR is the default
 * vertical arrangement of a column (Arrangement.Top), as TextStyles compares it.
 */
package unnamed;

public final class ColorUtils {
    public static final VerticalArrangement DEFAULT_COLOR = Arrangements.top;

    private ColorUtils() {
    }

    /* Arrangement.Center: the items side by side in the middle of totalSize (reverse: last first). */
    public static void placeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        place(sizes, outPositions, reverse, (totalSize - sum(sizes)) / 2f, 0f);
    }

    /* Arrangement.SpaceBetween: the first item at the start, the last at the end, even gaps. */
    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        float gap = sizes.length > 1 ? (totalSize - sum(sizes)) / (float) (sizes.length - 1) : 0f;
        place(sizes, outPositions, reverse, 0f, gap);
    }

    /* Arrangement.SpaceEvenly: equal gaps before, between and after the items. */
    public static void placeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        float gap = (totalSize - sum(sizes)) / (float) (sizes.length + 1);
        place(sizes, outPositions, reverse, gap, gap);
    }

    private static int sum(int[] sizes) {
        int total = 0;
        for (int size : sizes) {
            total += size;
        }
        return total;
    }

    private static void place(int[] sizes, int[] outPositions, boolean reverse, float start, float gap) {
        float current = start;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            outPositions[i] = Math.round(current);
            current += sizes[i] + gap;
        }
    }

    /** A row's children from the start, a column's from the top, a column's centred. */
    public static final SpacedBy rowStart = Arrangements.start;
    public static final SpacedBy columnTop = Arrangements.top;
    public static final SpacedBy columnCenter = Arrangements.center;

    /** The colour of an ARGB value given as a long literal (Color(0xFF...L)). */
    public static long colorOf(long argb) {
        return ColorLong.fromArgb((int) argb);
    }

    /** The colour of an ARGB int. */
    public static long colorFromInt(int argb) {
        return ColorLong.fromArgb(argb);
    }

    /** The arrangements of the merged slot lambdas' columns and rows: children one after another from the start. */
    public static final SpacedBy columnArrangement = Arrangements.top;
    public static final SpacedBy rowArrangement = Arrangements.start;
    public static final SpacedBy secondaryRowArrangement = Arrangements.start;

    /** The Button composable (Buttons.button) under the name the metronome's sound and pass buttons call it. */
    public static void button(Object onClick, Animatable modifier, boolean enabled, Object shape, Object colors, Object border,
                              Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /** The back arrow icon (Arrangements.backIcon). */
    public static TextStyleSpec backIcon() {
        return Arrangements.backIcon();
    }

    /* The provider composable (CompositionLocalProvider.provideAll) for values typed LocalBinding. */
    public static void provideLocals(LocalBinding[] values, Object content, Composer composer, int changed) {
        ModifierElement[] provided = new ModifierElement[values.length];
        System.arraycopy(values, 0, provided, 0, values.length);
        CompositionLocalProvider.provideAll(provided, content, composer, changed);
    }

    /** The colour fraction of the way from start to stop, each ARGB channel blended linearly. */
    public static long lerp(long start, long stop, float fraction) {
        int a = ColorLong.toArgb(start);
        int b = ColorLong.toArgb(stop);
        int argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int from = (a >>> shift) & 0xFF;
            int to = (b >>> shift) & 0xFF;
            argb |= Math.round(from + (to - from) * fraction) << shift;
        }
        return ColorLong.fromArgb(argb);
    }

    /* The provider composable (CompositionLocalProvider.provideAll) as BundleSaver calls it. */
    public static void provideAll(ModifierElement[] values, ComposableLambda content, Composer composer, int changed) {
        CompositionLocalProvider.provideAll(values, content, composer, changed);
    }
}
