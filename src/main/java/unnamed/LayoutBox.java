/*
 * An empty layout as large as its modifier makes it (Boxes.box), under the name ValueKind uses.
 */
package unnamed;

public final class LayoutBox {
    private LayoutBox() {
    }

    public static void place(Animatable modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
