/*
 * A pair of two values as some files build it (a dialog's title and text, a page curl's two
 * corner coordinates); PairValue is the one class of that concept.
 */
package unnamed;

public final class ChordGroup extends PairValue {
    public ChordGroup(Object first, Object second) {
        super(first, second);
    }
}
