/*
 * Short-named static helpers; v ends a transformed draw block: the canvas is restored and the
 * context gets back the size it had before the block.
 */
package unnamed;

public final class eq {
    private eq() {
    }

    public static void v(gf context, long previousSize) {
        context.r().restore();
        context.size = previousSize;
    }
}
