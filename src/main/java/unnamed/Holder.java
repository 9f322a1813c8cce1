/*
 * A mutable int captured by an iterator (Kotlin's Ref.IntRef): MutableSubList's iterator keeps
 * its position in index.
 */
package unnamed;

public final class Holder {
    public int index;
}
