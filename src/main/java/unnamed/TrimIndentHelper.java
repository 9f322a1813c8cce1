/*
 * Removes the common leading indentation from a multi-line string. It measures the leading
 * whitespace of every non-blank line and takes the smallest width as the indent to remove. It then
 * strips that indent from each line with removeIndent, drops a blank first or last line, and joins
 * the remaining lines.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class TrimIndentHelper extends ComposeUtils {
   public static String trimIndent(final String str) {
      final var listSplitLines = StringUtils.splitLines(str);
      final var arrayList = new ArrayList<>();
      for (Object obj : listSplitLines) {
         if (!StringUtils.isBlank(((String) obj))) {
            arrayList.add(obj);
         }
      }
      // A line's indent width is the index of its first non-whitespace character, or the line's
      // full length when it has none.
      final var arrayList2 = new ArrayList<>(IterableUtils.capacityFor(arrayList, 10));
      for (final Object str2 : arrayList) {
         final String str3 = (String) str2;
         final int length = str3.length();
         int i = 0;
         while (true) {
            if (i >= length) {
               i = -1;
               break;
            }
            if (!CoroutineUtils.isWhitespace(str3.charAt(i))) {
               break;
            }
            i++;
         }
         if (i == -1) {
            i = str3.length();
         }
         arrayList2.add(Integer.valueOf(i));
      }
      final Iterator it = arrayList2.iterator();
      Comparable next;
      // With no non-blank lines the minimum is null, and the indent defaults to 0. For example,
      // the lines "", "    a", "      b", "" give widths 4 and 6, so 4 is stripped, leaving "a"
      // and "  b".
      if (!it.hasNext()) {
         next = null;
      } else {
         next = (Comparable) it.next();
         while (it.hasNext()) {
            final var next2 = (Comparable) it.next();
            if (next.compareTo(next2) > 0) {
               next = next2;
            }
         }
      }
      final var numOrNull = (Integer) next;
      int iMax = 0;
      if (numOrNull != null) {
         iMax = numOrNull;
      }

      int length2 = str.length();
      final var arrayListSplitLines = listSplitLines;
      final int size = arrayListSplitLines.size();
      int i2 = 0;
      final int i3 = arrayListSplitLines.size() - 1;
      final var arrayList3 = new ArrayList<>();
      for (Object line : arrayListSplitLines) {
         int i5 = i2 + 1;
         // Checks the running index for int overflow before it is used.
         if (i2 < 0) {
            AboutScreenKt.throwIndexOverflow();
            throw null;
         }
         final var line2 = (String) line;
         // blank first and last lines are dropped
         final var strRemoveIndent = (((i2 != 0) && (i2 != i3)) ||
                 !StringUtils.isBlank(line2)) ? StringUtils.removeIndent(iMax,
                 line2) : null;
         if (strRemoveIndent != null) {
            arrayList3.add(strRemoveIndent);
         }
         i2 = i5;
      }
      // The kept lines are joined into a builder whose initial capacity is the input's length.
      final var appendableJoinTo = new StringBuilder(length2);
      CollectionUtils.joinTo(arrayList3, ((Appendable) appendableJoinTo), "\n", 124);
      return appendableJoinTo.toString();
   }
}
