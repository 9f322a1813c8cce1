/*
 * Compares LoopEntry objects by whether their name matches a given string: each side maps to 0 on
 * a match and 1 otherwise, and compareInts compares the two. Variant 0 always calls matches, while
 * other variants treat a null string as matching nothing, so every pair then compares 1 with 1.
 */
package unnamed;

import java.util.Comparator;

public final class ByNameMatchComparator implements Comparator {
    public final int variant;
    public final String name;

    public ByNameMatchComparator(int i, String str) {
        this.variant = i;
        this.name = str;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        String str = this.name;
        int i = this.variant;
        int i2 = 1;
        switch (i) {
            case 0:
                return BitmapExtractor.compareInts(!Coroutines.matches(((LoopEntry) obj).name, str) ? 1 : 0, !Coroutines.matches(((LoopEntry) obj2).name, str) ? 1 : 0);
            default:
                Integer first = str != null && Coroutines.matches(((LoopEntry) obj).name, str) ? 0 : 1;
                return BitmapExtractor.compareInts(first, str != null && Coroutines.matches(((LoopEntry) obj2).name, str) ? 0 : i2);
        }
    }
}
