/*
 * The quirks a camera has, by class: contains tells whether one is among them.
 */
package unnamed;

import java.util.Set;

public final class QuirkSet {
    public final Set<Class> quirks;

    public QuirkSet(Set<Class> quirks) {
        this.quirks = quirks;
    }

    public boolean contains(Class quirk) {
        return quirks.contains(quirk);
    }
}
