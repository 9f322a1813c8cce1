/*
 * Short name of the empty Box (Boxes.box): a takes the size its modifier gives it.
 */
package unnamed;

public final class qn {
    private qn() {
    }

    public static void a(Animatable modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
