/*
 * The elements a descriptor is to have, in order: their names.
 */
package unnamed;

import java.util.List;

public final class ElementSpec {
    public final List<String> names;

    public ElementSpec(List<String> names) {
        this.names = names;
    }
}
