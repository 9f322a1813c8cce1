/*
 * A selection across selectable texts (Compose's Selection, xl2 under its short name): where it
 * starts (a) and ends (b), and c when the end lies before the start.
 */
package unnamed;

public final class xl2 {
    public final SelectableInfo a;
    public final SelectableInfo b;
    public final boolean c;

    public xl2(SelectableInfo a, SelectableInfo b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
