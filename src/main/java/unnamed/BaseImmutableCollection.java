/*
 * Kotlin's AbstractList as the base of AbstractImmutableList: a read-only list over get and size.
 * The int is the list's starting modification count.
 */
package unnamed;

import java.util.AbstractList;

public abstract class BaseImmutableCollection extends AbstractList {
    protected BaseImmutableCollection(int modCount) {
        this.modCount = modCount;
    }
}
