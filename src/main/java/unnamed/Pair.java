/*
 * Name under which some files build a pair; PairValue is the one class of that concept.
 */
package unnamed;

public final class Pair extends PairValue {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
