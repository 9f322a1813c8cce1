/*
 * Alignments the composables pass under this class name: start, top, centerVertically and
 * centerHorizontally place a child across a row or column; center and topStart place it in a Box.
 */
package unnamed;

public final class Alignments {
    public static final BiasAlignment centerHorizontally = new BiasAlignment(0f);
    public static final BiasAlignment centerVertically = centerHorizontally;
    public static final BiasAlignment start = new BiasAlignment(-1f);
    public static final BiasAlignment top = start;
    public static final BoxAlign center = new BoxAlign(0f, 0f);
    public static final BoxAlign topStart = new BoxAlign(-1f, -1f);

    private Alignments() {
    }
    public static final BiasAlignment bottom = new BiasAlignment(1f);
    public static final BoxAlign centerStart = new BoxAlign(-1f, 0f);
    public static final BoxAlign Center = center;

    /** start under the name the backup and chord panels pass it by. */
    public static final BiasAlignment START = start;
    public static final BoxAlign topEnd = new BoxAlign(1f, -1f);
    public static final BoxAlign bottomCenter = new BoxAlign(0f, 1f);

    /** The alignments of the shop card's and song-info editor's column and rows. */
    public static final BiasAlignment columnAlignment = start;
    public static final BiasAlignment rowAlignment = centerVertically;
    public static final BiasAlignment buttonRowAlignment = centerVertically;

    /** A chord filter chip's label, centred in its box (ChordFilterBar.FilterChip). */
    public static final BoxAlign boxAlignment = center;
}
