/*
 * The view-compat constants whose reads (ViewConstants.DEFAULT, FLAGS, marker, value) only make
 * sure the view helpers are loaded before insets are read.
 */
package unnamed;

public final class ViewConstants {
    public static final int DEFAULT = 0;
    public static final int FLAGS = DEFAULT;
    public static final int marker = DEFAULT;
    public static final int value = DEFAULT;
}
