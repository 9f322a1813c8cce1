/*
 * Kotlin's empty read-only list (emptyList()); INSTANCE, items and EMPTY are the same list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List items = INSTANCE;
    public static final List EMPTY = INSTANCE;

    private EmptyList() {
    }
}
