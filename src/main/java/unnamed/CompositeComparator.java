/*
 * Comparator whose behavior depends on kind. keys holds what that kind needs: an array of selector
 * functions, a two-argument function, or a map of collation keys by path.
 */
package unnamed;

import java.text.CollationKey;
import java.util.Comparator;
import java.util.HashMap;

public final class CompositeComparator implements Comparator {
    public final Object keys;
    public final int kind;


    public CompositeComparator(final int i, final Object obj) {
        this.kind = i;
        this.keys = obj;
    }

    @Override
    public final int compare(Object k, Object l) {
        final var obj = this.keys;
        switch (this.kind) {
            // Compares the values each selector extracts, in array order, and returns the first
            // non-zero result. For example, with a size selector followed by a name selector,
            // names are compared only when sizes are equal. If all selectors tie, or the array is
            // empty, the result is 0.
            case 0: {
                int i = 0;
                for (final var objArr = (Function1[]) obj; i < objArr.length; i++) {
                    final int iCompareValues = ProfileFormat.compareValues(
                            (Comparable)objArr[i].invoke(k),
                            (Comparable)objArr[i].invoke(l));
                    if (iCompareValues != 0) {
                        return iCompareValues;
                    }
                }
                return 0;
            }
            case 1: {
                // Kinds 1 and 2 delegate to a two-argument function and use its numeric result as
                // the comparison.
                return ((Number) ((ChannelWrapper) obj).invoke(k, l)).intValue();
            }
            case 2: {
                return ((Number) ((Function2) obj).invoke(k, l)).intValue();
            }
            default: {
                // FileItems are ordered by the CollationKey looked up for each one's path, which
                // gives java.text collation order instead of raw string order.
                var localHashMap = (HashMap) obj;
                var fileItem = (FileItem) k;
                var fileItem2 = (FileItem) l;
                return ((CollationKey) IntUtils.lookupKey(fileItem.name,
                        (HashMap<String, CollationKey>) localHashMap))
                        .compareTo(
                                (CollationKey) IntUtils.lookupKey(fileItem2.name,
                                        ((HashMap<String, CollationKey>) localHashMap)));
            }
        }

    }
}
