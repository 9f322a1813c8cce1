/*
 * Short names of the alignments: c0 is start (Alignments.start); Q topStart and U center in a Box.
 */
package unnamed;

public final class j5 {
    public static final HorizontalAlign c0 = Alignments.start;

    private j5() {
    }

    public static final BoxAlign Q = Alignments.topStart;
    public static final BoxAlign U = Alignments.center;
}
