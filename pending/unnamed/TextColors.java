/*
 * Provides theme colour lookups for composables. Two composition locals are created when the class
 * loads. resolveColor maps a background colour to its matching foreground role, and colorOf and
 * colorForStyle map a style code to one colour of the current theme. Both lookups read
 * ThemeColors2 through LocalTextColorProvider, so they must be called with a composer during
 * composition.
 */
package unnamed;

public abstract class TextColors {
    public static final CompositionLocalProvider LocalTextColorProvider;
    public static final CompositionLocalProvider LocalContentColorProvider;

    static {
        TypeB textDefault = TypeB.TextDefault;
        LocalTextColorProvider = new CompositionLocalProvider(textDefault, 1);
        TypeB contentDefault = TypeB.ContentDefault;
        LocalContentColorProvider = new CompositionLocalProvider(contentDefault, 1);
    }

    // Picks the color to draw on top of the given background color.
    public static final long resolveColor(long color, Composer composer) {
        // Opens a replaceable group with a fixed key; every path reaches the endGroup below, so no
        // early return may be added in between.
        composer.startReplaceableGroup(-1680936624);
        ThemeColors2 colors = (ThemeColors2) composer.consume(TextColors.LocalTextColorProvider);
        long primary = colors.primary;
        // onSurface is the starting choice, and it stays when color equals surface, surfaceBright
        // or any surfaceContainer role.
        long content = colors.onSurface;
        int unspecified = BorderColorSpec.UNSPECIFIED;
        // The comparisons run in this order and the first match wins, so if primary and secondary
        // share one raw value, color gets onPrimary.
        if (LongValue.rawEquals(color, primary)) {
            content = colors.onPrimary;
        } else if (LongValue.rawEquals(color, colors.secondary)) {
            content = colors.onSecondary;
        } else if (LongValue.rawEquals(color, colors.tertiary)) {
            content = colors.onTertiary;
        } else if (LongValue.rawEquals(color, colors.background)) {
            content = colors.onBackground;
        } else if (LongValue.rawEquals(color, colors.error)) {
            content = colors.onError;
        } else if (LongValue.rawEquals(color, colors.primaryContainer)) {
            content = colors.onPrimaryContainer;
        } else if (LongValue.rawEquals(color, colors.secondaryContainer)) {
            content = colors.onSecondaryContainer;
        } else if (LongValue.rawEquals(color, colors.tertiaryContainer)) {
            content = colors.onTertiaryContainer;
        } else if (LongValue.rawEquals(color, colors.errorContainer)) {
            content = colors.onErrorContainer;
        } else if (LongValue.rawEquals(color, colors.inverseSurface)) {
            content = colors.inverseOnSurface;
        } else if (!LongValue.rawEquals(color, colors.surface)) {
            if (LongValue.rawEquals(color, colors.surfaceVariant)) {
                content = colors.onSurfaceVariant;
            } else if (!LongValue.rawEquals(color, colors.surfaceBright) && !LongValue.rawEquals(color, colors.surfaceContainer)
                    && !LongValue.rawEquals(color, colors.surfaceContainerHigh)
                    && !LongValue.rawEquals(color, colors.surfaceContainerHighest)
                    && !LongValue.rawEquals(color, colors.surfaceContainerLow)
                    && !LongValue.rawEquals(color, colors.surfaceContainerLowest)) {
                content = BorderColorSpec.FALLBACK_COLOR;
            }
        }
        // 16 is the unspecified color; fall back to the ambient content color.
        long result = content == 16L ? ((BorderColorSpec) composer.consume(ContentColors.LocalContentColor)).value : content;
        composer.endGroup(false);
        return result;
    }

    /**
     * Maps styleIndex(style) to one theme role; indices that are not listed, such as 11, 12 or 46,
     * return FALLBACK_COLOR.
     */
    public static final long colorForStyle(ThemeColors2 colors, int style) {
        switch (ComposeHelpers.styleIndex(style)) {
            case 0:
                return colors.background;
            case 1:
                return colors.error;
            case 2:
                return colors.errorContainer;
            case 3:
                return colors.inverseOnSurface;
            case 4:
                return colors.inversePrimary;
            case 5:
                return colors.inverseSurface;
            case 6:
                return colors.onBackground;
            case 7:
                return colors.onError;
            case 8:
                return colors.onErrorContainer;
            case 9:
                return colors.onPrimary;
            case 10:
                return colors.onPrimaryContainer;
            case 13:
                return colors.onSecondary;
            case 14:
                return colors.onSecondaryContainer;
            case 17:
                return colors.onSurface;
            case 18:
                return colors.onSurfaceVariant;
            case 19:
                return colors.onTertiary;
            case 20:
                return colors.onTertiaryContainer;
            case 23:
                return colors.outline;
            case 24:
                return colors.outlineVariant;
            case 25:
                return colors.primary;
            case 26:
                return colors.primaryContainer;
            case 29:
                return colors.scrim;
            case 30:
                return colors.secondary;
            case 31:
                return colors.secondaryContainer;
            case 34:
                return colors.surface;
            case 35:
                return colors.surfaceBright;
            case 36:
                return colors.surfaceContainer;
            case 37:
                return colors.surfaceContainerHigh;
            case 38:
                return colors.surfaceContainerHighest;
            case 39:
                return colors.surfaceContainerLow;
            case 40:
                return colors.surfaceContainerLowest;
            case 41:
                return colors.surfaceDim;
            case 42:
                return colors.surfaceTint;
            case 43:
                return colors.surfaceVariant;
            case 44:
                return colors.tertiary;
            case 45:
                return colors.tertiaryContainer;
            default:
                return BorderColorSpec.FALLBACK_COLOR;
        }
    }

    public static final long colorOf(int style, Composer composer) {
        // Reads the current theme colours from the composer and passes them to colorForStyle.
        return colorForStyle((ThemeColors2) composer.consume(LocalTextColorProvider), style);
    }
}
