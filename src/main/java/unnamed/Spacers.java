/*
 * The Spacer composable: an empty box as large as its modifier makes it.
 */
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Animatable modifier) {
        Boxes.box(modifier, composer, 0);
    }
}
