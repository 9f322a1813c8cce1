/*
 * The alignments the metronome editor places its children by: rowAlignment centres a row's
 * children vertically, iconColumnAlignment a column's horizontally, columnAlignment puts them at
 * the start; in a Box, iconAlignment and labelAlignment centre the child and fieldAlignment puts
 * it at the start, centred vertically (Alignments).
 */
package unnamed;

public final class VerticalBiasTop {
    public static final BiasAlignment rowAlignment = Alignments.centerVertically;
    public static final BiasAlignment iconColumnAlignment = Alignments.centerHorizontally;
    public static final BiasAlignment columnAlignment = Alignments.start;
    public static final BoxAlign iconAlignment = Alignments.center;
    public static final BoxAlign labelAlignment = Alignments.center;
    public static final BoxAlign fieldAlignment = Alignments.centerStart;

    private VerticalBiasTop() {
    }
}
