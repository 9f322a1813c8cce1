/*
 * One chord quality of the chord generator's list: the name a chord's suffix is matched against
 * and the label that lists the spellings it stands for.
 */
package unnamed;

public final class ChordQuality {
    public final String name;
    public final String label;

    public ChordQuality(String name, String label) {
        this.name = name;
        this.label = label;
    }
}
