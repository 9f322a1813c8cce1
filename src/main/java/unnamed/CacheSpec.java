/*
 * How a popup window behaves (Compose's PopupProperties), as a flags word: FOCUSABLE takes the
 * keys and the back key, DISMISS_ON_BACK closes it on the back key, DISMISS_ON_OUTSIDE on a tap
 * outside it. ComposeHelpersKt's context menu uses 14, all three.
 */
package unnamed;

public final class CacheSpec {
    public static final int FOCUSABLE = 2;
    public static final int DISMISS_ON_BACK = 4;
    public static final int DISMISS_ON_OUTSIDE = 8;
    public final int flags;

    public CacheSpec(int flags) {
        this.flags = flags;
    }
}
