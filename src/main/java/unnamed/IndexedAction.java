/*
 * A small action object whose kind says what it stands for, with the value it was made with.
 * DrumMetronome keeps kind 21 as its DEFAULT_ACTION, which nothing reads; ComposableContent2
 * passes kind 5 with its options into a modifier chain.
 */
package unnamed;

public final class IndexedAction {
    public final int kind;
    public final Object value;

    public IndexedAction(int kind) {
        this(kind, null);
    }

    public IndexedAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
