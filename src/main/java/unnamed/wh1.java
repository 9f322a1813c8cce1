/*
 * Follows the interactions of a link (Compose's link state observer): b holds them as bits, 1
 * focused, 2 hovered, 4 pressed, set while the interaction source a reports them.
 */
package unnamed;

public final class wh1 {
    public final hr1 a;
    public final z32 b = new z32(0);

    public wh1(hr1 a) {
        this.a = a;
    }
}
