/*
 * The pen strokes of a song's pages, loaded per page: page index to that page's stroke groups.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class GestureState extends HashMap<Integer, List<LoopSnapshot>> {
}
