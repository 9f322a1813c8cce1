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
}
