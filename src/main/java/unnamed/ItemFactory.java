/*
 * What composes a lazy list's item and gives its measurables (Compose's LazyLayoutMeasureScope
 * compose), by index.
 */
package unnamed;

import java.util.List;

public interface ItemFactory {
    List measurablesFor(int index);
}
