/*
 * Serves byte ranges of one shared loop blob. readEntry copies an entry's bytes, or logs an error
 * and returns null when the blob is not loaded or the range falls outside it.
 */
package unnamed;

import android.util.Log;

import java.util.List;

public final class LoopLibrary {
  public static final LoopLibrary INSTANCE = new LoopLibrary();
  public static volatile byte[] blob;
  public static volatile List loops = EmptyList.INSTANCE;

  public static byte[] readEntry(LoopEntry entry) {
    entry.getClass();
    // The volatile field is read once, so the checks and the copy use the same array.
    byte[] data = blob;
    if (data == null) {
      Log.e("LoopLibrary", "库还没装载（ensureLoaded 没成功）");
      return null;
    }
    // Example: a 100-byte blob with offset 90 and length 20 ends at 110 and is rejected.
    int start = entry.offset;
    // the entry's range must lie inside the blob; summed as long so it cannot overflow
    if (start < 0 || entry.length <= 0 || (long) start + entry.length > data.length) {
      StringBuilder sb2 = new StringBuilder("条目 ");
      sb2.append(entry.name);
      sb2.append(" 的 offset/length 越界：");
      sb2.append(start);
      sb2.append('+');
      sb2.append(entry.length);
      sb2.append("，blob 只有 ");
      sb2.append(data.length);
      Log.e("LoopLibrary", sb2.toString());
      return null;
    }
    return StringArrays.copyOfRange(start, entry.length + start, data);
  }
}
