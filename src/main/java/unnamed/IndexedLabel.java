/*
 * A jump marker on the timeline: the bar it stands on, the jump's number and its label ("A1",
 * "B1", ...).
 */
package unnamed;

public final class IndexedLabel {
    public final int barIndex;
    public final int number;
    public final String label;

    public IndexedLabel(int barIndex, int number, String label) {
        this.barIndex = barIndex;
        this.number = number;
        this.label = label;
    }
}
