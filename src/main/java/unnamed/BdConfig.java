/*
 * The properties of a bottom sheet (BottomSheetHost.sheet; Compose's ModalBottomSheetProperties),
 * as the loop picker gives them: a number and three flags. The sheet's window takes the back key
 * and taps outside as its dismiss whatever they say, so nothing reads them.
 */
package unnamed;

public final class BdConfig {
    public final int flags;
    public final boolean first;
    public final boolean second;
    public final boolean third;

    public BdConfig(int flags, boolean first, boolean second, boolean third) {
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
