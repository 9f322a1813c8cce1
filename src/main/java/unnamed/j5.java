/*
 * Short names of the alignments: c0 is start (Alignments.start).
 */
package unnamed;

public final class j5 {
    public static final HorizontalAlign c0 = Alignments.start;

    private j5() {
    }
}
