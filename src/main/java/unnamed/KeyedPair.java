/*
 * Name under which some files build a pair; PairValue is the one class of that concept.
 */
package unnamed;

public final class KeyedPair extends PairValue {
    public KeyedPair(Object first, Object second) {
        super(first, second);
    }
}
