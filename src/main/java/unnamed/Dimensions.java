/*
 * Default sizes in dp: DEFAULT_SIZE is an icon's or image's side when nothing sizes it.
 */
package unnamed;

public final class Dimensions {
    public static final float DEFAULT_SIZE = 24f;

    private Dimensions() {
    }
}
