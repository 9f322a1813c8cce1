/*
 * A value kept per thread and made on first use there; the kind says which: 2 the Chinese
 * Collator that SongDataStore.sortByCollation sorts song names with.
 */
package unnamed;

import java.text.Collator;
import java.util.Locale;

public final class ThreadLocalCache extends ThreadLocal {
    public final int kind;

    public ThreadLocalCache(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return Collator.getInstance(Locale.CHINESE);
    }
}
