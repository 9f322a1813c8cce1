/*
 * Tallies how often each int is seen; mostFrequent reports every key sharing the highest tally.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class FrequencyCounter {

    public final HashMap counts;

    public FrequencyCounter() {
        this.counts = new HashMap();
    }

    /**
     * maxCount starts at -1 so the first entry always wins; a higher count resets the candidates
     * and an equal one is appended, so counts {3:2, 5:2, 7:1} give 3 and 5 in HashMap iteration
     * order, and an empty map passes an empty list to toIntArray.
     */
    public final int[] mostFrequent() {
        ArrayList candidates = new ArrayList();
        int maxCount = -1;
        for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
            if (((Integer) entry.getValue()).intValue() > maxCount) {
                maxCount = ((Integer) entry.getValue()).intValue();
                candidates.clear();
                candidates.add(entry.getKey());
            } else if (((Integer) entry.getValue()).intValue() == maxCount) {
                candidates.add(entry.getKey());
            }
        }
        return CollectionUtils.toIntArray(candidates);
    }

    public final void increment(int key) {
        HashMap map = this.counts;
        Integer current = (Integer) map.get(Integer.valueOf(key));
        if (current == null) {
            current = Integer.valueOf(0);
        }
        current = Integer.valueOf(current.intValue() + 1);
        map.put(Integer.valueOf(key), current);
    }
}
