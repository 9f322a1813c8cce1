/*
 * The pen strokes of a song's pages, loaded per page: page index to that page's stroke groups.
 * Each get reads, and each put bumps, a state, so that the page and the stroke toolbar's 全删,
 * which read a page's strokes while composing, are composed again when a stroke is added,
 * erased or cleared.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class GestureState extends HashMap<Integer, List<LoopSnapshot>> {
    private final MutableState changes = ay0.T(0);

    @Override
    public List<LoopSnapshot> get(Object page) {
        changes.getValue();
        return super.get(page);
    }

    @Override
    public List<LoopSnapshot> put(Integer page, List<LoopSnapshot> strokes) {
        changes.setValue((Integer) changes.getValue() + 1);
        return super.put(page, strokes);
    }
}
