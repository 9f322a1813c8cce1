/*
 * One frame of a composition error's trace (Compose's ComposeStackTraceFrame): the group's source
 * information, if known, and value, the offset of the failing child in that group.
 */
package unnamed;

public final class Rank {
    public final Object sourceInfo;
    public final Integer value;

    public Rank(Object sourceInfo, Integer value) {
        this.sourceInfo = sourceInfo;
        this.value = value;
    }
}
