/*
 * The best fingering found for one bass note of a chord, with the bass note's spelling (name).
 */
package unnamed;

import java.util.List;

public final class NamedVoicing {
    public final String name;
    public final List<Integer> notes;

    public NamedVoicing(String name, List<Integer> notes) {
        this.name = name;
        this.notes = notes;
    }
}
